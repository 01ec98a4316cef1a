/*
 * Mutable holder for a section made of background and title image URLs, texts and a list of
 * AdListBean items, compared field by field.
 */
package com.quadedex.respository.model

class BottomIcon {
    var background_pic_url: String? = null
    var title_pic_url: String? = null
    var icon_list: List<AdListBean>? = null
    var sub_title : String?= null
    var title:String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomIcon) return false

        if (background_pic_url != other.background_pic_url) return false
        if (title_pic_url != other.title_pic_url) return false
        // This uses List equality, which needs the same length and order and relies on
        // AdListBean's own equals for each element.
        if (icon_list != other.icon_list) return false
        if (sub_title != other.sub_title) return false
        if (title != other.title) return false

        return true
    }

    /**
     * The hash mirrors equals field for field, so changing any field after the object is stored as
     * a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = background_pic_url?.hashCode() ?: 0
        result = 31 * result + (title_pic_url?.hashCode() ?: 0)
        result = 31 * result + (icon_list?.hashCode() ?: 0)
        result = 31 * result + (sub_title?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BottomIcon(background_pic_url=$background_pic_url, title_pic_url=$title_pic_url, icon_list=$icon_list, sub_title=$sub_title, title=$title)"
    }


}
