/*
 * Finishes every activity ActivityHelper tracks, then kills the app's own process.
 */
package app.manager

import android.os.Process
import com.quadedex.respository.utils.ActivityHelper

/**
 * 退出应用：关闭所有页面并结束进程。
 */
object Evtmgr {

    val instance get() = this

    fun exitApp() {
        ActivityHelper.finishAll()
        Process.killProcess(Process.myPid())
    }
}
