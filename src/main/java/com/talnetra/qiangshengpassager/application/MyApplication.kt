/*
 * Sets up process-wide services when the application starts, in a fixed order. First it sets a
 * WebView data directory for secondary processes, then it starts crash reporting and Fresco and
 * registers default SmartRefreshLayout headers and footers. It initializes the customer-service,
 * messaging, push and update SDKs only when AppConfigPrefs.isAppGuide is true. It also supplies
 * the CameraX configuration and shows update dialogs on the main thread.
 */
package com.talnetra.qiangshengpassager.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.core.content.ContextCompat
import app.base.BaseApplication
import app.geo.map.CrashReporterHelper
import app.helper.DeviceUtil
import app.store.AppConfigPrefs
import app.update.UpdateManager
import app.util.ThreadUtils
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.moor.imkf.utils.YKFUtils
import com.quadedex.respository.model.AppUpdateInfoBean
import com.quadedex.respository.model.OperationTypeBean
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.manager.AppUpdateManager

class MyApplication : BaseApplication(), CameraXConfig.Provider {
    companion object {
        /**
         * These companion values live for the whole process; cachedStrings starts as an empty
         * list, not null.
         */
        var cachedStrings: List<String> = ArrayList<String>()
        var processNameSuffix: String? = ""
        var operationTypes: List<OperationTypeBean>? = null
    }

    override fun onCreate() {
        super.onCreate()
        setWebViewDataDirectory()
        initCrashReporting()
        initFresco()
        //init refresh layout
        setupRefreshLayouts()
        //init third party sdk
        initThirdPartySdks()
    }

    // Android P起多进程使用WebView时，非主进程需设置不同的数据目录后缀
    private fun setWebViewDataDirectory() {
        // Application.getProcessName exists only from API 28 on, and from then on WebView refuses
        // to share one data directory between processes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // The main process is named after the package, so only secondary processes get a
            // suffix; this must happen before that process creates any WebView.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    // FrescoImageView needs Fresco started; its Java memory pool leaves Fresco's native code unused.
    private fun initFresco() {
        val config = ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .experiment().setNativeCodeDisabled(true)
            .build()
        Fresco.initialize(this, config, null, false)
    }

    private fun setupRefreshLayouts() {
        // These are global defaults that each SmartRefreshLayout created afterwards picks up, so
        // they are registered before any screen can inflate one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(::createHeader)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(::createFooter)
    }

    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.gray_2A2A2A))
        }
    }

    private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // The header sets the layout's primary color, and the footer sets its own background to
        // the same gray, so both ends match.
        layout.setPrimaryColorsId(R.color.gray_2A2A2A)
        return ClassicsHeader(context)
    }

    private fun initCrashReporting() {
        CrashReporterHelper.initCrashReport(this)
    }

    /**
     * This is public, so it can be called again later; while isAppGuide is false it does nothing.
     */
    fun initThirdPartySdks() {
        if (AppConfigPrefs.isAppGuide) {
            //initialize ykfsdk
            YKFUtils.init(this);
            //initialize jmessage
            initJMessage()
            //initialize jiguang
            initJPush()
            //initialize updatemanger
            initUpdateManager()
        }
    }

    private fun initJPush() {
        // Debug logging is on only for non-release builds, and the same check is applied to the
        // messaging SDK.
        JPushInterface.setDebugMode(DeviceUtil.isNonReleaseBuild())
        //initialize JPush sdk
        JPushInterface.init(appContext)
    }

    private fun initJMessage() {
        JMessageClient.setDebugMode(DeviceUtil.isNonReleaseBuild())
        JMessageClient.init(appContext, true)
    }

    //definecameraxconfig
    override fun getCameraXConfig(): CameraXConfig {
        // Starts from Camera2's default setup and limits CameraX logging to errors.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }

    /**
     * This may be called from a background thread, so the dialog is posted to the main thread; a
     * null updateInfoBean is passed through unchanged.
     */
    override fun handleAppUpdate(updateInfoBean: AppUpdateInfoBean?) {
        ThreadUtils.runOnMainThread {
            AppUpdateManager.showUpdateDialog(updateInfoBean)
        }
    }

    private fun initUpdateManager() {
        UpdateManager.init(this)
    }

}
