/*
 * Passes the quick-word list, inserts and deletes straight through to CacheDao. Deletion goes by
 * the generated row id, not by the entity.
 */
package lib.core.app.repository

import androidx.lifecycle.LiveData
import lib.base.data.cache.dao.CacheDao
import lib.base.data.cache.entity.QuickWord

/**
 * The passenger's own quick words, kept in the cache database.
 */
class WordRepository(private val cacheDao: CacheDao) {

    /** Newest first; observers get the list again after each change. */
    fun getAllWords(): LiveData<List<QuickWord>> = cacheDao.getAllWords()

    fun insert(word: QuickWord) {
        cacheDao.insert(word)
    }

    fun delete(id: Int) {
        cacheDao.delete(id)
    }
}
