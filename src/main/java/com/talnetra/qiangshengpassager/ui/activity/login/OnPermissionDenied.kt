package com.talnetra.qiangshengpassager.ui.activity.login

/**
 * Private, file-level callback taking the denied permission names; its body is empty.
 */
private val OnPermissionDenied = { _: List<String> ->

}
