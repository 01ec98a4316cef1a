package lib.base.data.cache.dao;

import androidx.room.Dao;

/**
 * Access to the cached pages; nothing in the app reads or writes them yet.
 */
@Dao
public interface PageDao {
}
