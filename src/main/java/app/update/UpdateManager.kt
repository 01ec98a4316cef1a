/*
 * Keeps the application context from init and uses it both to compare a server version code with
 * the installed one and to hand a download address to another app. Until init has run,
 * isNewerVersion returns false and download does nothing.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.common.helper.AppInfoUtil

/**
 * 应用更新：记住应用上下文，判断服务器给的版本是否比安装的新，并把新版本的下载地址交给系统打开。
 */
object UpdateManager {

    private var context: Context? = null

    fun init(context: Context) {
        // Keeping the application context rather than the one passed in stops this object from
        // holding on to an Activity.
        this.context = context.applicationContext
    }

    /**
     * True when the server's version code is above the installed one; false before init.
     */
    fun isNewerVersion(versionCode: Int): Boolean {
        val ctx = context ?: return false
        return versionCode > AppInfoUtil.getVersionCode(ctx)
    }

    /**
     * Opens the download address outside the app; a blank address does nothing.
     */
    fun download(url: String?) {
        val ctx = context ?: return
        if (url.isNullOrBlank()) return
        // NEW_TASK is needed because the stored context is the application context, not an
        // Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Checking for a handler first means an address that no installed app can open is skipped
        // instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intent)
        }
    }
}
