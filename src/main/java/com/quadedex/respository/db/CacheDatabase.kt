package com.quadedex.respository.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import lib.base.data.cache.dao.CacheDao
import lib.base.data.cache.dao.PageDao
import lib.base.data.cache.entity.PageEntity
import lib.base.data.cache.entity.QuickWord

/**
 * <p>
 * 本地缓存 CacheDatabase
 *
 */
@Database(entities = [PageEntity::class, QuickWord::class], version = 1)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun pageDao(): PageDao

    abstract fun cacheDao(): CacheDao

    companion object {
        fun create(context: Context): CacheDatabase {
            // Schema changes rebuild the "quadedex" file from scratch instead of migrating, so
            // cached pages and quick words are lost on a version bump; queries may also run on the
            // main thread.
            return Room.databaseBuilder(
                context,
                CacheDatabase::class.java,
                "quadedex"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
