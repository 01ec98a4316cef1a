/*
 * Base activity that, on creation, sets the subclass layout, registers itself with AppManager,
 * wires the title bar's left button, configures the status and navigation bars, creates a loading
 * dialog and finally calls initData. setupImmersionBar builds the shared immersionBar, and
 * initImmersionBar and initTitleBarImmersion both call init on that field. On destroy it dismisses
 * the dialog, calls ResourceReleaser.release and unregisters from AppManager, while finish hides
 * the keyboard before closing.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

import com.gyf.immersionbar.ImmersionBar
import com.quadedex.titlebar.TitleBar
import com.talnetra.qiangshengpassager.R

import common.core.app.manager.AppManager
import common.core.app.manager.LoadingDialog
import common.core.app.resource.ResourceReleaser
import com.quadedex.titlebar.OnLeftClickListener as OnTitleBarClickListener
import app.helper.PhoneHelper

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

abstract class MyActivity : SwipeBackActivity(), OnTitleBarClickListener {

    /**
     * Assigned in setupImmersionBar, so reading it earlier throws the lateinit exception.
     */
    lateinit var immersionBar: ImmersionBar

    private var loadingDialog: LoadingDialog? = null

    var pageName: String = this::class.java.simpleName

    /**
     * 获取布局ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips setContentView, leaving the subclass to set its own content.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        AppManager.addActivity(this)
        // The title bar is found by R.id.title_bar, so this must follow setContentView; initData
        // runs last so subclasses can already use immersionBar and showLoading.
        initTitleBar()
        setupImmersionBar()
        loadingDialog = LoadingDialog()
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        dismissLoading()
        ResourceReleaser.release()
        AppManager.removeActivity(this)
        super.onDestroy()
    }

    override fun finish() {
        PhoneHelper.hideKeyboard(this)
        super.finish()
    }

    /**
     * 显示加载动画
     */
    fun showLoading(message: String = getString(R.string.loading)) {
        // Before onCreate creates the dialog, the null-safe call makes this do nothing.
        loadingDialog?.show(this, message)
    }

    /**
     * 隐藏加载动画
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 状态栏字体是否为深色
     */
    open fun isStatusBarDarkFont(): Boolean = true

    /**
     * 获取标题栏
     */
    val titleBar: TitleBar?
        get() = findViewById<View>(R.id.title_bar) as? TitleBar

    /**
     * 获取title bar 视图
     */
    open fun getTitleBarView(): View? = null

    /**
     * 初始化定制沉浸式状态栏
     */
    fun initImmersionBar() {
        // Uses the builder from setupImmersionBar, adding the status bar colour and fitting
        // content below the system bars.
        immersionBar.statusBarColor(R.color.status_bar_color)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 初始化沉浸式状态栏
     */
    open fun setupImmersionBar() {
        // The builder is stored in immersionBar, not applied yet, so either branch below can
        // finish it and call init.
        immersionBar = ImmersionBar.with(this).transparentStatusBar() //透明状态栏
            .navigationBarColor(R.color.status_bar_color)
            .statusBarDarkFont(isStatusBarDarkFont(), 0.2f) //状态栏字体是否为深色
            .navigationBarDarkIcon(true, 0.2f) //虚拟键是深色
        val titleBarView = getTitleBarView()
        // A non-null view means content draws behind the status bar with that view adjusted by
        // titleBar; otherwise the default coloured, fitted bar is used.
        if (titleBarView != null) {
            initTitleBarImmersion(titleBarView)
        } else {
            initImmersionBar()
        }
    }


    /**
     * 初始化标题栏点击事件
     */
    open fun initTitleBar() {
        // If no view has R.id.title_bar or it is not a TitleBar, the safe cast gives null and no
        // listener is set.
        titleBar?.setLeftOnClickListener(this)
    }

    /**
     * 点击标题栏左边监听器
     */
    override fun onLeftClick(v: View?) {
        // Routes the back arrow through goBack so subclasses can override it and keep finish as
        // the default.
        goBack()
    }

    /**
     * 退出页面
     */
    open fun goBack() {
        finish()
    }

    /**
     * 初始化titleBar沉浸式效果
     */
    fun initTitleBarImmersion(view: View?) {
        immersionBar
            .fitsSystemWindows(false)
            .titleBar(view)
            .init()
    }
}
