/*
 * Application base that stores itself in a companion lateinit field during onCreate, then
 * initialises MMKV, LitePal, debug tools and ActivityHelper in that order. Every companion
 * accessor returns that same stored instance, so reading any of them before onCreate runs throws.
 * Subclasses must supply the app-update handling.
 */
package app.base

import android.app.Application
import android.content.Context
import app.api.RetrofitClient
import app.helper.DeviceUtil
import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.quadedex.respository.model.AppUpdateInfoBean
import com.quadedex.respository.utils.ActivityHelper
import com.tencent.mmkv.MMKV
import org.litepal.LitePal

abstract class BaseApplication : Application() {
  companion object {
    val app get() = context
    lateinit var context: BaseApplication

    // the names the callers reach the application by
    @JvmStatic
    fun getInstance(): BaseApplication = context
    val instance: BaseApplication @JvmName("instanceValue") get() = context
    val appContext: Context @JvmStatic get() = context
  }

  abstract fun handleAppUpdate(updateInfo: AppUpdateInfoBean?)

  private fun initDebugTools() {
    // Stetho and its network interceptor are set up only when DeviceUtil reports a non-release
    // build.
    if (!DeviceUtil.isNonReleaseBuild()) return
    Stetho.initializeWithDefaults(this)
    RetrofitClient.addInterceptors(StethoInterceptor())
  }

  override fun onCreate() {
    super.onCreate()
    context = this
    MMKV.initialize(this)
    LitePal.initialize(this)
    initDebugTools()
    ActivityHelper.instance.init(context)
  }
}
