/*
 * Reads ANDROID_ID from the system's secure settings on every call.
 */
package app.common.data.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The id of this device that the payment requests carry: Android's ANDROID_ID, empty when the
 * system has none.
 */
object DeviceIdHelper {

    /**
     * A null from Settings.Secure becomes the empty string, so callers never get null.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
