/*
 * Holds two fee strings, a nullable template list and non-null bounds for the days a reservation
 * can be made.
 */
package com.quadedex.respository.model

data class MutiOrdersWordsBean(
    var fee1: String?,
    var fee2: String?,
    var templateMessageDtos: List<TemplateMessageDtoMulti>?,
    var reserveDaysMin: Int, // 最小预约天数
    var reserveDaysMax: Int // 最大预约天数
)
