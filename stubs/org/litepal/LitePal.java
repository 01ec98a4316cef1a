// Stand-in for LitePal's LitePal entry point (LitePal is not served): models are kept in the
// SQLite database litepal.db of the app (see org.litepal.crud.DataStore).
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataStore;

import java.util.List;

public class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
        DataStore.initialize(context);
    }

    /** conditions: "column = ?" SQL followed by its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** All rows, or the rows with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return DataStore.findByIds(modelClass, ids);
    }

    /** Deletes the rows matching conditions (all rows when there are none); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataStore.deleteAll(modelClass, conditions);
    }

    public static int count(Class<?> modelClass) {
        return DataStore.count(modelClass);
    }
}
