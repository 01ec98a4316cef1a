/*
 * Describes a fee item by id, type, description and section list; id defaults to zero and the
 * others to null.
 */
package com.quadedex.respository.model

data class ItemInfoBean(
    var id: Int = 0,
    var fee_description: String?= null,
    var fee_section_info_list: List<SectionInfoBean>? = null,
    var fee_type: String? = null)
{
    fun getFeeDescription(): String? {
        return fee_description
    }
    fun getFeeSectionInfoList(): List<SectionInfoBean>? {
        return fee_section_info_list
    }
}
