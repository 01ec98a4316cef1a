/*
 * Holds two URLs and an optional list of QuestionsBean entries, all null by default.
 */
package com.quadedex.respository.model

data class PrepayConfigBean(
    var more_question_url: String? = null,
    var top_image_url: String? = null,
    var questions: List<QuestionsBean>? = null,
)
