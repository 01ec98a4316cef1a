// Stand-in for Tencent MMKV (its core is native libmmkv.so, which can't load on the JVM): each
// MMKV id is backed by Android SharedPreferences of that name. Parcelables are stored as a
// marshalled Parcel in Base64 and read back through the class's CREATOR.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;

/**
 * Unlike MMKV, this class implements neither SharedPreferences nor SharedPreferences.Editor, so it
 * can't be passed where either interface is expected.
 */
public class MMKV {
    private static volatile Context appContext;
    private static volatile String rootDir;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Looked up at each use, so an instance kept across a new initialize() reads that context's store. */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE);
    }

    /** Returns the root directory, as MMKV does. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Values are kept in SharedPreferences and never under this directory, where MMKV keeps
        // its own files.
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    public boolean encode(String key, boolean value) {
        return preferences().edit().putBoolean(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return preferences().edit().remove(key).commit();
        }
        return preferences().edit().putString(key, value).commit();
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return preferences().edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            String data = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            return preferences().edit().putString(key, data).commit();
        } finally {
            parcel.recycle();
        }
    }

    /** As SharedPreferences.Editor: writes at once. */
    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    /** As SharedPreferences. */
    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        String data;
        try {
            data = preferences().getString(key, null);
        } catch (ClassCastException e) {
            return defaultValue;
        }
        if (data == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator =
                    (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no Parcelable.CREATOR on " + tClass.getName(), e);
        } finally {
            parcel.recycle();
        }
    }

    public void clearAll() {
        preferences().edit().clear().commit();
    }
}
