/*
 * Shows an update dialog on the newest open screen when the server's update info names a version
 * newer than the installed one.
 */
package com.talnetra.qiangshengpassager.manager

import androidx.appcompat.app.AlertDialog
import app.update.UpdateManager
import com.quadedex.respository.model.AppUpdateInfoBean
import com.quadedex.respository.utils.ActivityHelper
import com.talnetra.qiangshengpassager.R

/**
 * 版本更新弹框：版本号、更新说明、立即更新/稍后再说；强制更新（flag == 1）没有"稍后再说"，也不能取消。
 */
object AppUpdateManager {

    fun showUpdateDialog(updateInfo: AppUpdateInfoBean?) {
        if (updateInfo == null || !UpdateManager.isNewerVersion(updateInfo.version_code)) return
        // Uses the last listed activity that is not finishing; if there is none, nothing shows.
        val activity = ActivityHelper.activities.lastOrNull { !it.isFinishing } ?: return
        val forced = updateInfo.flag == 1
        val builder = AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.app_update_title, updateInfo.version_name ?: ""))
            .setMessage(updateInfo.description)
            .setCancelable(!forced)
            .setPositiveButton(R.string.label_update_now) { _, _ -> UpdateManager.download(updateInfo.url) }
        // With no negative button and cancelling off, a forced dialog can only be left through the
        // update button.
        if (!forced) {
            builder.setNegativeButton(R.string.label_update_later, null)
        }
        builder.show()
    }
}
