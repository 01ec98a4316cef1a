// Part of the LitePal stand-in (LitePal is not served; no LitePal class of this name): the SQLite
// side. Each LitePalSupport subclass gets a table named after the class, made on first use, with
// the id column and one column per field of a supported type (numbers, boolean, char, String,
// Date); columns for new fields are added to an existing table. Conditions are "column = ?" SQL
// with their values passed as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DataStore {
    private static final String DATABASE_NAME = "litepal.db";
    private static final String ID = "id";
    private static volatile SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesReady = new HashSet<>();

    private DataStore() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The database name and version 1 are fixed, and upgrades do nothing; tables are made on
        // first use instead. LitePal takes the database name, version and mapped classes from the
        // app's assets/litepal.xml and updates the tables when that version rises.
        helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tablesReady.clear();
    }

    static boolean save(LitePalSupport model) {
        SQLiteDatabase db = database(model.getClass());
        ContentValues values = toValues(model);
        String table = tableName(model.getClass());
        if (model.isSaved() && db.update(table, values, ID + " = ?",
                new String[]{String.valueOf(model.getBaseObjId())}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        model.setBaseObjId(id);
        return true;
    }

    /** Updates the rows matching conditions with model's values, or inserts model if none match. */
    static boolean saveOrUpdate(LitePalSupport model, String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save(model);
        }
        SQLiteDatabase db = database(model.getClass());
        String table = tableName(model.getClass());
        String[] args = args(conditions);
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.query(table, new String[]{ID}, conditions[0], args, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        if (ids.isEmpty()) {
            return save(model);
        }
        db.update(table, toValues(model), conditions[0], args);
        model.setBaseObjId(ids.get(0));
        return true;
    }

    static int delete(LitePalSupport model) {
        if (!model.isSaved()) {
            return 0;
        }
        int rows = database(model.getClass()).delete(tableName(model.getClass()), ID + " = ?",
                new String[]{String.valueOf(model.getBaseObjId())});
        model.setBaseObjId(0);
        return rows;
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        boolean all = conditions == null || conditions.length == 0;
        return database(modelClass).delete(tableName(modelClass), all ? null : conditions[0],
                all ? null : args(conditions));
    }

    public static <T> List<T> find(Class<T> modelClass, String[] conditions, String orderBy, String limit) {
        boolean all = conditions == null || conditions.length == 0;
        List<Field> fields = fields(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(tableName(modelClass), null,
                all ? null : conditions[0], all ? null : args(conditions), null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                result.add(fromRow(modelClass, fields, cursor));
            }
        }
        return result;
    }

    public static <T> List<T> findByIds(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return find(modelClass, null, null, null);
        }
        String[] conditions = new String[ids.length + 1];
        StringBuilder clause = new StringBuilder(ID + " IN (");
        for (int i = 0; i < ids.length; i++) {
            clause.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = clause.append(')').toString();
        return find(modelClass, conditions, null, null);
    }

    public static int count(Class<?> modelClass, String... conditions) {
        boolean all = conditions == null || conditions.length == 0;
        try (Cursor cursor = database(modelClass).query(tableName(modelClass), new String[]{"COUNT(*)"},
                all ? null : conditions[0], all ? null : args(conditions), null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tablesReady.add(modelClass)) {
            String table = tableName(modelClass);
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " ("
                    + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                create.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
            }
            db.execSQL(create.append(')').toString());
            Set<String> columns = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                int name = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    columns.add(cursor.getString(name).toLowerCase());
                }
            }
            for (Field field : fields(modelClass)) {
                if (!columns.contains(field.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName() + ' '
                            + columnType(field.getType()));
                }
            }
        }
        return db;
    }

    /** The persisted fields: non-static, non-transient fields of supported types below LitePalSupport. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
             c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields of other types, such as other models or lists of them, get no column
                // here, whereas LitePal maps such associations to foreign keys or join tables. A
                // field named id is skipped too, so it is never filled here, while LitePal assigns
                // the row id to a model's own id field.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || columnType(field.getType()) == null || field.getName().equalsIgnoreCase(ID)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        return null;
    }

    private static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                String column = field.getName();
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Date) {
                    values.put(column, ((Date) value).getTime());
                } else if (value instanceof Character || value instanceof String) {
                    values.put(column, value.toString());
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else {
                    values.put(column, ((Number) value).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static <T> T fromRow(Class<T> modelClass, List<Field> fields, Cursor cursor) {
        T model = newInstance(modelClass);
        try {
            for (Field field : fields) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    if (!field.getType().isPrimitive()) {
                        field.set(model, null);
                    }
                    continue;
                }
                Class<?> type = field.getType();
                Object value;
                if (type == int.class || type == Integer.class) {
                    value = cursor.getInt(index);
                } else if (type == long.class || type == Long.class) {
                    value = cursor.getLong(index);
                } else if (type == short.class || type == Short.class) {
                    value = cursor.getShort(index);
                } else if (type == byte.class || type == Byte.class) {
                    value = (byte) cursor.getInt(index);
                } else if (type == boolean.class || type == Boolean.class) {
                    value = cursor.getInt(index) != 0;
                } else if (type == Date.class) {
                    value = new Date(cursor.getLong(index));
                } else if (type == float.class || type == Float.class) {
                    value = cursor.getFloat(index);
                } else if (type == double.class || type == Double.class) {
                    value = cursor.getDouble(index);
                } else if (type == char.class || type == Character.class) {
                    String text = cursor.getString(index);
                    value = text.isEmpty() ? '\0' : text.charAt(0);
                } else {
                    value = cursor.getString(index);
                }
                field.set(model, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).setBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow(ID)));
        }
        return model;
    }

    /** Through a no-argument constructor when there is one, else without running any constructor. */
    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
                return modelClass.cast(allocate.invoke(theUnsafe.get(null), modelClass));
            } catch (ReflectiveOperationException failure) {
                throw new IllegalStateException("cannot create " + modelClass.getName(), failure);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + modelClass.getName(), e);
        }
    }
}
