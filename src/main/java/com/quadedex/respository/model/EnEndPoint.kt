/*
 * A plain mutable holder whose coordinates are kept as strings and stay null until set.
 */
package com.quadedex.respository.model

/**
 * An end point in English.
 */
class EnEndPoint {
    var pointName: String? = null
    var pointAddress: String? = null
    var pointLat: String? = null
    var pointLng: String? = null
}
