package com.talnetra.qiangshengpassager.ui.activity.login

/**
 * Private, file-level no-argument callback for granted permissions; its body is empty.
 */
private val OnPermissionGranted = {
}
