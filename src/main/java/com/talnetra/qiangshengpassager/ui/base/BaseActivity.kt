/*
 * Common base activity for swipe-back screens. onCreate runs setup in a fixed order: event-bus
 * registration, title bar, status bar, the loading manager, and then the subclass's initView2.
 * onDestroy hides the loading, unbinds observers and unregisters the event bus. Status bar setup
 * chooses a custom title-bar view, a coloured status bar or a plain transparent one, and
 * subclasses pick among these by overriding the open hooks.
 */
package com.talnetra.qiangshengpassager.ui.base

import android.os.Bundle
import android.view.View
import app.helper.PhoneHelper
import com.quadedex.titlebar.OnLeftClickListener
import app.passenger.core.event.EventBusRegistry
import com.gyf.immersionbar.ImmersionBar
import com.quadedex.titlebar.TitleBar
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.extensions.unbindContextObserver
import com.talnetra.qiangshengpassager.manager.PageLoadStatusManager
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

abstract class BaseActivity : SwipeBackActivity(), OnLeftClickListener {

    lateinit var immersionBar: ImmersionBar

    /**
     * This is the simple name of the runtime subclass, not of BaseActivity.
     */
    val className: String = this::class.java.simpleName

    /**
     * It stays null until onCreate creates it, so showLoading and dismissLoading do nothing before
     * then.
     */
    private var loadStatusManager: PageLoadStatusManager? = null

    override fun finish() {
        PhoneHelper.hideKeyboard(this)
        super.finish()
    }

    fun showLoading(message: String = getString(R.string.dialog_loading)) {
        loadStatusManager?.showLoading(this, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusRegistry.register(this)
        // initTitleBar runs before initView2 and finds the bar in the layout, so subclasses must
        // set their content view before this super call.
        initTitleBar()
        initImmersionBar()
        loadStatusManager = PageLoadStatusManager()
        initView2(savedInstanceState)
    }

    abstract fun initView2(bundle: Bundle?)

    override fun onDestroy() {
        // The loading is hidden before the observers and the event bus are released.
        dismissLoading()
        unbindContextObserver()
        EventBusRegistry.unregister(this)
        super.onDestroy()
    }

    override fun onLeftClick(v: View?) {
        goBack()
    }

    /**
     * The bar is looked up on every access, and it is null if the layout has no baseToolbar or
     * that view is not a TitleBar.
     */
    val titleBar: TitleBar?
        get() = findViewById<View>(R.id.baseToolbar) as? TitleBar

    protected open fun initImmersionBar() {
        // The builder is only configured here; each branch below ends in init(), which applies it.
        immersionBar =
            ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.color_ffffff)
                .statusBarDarkFont(isStatusBarDarkFont, 0.2f)
                .navigationBarDarkIcon(isStatusBarDarkFont, 0.2f)
        val customTitleBar = getCustomTitleBar()
        if (customTitleBar != null) {
            setTitleBarView(customTitleBar)
        } else {
            // The default returns a colour resource id, and app resource ids are positive, so the
            // default takes the coloured path; a subclass returning 0 gets the transparent,
            // non-fitting status bar.
            if (getStatusBarColor() > 0) {
                initStatusBarColor()
            } else {
                immersionBar.init()
            }
        }
    }

    /**
     * 标题栏
     */
    protected open fun initTitleBar() {
        titleBar?.setLeftOnClickListener(this)
    }

    /**
     * 标题栏
     */
    protected open fun getCustomTitleBar(): View? {
        return null
    }

    /**
     * 状态栏的颜色
     */
    protected open fun getStatusBarColor(): Int {
        return R.color.color_ffffff
    }

    /**
     * 初始化状态栏的颜色
     */
    private fun initStatusBarColor() {
        // fitsSystemWindows(true) pads the content below the status bar, which is then filled with
        // the chosen colour.
        immersionBar.fitsSystemWindows(true).statusBarColor(getStatusBarColor()).init()
    }

    /**
     * 状态栏深色字体
     */
    protected open val isStatusBarDarkFont: Boolean
        get() = true

    /**
     * WebViewActivity overrides this to step back through page history first.
     */
    open fun goBack() {
        finish()
    }

    protected fun dismissLoading() {
        loadStatusManager?.hideLoading()
    }

    //标题栏设置
    protected fun setTitleBarView(view: View) {
        // With fitsSystemWindows off, the given view is padded for the transparent status bar
        // instead of the whole content.
        immersionBar.fitsSystemWindows(false).titleBar(view).init()
    }

}
