/*
 * A LitePal-stored phrase record with two texts and a creation time that defaults to the current
 * clock; getContent picks one text by locale.
 */
package com.quadedex.respository.model

import app.base.BaseApplication
import app.helper.DateUtils
import app.helper.DeviceUtil
import org.litepal.crud.LitePalSupport

/**
 * 常用语记录实体
 */
data class TemplateMessageDto(
    val context: String?,
    val enContext: String?,
    var createTime: Long = DateUtils.instance.currentTimeMillis
) : LitePalSupport() {


    fun getContent(): String? {
        // Under a Chinese locale context is returned, under any other enContext, either of which
        // may be null.
        return if (DeviceUtil.isChineseLocale(BaseApplication.instance)) {
            context
        } else {
            enContext
        }
    }
}
