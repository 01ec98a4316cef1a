/*
 * Mutable holder for an app update record, with value equality, hashing and a readable toString
 * over all seven fields.
 */
package com.quadedex.respository.model

class AppUpdateInfoBean {
    var create_time: String? = null
    var description: String? = null
    var flag: Int = 0
    var type: Int = 0
    var url: String? = null

    var version_code: Int = 0
    var version_name: String? = null

    /**
     * Two instances are equal only when every field matches. Nullable strings compare by content,
     * so two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpdateInfoBean) return false

        if (create_time != other.create_time) return false
        if (description != other.description) return false
        if (flag != other.flag) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (version_code != other.version_code) return false
        if (version_name != other.version_name) return false

        return true
    }

    /**
     * The hash combines the same fields as equals, in the same order, with the 31 multiplier, and
     * a null string counts as 0. Equal objects therefore always hash equally.
     */
    override fun hashCode(): Int {
        var result = create_time?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + flag
        result = 31 * result + type
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + version_code
        result = 31 * result + (version_name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppUpdateInfoBean(create_time=$create_time, description=$description, flag=$flag, type=$type, url=$url, version_code=$version_code, version_name=$version_name)"
    }
}
