/*
 * Holds one list ad as public mutable fields that default to null, 0 or false, plus two read-only
 * views: a title with a fixed fallback text for null, and a token flag. equals, hashCode and
 * toString all cover the same 20 stored fields. The two derived properties are left out because
 * they follow from title and need_token. Unlike AdInfoBean, every stored field here is public and
 * writable.
 */
package com.quadedex.respository.model

class AdListBean {
    /**
     * H5 :
     * enable_click : 1
     * mini_app_id :
     * mini_app_url :
     * picture :
     * size : 1024
     * sub_titleL :
     * title : 超级超级标题标题标题
     * type : 2
     * native_page :1: 优惠券页面2: 我的订单页面 3:优惠券页面面包行，4：附近门店5:关口兑换，6：金米兑换，7：积分兑换,8：单品券购买，9：切堆7：切堆8：
     * bottom_title : imgSuffixUrl
     * need_token : 0
     * need_uuid : 0
     * sub_title : 哈或v而
     * token_url :
     * listIndexType :
     * isFirst :是否是swiper viewpager collectionView-- 是-需要为此可见的添加到滑动监听数据集合里
     * sub_title_color :  字体颜色备注：为字符串类型
     * title_color :标题颜色
     * background_color : 	底部文字背景颜色背景色
     */
    var H5: String? = null
    var enable_click = 0
    var mini_app_id: String? = null
    var mini_app_url: String? = null
    var picture: String? = null
    var size = 0
    var sub_titleL: String? = null
    var title: String? = null
    /**
     * Returns title whenever it is non-null, so an empty title stays empty. Only a null title
     * gives the fallback text.
     */
    val titleOrUnknown: String get() = title ?: "未知"
    var type = 0
    var native_page = 0
    var bottom_title: String? = null
    var need_token = 0
    /**
     * True only when need_token is exactly 1. The default 0 and any other value, such as 2, give
     * false.
     */
    val needsToken get() = need_token == 1

    /**
     * Kept as a raw int with no boolean view, unlike need_token.
     */
    var need_uuid = 0
    var sub_title: String? = null
    var token_url: String? = null
    var listIndexType = 0 // 仅用于claimMall的index位置 1- type1 2- type2 3- type3 4-type4
    var isFirst = false // 仅用于claimMall的index位置 判断是否为第一截轮播图
    var sub_title_color: String? = null // 	字体颜色备注：为字符串类型
    var title_color: String? = null // 	标题颜色
    var background_color: String? = null // 	底部文字背景颜色背景色

    /**
     * Returns false at the first of the 20 fields that differs. Null strings equal null, so two
     * freshly created instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdListBean) return false

        if (H5 != other.H5) return false
        if (enable_click != other.enable_click) return false
        if (mini_app_id != other.mini_app_id) return false
        if (mini_app_url != other.mini_app_url) return false
        if (picture != other.picture) return false
        if (size != other.size) return false
        if (sub_titleL != other.sub_titleL) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (native_page != other.native_page) return false
        if (bottom_title != other.bottom_title) return false
        if (need_token != other.need_token) return false
        if (need_uuid != other.need_uuid) return false
        if (sub_title != other.sub_title) return false
        if (token_url != other.token_url) return false
        if (listIndexType != other.listIndexType) return false
        if (isFirst != other.isFirst) return false
        if (sub_title_color != other.sub_title_color) return false
        if (title_color != other.title_color) return false
        if (background_color != other.background_color) return false

        return true
    }

    /**
     * Seeds the result with H5's hash, or 0 when H5 is null, then folds in the other 19 fields as
     * result = 31 * result + value, with null and false counted as 0. Two fresh instances both
     * hash to 0, which matches equals treating them as equal.
     */
    override fun hashCode(): Int {
        var result = H5?.hashCode() ?: 0
        result = 31 * result + enable_click
        result = 31 * result + (mini_app_id?.hashCode() ?: 0)
        result = 31 * result + (mini_app_url?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + size
        result = 31 * result + (sub_titleL?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + native_page
        result = 31 * result + (bottom_title?.hashCode() ?: 0)
        result = 31 * result + need_token
        result = 31 * result + need_uuid
        result = 31 * result + (sub_title?.hashCode() ?: 0)
        result = 31 * result + (token_url?.hashCode() ?: 0)
        result = 31 * result + listIndexType
        result = 31 * result + (if (isFirst) 1 else 0)
        result = 31 * result + (sub_title_color?.hashCode() ?: 0)
        result = 31 * result + (title_color?.hashCode() ?: 0)
        result = 31 * result + (background_color?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all 20 stored fields; the derived titleOrUnknown and needsToken are not included.
     */
    override fun toString(): String {
        return "AdListBean(H5=$H5, enable_click=$enable_click, mini_app_id=$mini_app_id, mini_app_url=$mini_app_url, picture=$picture, size=$size, sub_titleL=$sub_titleL, title=$title, type=$type, native_page=$native_page, bottom_title=$bottom_title, need_token=$need_token, need_uuid=$need_uuid, sub_title=$sub_title, token_url=$token_url, listIndexType=$listIndexType, isFirst=$isFirst, sub_title_color=$sub_title_color, title_color=$title_color, background_color=$background_color)"
    }


}
