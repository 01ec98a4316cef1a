/*
 * Holds a phrase as two nullable texts and an optional position, with value equality over all
 * three fields for use in sets, maps or list diffing.
 */
package com.quadedex.respository.model

class TemplateMessageDtoMulti() {

    var context: String? = null
    var enContext: String? = null
    var index: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateMessageDtoMulti) return false

        if (context != other.context) return false
        if (enContext != other.enContext) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (enContext?.hashCode() ?: 0)
        // A null index hashes as 0, the same as index 0, but equals still tells the two apart;
        // e.g. texts null and index null give hash 0.
        result = 31 * result + (index ?: 0)
        return result
    }

    override fun toString(): String {
        return "TemplateMessageDtoMulti(context=$context, enContext=$enContext, index=$index)"
    }

}
