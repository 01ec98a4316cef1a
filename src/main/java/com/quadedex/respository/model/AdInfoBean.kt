/*
 * Holds one ad's fields, mostly as mutable nullable strings and int flags that default to 0, false
 * or null, and derives from mediaType whether the ad is an image. Value equality, hashing and the
 * text form all cover every declared field, private ones included, so two instances match only
 * when all 29 agree. The private fields are assigned nowhere in this class, and apart from their
 * declarations they are read only by equals, hashCode and toString.
 */
package com.quadedex.respository.model

class AdInfoBean {
    /**
     * The default 0 matches neither value in the note, so isImage returns false until mediaType is
     * set to 1.
     */
    var mediaType = 0 //int	广告类型 1:图片；2：视频
    var materialContent: String? = null
    private val picture: String? = null
    private val need_token //是否需要token 1需要
            = 0
    private val need_uuid //是否需要uuid 1需要
            = 0
    private val token_url: String? = null
    /**
     * Public to read, but the setter is private and nothing in this class calls it.
     */
    var title: String? = null
        private set
    var subtitle: String? = null
    var h5: String? = null
    var mini_app_id: String? = null
    var mini_app_url: String? = null
    var bottom_title: String? = null //底部文字链接
    var native_page = 0
    private val size = 0 // 视频大小
    private var sub_titleL: String? = null //底部文字链接 标题
    private val enable_click = 0 // 是否可以点击

    var businessTypeCode = 0
    var code: String? = null
    private val pageCode //页面标识
            : String? = null
    /**
     * Separate from mediaType, and no method here links the two, so a bean can carry different
     * values in each.
     */
    val type //是否是视频 视频 2
            = 0

    /**
     * 扩展字段：只用于列表环绕轮播图
     */
    private val listIndexType //仅用于claimMall的index位置 1- type1 2- type2 3- type3 4-type4
            = 0
    private val isFirst //仅用于claimMall的index位置 判断是否为第一截轮播图
            = false

    /**
     * 扩展字段
     */
    val miniAppType = 0
    private val sub_title: String? = null
    val miniAppId: String? = null
    val miniAppUrl: String? = null
    val nativePage = 0
    private val displayOrder = 0
    private val expireTime: String? = null
    /**
     * True only for mediaType 1. A video (2), the default 0 or any other value gives false, and
     * AdInfoList.imageAdList filters on this result.
     */
    fun isImage(): Boolean {
        return mediaType == 1
    }

    /**
     * Returns false at the first field that differs. AdInfoList's contains, indexOf and remove
     * depend on this comparison. A new field must be added both here and to hashCode: if it is
     * missing here, beans that differ compare equal, and if it is missing only from hashCode,
     * equal beans can hash apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfoBean) return false

        if (mediaType != other.mediaType) return false
        if (materialContent != other.materialContent) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (h5 != other.h5) return false
        if (enable_click != other.enable_click) return false
        if (mini_app_id != other.mini_app_id) return false
        if (mini_app_url != other.mini_app_url) return false
        if (picture != other.picture) return false
        if (size != other.size) return false
        if (sub_titleL != other.sub_titleL) return false
        if (type != other.type) return false
        if (native_page != other.native_page) return false
        if (nativePage != other.nativePage) return false
        if (miniAppType != other.miniAppType) return false
        if (businessTypeCode != other.businessTypeCode) return false
        if (code != other.code) return false
        if (displayOrder != other.displayOrder) return false
        if (expireTime != other.expireTime) return false
        if (miniAppId != other.miniAppId) return false
        if (miniAppUrl != other.miniAppUrl) return false
        if (pageCode != other.pageCode) return false
        if (bottom_title != other.bottom_title) return false
        if (need_token != other.need_token) return false
        if (need_uuid != other.need_uuid) return false
        if (sub_title != other.sub_title) return false
        if (token_url != other.token_url) return false
        if (listIndexType != other.listIndexType) return false
        if (isFirst != other.isFirst) return false

        return true
    }

    /**
     * Seeds the result with mediaType, then folds in the other 28 fields as result = 31 * result +
     * value, with null and false counted as 0 and overflow wrapping. With every field at its
     * default the result is 0. With only mediaType = 1, the result is 31 to the 28th power,
     * wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = mediaType
        result = 31 * result + (materialContent?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (h5?.hashCode() ?: 0)
        result = 31 * result + enable_click
        result = 31 * result + (mini_app_id?.hashCode() ?: 0)
        result = 31 * result + (mini_app_url?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + size
        result = 31 * result + (sub_titleL?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + native_page
        result = 31 * result + nativePage
        result = 31 * result + miniAppType
        result = 31 * result + businessTypeCode
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + displayOrder
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + (miniAppId?.hashCode() ?: 0)
        result = 31 * result + (miniAppUrl?.hashCode() ?: 0)
        result = 31 * result + (pageCode?.hashCode() ?: 0)
        result = 31 * result + (bottom_title?.hashCode() ?: 0)
        result = 31 * result + need_token
        result = 31 * result + need_uuid
        result = 31 * result + (sub_title?.hashCode() ?: 0)
        result = 31 * result + (token_url?.hashCode() ?: 0)
        result = 31 * result + listIndexType
        result = 31 * result + (if (isFirst) 1 else 0)
        return result
    }

    /**
     * Prints all 29 fields under their declared names, private ones included.
     */
    override fun toString(): String {
        return "AdInfoBean(mediaType=$mediaType, materialContent=$materialContent, title=$title, subtitle=$subtitle, h5=$h5, enable_click=$enable_click, mini_app_id=$mini_app_id, mini_app_url=$mini_app_url, picture=$picture, size=$size, sub_titleL=$sub_titleL, type=$type, native_page=$native_page, nativePage=$nativePage, miniAppType=$miniAppType, businessTypeCode=$businessTypeCode, code=$code, displayOrder=$displayOrder, expireTime=$expireTime, miniAppId=$miniAppId, miniAppUrl=$miniAppUrl, pageCode=$pageCode, bottom_title=$bottom_title, need_token=$need_token, need_uuid=$need_uuid, sub_title=$sub_title, token_url=$token_url, listIndexType=$listIndexType, isFirst=$isFirst)"
    }


}
