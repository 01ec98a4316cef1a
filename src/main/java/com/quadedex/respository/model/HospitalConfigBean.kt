/*
 * Holds non-null date and tag lists plus a float service fee, read through Java-style getters and
 * a serviceFee property.
 */
package com.quadedex.respository.model

data class HospitalConfigBean(
    var date_list: List<Datelist>,
    var tag_list: List<String>,
    var service_fee: Float
)
{
    fun getDateList(): List<Datelist> {
        return date_list
    }
    val serviceFee: Float
        get() {
        return service_fee
    }

    fun getTagList(): List<String> {
        return tag_list
    }
}
