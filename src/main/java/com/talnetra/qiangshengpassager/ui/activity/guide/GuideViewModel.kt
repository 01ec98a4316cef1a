/*
 * Gives the guide screen one action, saveAgreement, which sets AppConfigPrefs.isAppGuide to true.
 */
package com.talnetra.qiangshengpassager.ui.activity.guide

import app.store.AppConfigPrefs
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class GuideViewModel : BaseViewModel() {
    fun saveAgreement() {
        AppConfigPrefs.instance.isAppGuide = true
    }
}
