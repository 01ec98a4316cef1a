/*
 * Room table quick_word, one row per saved reply with a title and its text. Room generates the int
 * id on insert when it is 0, so new rows are built without setting it.
 */
package lib.base.data.cache.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A quick reply the passenger keeps for the chat with the driver.
 */
@Entity(tableName = "quick_word")
public class QuickWord {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
