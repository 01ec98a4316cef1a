/*
 * Reads the app's own version code and name from the package manager on every call; instance
 * returns the object itself.
 */
package app.core.common.helper

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The app's version as the package manager reports it.
 */
object AppInfoUtil {
    val instance get() = this

    /**
     * PackageInfoCompat gives the full long version code on every API level.
     */
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /**
     * A null versionName becomes the empty string.
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
