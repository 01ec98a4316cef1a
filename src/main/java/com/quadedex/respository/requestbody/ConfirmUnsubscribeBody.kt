/*
 * Pairs two mutable strings, reason and verify_code, in one data class with value equality.
 */
package com.quadedex.respository.requestbody

data class ConfirmUnsubscribeBody(var reason: String, var verify_code: String) {

}
