/*
 * Stores a user's map search place (text fields plus longitude and latitude, both defaulting to
 * 0.0) as a LitePal row. Both methods look up saved rows by exact title across all users, ignoring
 * this instance's own fields.
 */
package com.quadedex.respository.db.entities

import org.litepal.LitePal
import org.litepal.crud.LitePalSupport

data class MapSearchHistoryEntity(
    var userId: Long,
    var cityName: String? = null,
    var adName: String? = null,
    var title: String? = null,
    var snippet: String? = null,
    var longitude: Double = 0.toDouble(),
    var latitude: Double = 0.toDouble()
) : LitePalSupport() {

    //根据标题获取已有的地点列表
    fun getExistBeans(title: String?): List<MapSearchHistoryEntity> {
        val list = LitePal.where("title = ?", title).find(MapSearchHistoryEntity::class.java)
        // Gives callers an empty list instead of null.
        return if (list == null) ArrayList() else list
    }

    //根据标题判断是否存在相同的地址
    fun isExists(title: String?): Boolean {
        return LitePal.where("title = ?", title).count(MapSearchHistoryEntity::class.java) > 0
    }
}
