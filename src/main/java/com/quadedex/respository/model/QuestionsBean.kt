/*
 * Mutable question-and-answer entry whose nullable fields are read through accessors that
 * substitute defaults, and whose equality covers all three fields.
 */
package com.quadedex.respository.model

/**
 * 问题信息实体类
 */

class QuestionsBean {
    var answer: String? = null
    var question: String? = null
    var isExspan: Boolean? = null

    fun getAnswerText(): String {
        return answer ?: ""
    }

    fun getQuestionText(): String {
        return question ?: ""
    }

    /**
     * A null isExspan counts as collapsed, so a freshly created entry reads as not expanded.
     */
    fun isExpanded(): Boolean {
        return isExspan ?: false
    }

    /**
     * Equality includes isExspan, so toggling the expanded state makes an entry unequal to its
     * earlier copy; hashCode uses the same three fields and must stay in step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionsBean) return false

        if (answer != other.answer) return false
        if (question != other.question) return false
        if (isExspan != other.isExspan) return false

        return true
    }

    override fun hashCode(): Int {
        var result = answer?.hashCode() ?: 0
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (isExspan?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuestionsBean(answer=$answer, question=$question, isExspan=$isExspan)"
    }
}
