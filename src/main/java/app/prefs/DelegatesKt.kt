/*
 * Property delegates that map a BasePreference property onto an MMKV key, using the given key or
 * else the property's own name, and return the given default when nothing is stored. The boolean
 * and string delegates capture preferences once, when they are created, while the parcelable one
 * reads preferences on every access.
 */
package app.prefs

import android.os.Parcelable
import app.helper.AppLog
import com.quadedex.respository.sp.BasePreference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * If no key is passed, renaming the property changes the stored key, so values saved under the old
 * name are no longer read; for example, var isAppGuide reads the key "isAppGuide".
 */
fun BasePreference.booleanPref(defaultVal: Boolean = false, key:String? = null): ReadWriteProperty<BasePreference, Boolean> {
    // The MMKV instances are taken once, when the delegate is created
    val reader = preferences
    val writer = preferences
    return object : ReadWriteProperty<BasePreference, Boolean> {
        override fun getValue(thisRef: BasePreference, property: KProperty<*>): Boolean {
            // Every boolean read and write is logged with the property name.
            AppLog.logDebugWithTag("===dev get11",property.name)
            return reader.decodeBool(key ?: property.name, defaultVal)
        }

        override fun setValue(thisRef: BasePreference, property: KProperty<*>, value: Boolean) {
            AppLog.logDebugWithTag("===dev set11",property.name)
            writer.encode(key ?: property.name, value)
        }
    }
}
fun BasePreference.stringPref(defaultVal: String? = null, key:String? = null): ReadWriteProperty<BasePreference, String?> {
    // The MMKV instances are taken once, when the delegate is created
    val reader = preferences
    val writer = preferences
    return object : ReadWriteProperty<BasePreference, String?> {
        override fun getValue(thisRef: BasePreference, property: KProperty<*>): String? {
            return reader.decodeString(key ?: property.name, defaultVal)
        }

        override fun setValue(thisRef: BasePreference, property: KProperty<*>, value: String?) {
            writer.encode(key ?: property.name, value)
        }
    }
}
/**
 * Inline and reified so that T::class.java is known at runtime for decodeParcelable.
 */
inline fun <reified T : Parcelable> BasePreference.parcelablePref(defaultVal: T? = null, key: String? = null): ReadWriteProperty<BasePreference, T?> = object : ReadWriteProperty<BasePreference, T?> {
    override fun getValue(thisRef: BasePreference, property: KProperty<*>): T? {
        return preferences.decodeParcelable(key ?: property.name, T::class.java, defaultVal)
    }

    override fun setValue(thisRef: BasePreference, property: KProperty<*>, value: T?) {
        preferences.encode(key ?: property.name, value)
    }
}
