/*
 * Click handler that sets the shared AMap services language to "en" for later searches.
 */
package com.talnetra.qiangshengpassager.ui.activity.develop

import android.view.View

import com.amap.api.services.core.ServiceSettings

object SetEnglishLanguageListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        val settings = ServiceSettings.getInstance()
        settings.language = "en"
    }
}
