/*
 * Holds a phrase as two nullable texts plus an integer position, with value equality, so beans
 * with the same texts and index compare equal and hash alike.
 */
package com.quadedex.respository.model

class TemplateMessageBean() {

    var context: String? = null
    var enContext: String? = null
    var index: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateMessageBean) return false

        if (context != other.context) return false
        if (enContext != other.enContext) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the multiply-by-31 scheme, each null text adding 0; e.g. both
        // texts null and index 2 give 31*(31*0+0)+2 = 2.
        var result = context?.hashCode() ?: 0
        result = 31 * result + (enContext?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "TemplateMessageBean(context=$context, enContext=$enContext, index=$index)"
    }

}
