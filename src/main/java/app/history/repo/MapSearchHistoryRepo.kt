/*
 * Stores picked places through LitePal. save first deletes the stored entries that getExistBeans
 * returns for the title, then inserts the new one, which gets a higher id, so findByUser's order
 * by id descending lists it first.
 */
package app.history.repo

import com.quadedex.respository.db.entities.MapSearchHistoryEntity
import org.litepal.LitePal

/**
 * The places each user picked in the place search, newest first; a title is kept once.
 */
object MapSearchHistoryRepo {

    fun save(entity: MapSearchHistoryEntity) {
        entity.getExistBeans(entity.title).forEach { it.delete() }
        entity.save()
    }

    fun delete(entity: MapSearchHistoryEntity) {
        entity.delete()
    }

    fun findByUser(userId: Long): MutableList<MapSearchHistoryEntity> =
        LitePal.where("userId = ?", userId.toString()).order("id desc").find(MapSearchHistoryEntity::class.java)

    fun deleteByUser(userId: Long) {
        LitePal.deleteAll(MapSearchHistoryEntity::class.java, "userId = ?", userId.toString())
    }
}
