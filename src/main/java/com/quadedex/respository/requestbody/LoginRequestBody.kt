/*
 * Holds a phone number and an optional verify code, null until set.
 */
package com.quadedex.respository.requestbody

data class LoginRequestBody(val phone: String, var verify_code: String? = null)
