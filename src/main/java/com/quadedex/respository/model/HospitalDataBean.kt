/*
 * Wraps a single required string; the data class gives it value equality.
 */
package com.quadedex.respository.model

data class HospitalDataBean constructor(var s: String)
