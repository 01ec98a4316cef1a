/*
 * Mutable pair of an untyped appKey and a list of template messages, compared field by field.
 */
package com.quadedex.respository.model

class QuickWordsBean {


    var appKey: Any? = null

    var templateMessageDtos: List<TemplateMessageDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickWordsBean) return false

        if (appKey != other.appKey) return false
        if (templateMessageDtos != other.templateMessageDtos) return false

        return true
    }

    /**
     * Both fields are nullable, and Kotlin's nullable hashCode extension yields 0 for null, so a
     * bean with both fields null hashes to 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = appKey.hashCode()
        result = 31 * result + templateMessageDtos.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickWordsBean(appKey=$appKey, templateMessageDtos=$templateMessageDtos)"
    }




}
