/*
 * An ArrayList of AdInfoBean whose overrides only forward to ArrayList, so search and removal use
 * AdInfoBean.equals across all its fields. imageAdList copies out the image ads in list order.
 */
package com.quadedex.respository.model

class AdInfoList : ArrayList<AdInfoBean>() {
    override val size: Int
        get() = super.size

    override fun contains(bean: AdInfoBean) = super.contains(bean)

    // Image ads only; null when there is none
    val imageAdList: List<AdInfoBean>?
        get() {
            // Allocated on the first image match, so an empty list, or one with no images, yields
            // null rather than an empty list.
            var list: MutableList<AdInfoBean>? = null
            for (bean in this) {
                if (bean.isImage()) {
                    if (list == null) {
                        list = ArrayList()
                    }
                    list.add(bean)
                }
            }
            return list
        }
    override fun indexOf(bean: AdInfoBean) = super.indexOf(bean)
    override fun lastIndexOf(bean: AdInfoBean) = super.lastIndexOf(bean)
    override fun remove(bean: AdInfoBean) = super.remove(bean)
    override fun removeAt(index: Int) = super.removeAt(index)
}
