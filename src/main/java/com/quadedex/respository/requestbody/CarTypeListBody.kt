/*
 * Single-flag request body whose airport value alone decides equality; hashCode returns airport
 * directly, so the default airport=0 hashes to 0.
 */
package com.quadedex.respository.requestbody

class CarTypeListBody(
    var airport: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarTypeListBody) return false

        if (airport != other.airport) return false

        return true
    }

    override fun hashCode(): Int {
        return airport
    }

    override fun toString(): String {
        return "CarTypeListBody(airport=$airport)"
    }

}
