/*
 * A Room entity for the page table, whose key is the primary key, so each key names at most one
 * row.
 */
package lib.base.data.cache.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached page, kept under its key.
 */
@Entity(tableName = "page")
public class PageEntity {
    @PrimaryKey
    @NonNull
    public String key = "";
}
