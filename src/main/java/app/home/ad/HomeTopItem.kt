/*
 * Pairs an ad list entry with the row type that a multi-type adapter reads.
 */
package app.home.ad

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quadedex.respository.model.AdListBean

/**
 * 广告数据
 */
class HomeTopItem(
    override val itemType: Int,
    val homeListBean: AdListBean
) : MultiItemEntity {
    companion object
}
