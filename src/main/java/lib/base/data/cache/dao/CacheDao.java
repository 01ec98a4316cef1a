/*
 * Room access to the quick_word table: words are read with the highest id first as LiveData that
 * emits again after each insert or delete, and they are removed by id.
 */
package lib.base.data.cache.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import lib.base.data.cache.entity.QuickWord;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM quick_word ORDER BY id DESC")
    LiveData<List<QuickWord>> getAllWords();

    @Insert
    void insert(QuickWord word);

    @Query("DELETE FROM quick_word WHERE id = :id")
    void delete(int id);
}
