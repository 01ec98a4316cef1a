/*
 * Pairs a nullable key with a nullable value and adds nothing beyond data class defaults.
 */
package com.quadedex.respository.model

data class OrderCurrentStatus(

        var key: String?,     //key

        var value: String?    //值
)
