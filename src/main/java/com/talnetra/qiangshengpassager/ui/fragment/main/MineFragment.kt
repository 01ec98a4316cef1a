/*
 * Builds the passenger "mine" tab: a header with version, masked phone number and VIP mark, a list
 * of entries that open other screens, and a contact sheet for online chat or a phone call. List
 * clicks go through a fast-click guard and then branch on the item type. The contact sheet checks
 * permissions first. If any are missing it builds a permission dialog whose callback routes back
 * by request code, and if they are present it goes straight to chat or dialling. A coupon query
 * observed here sets a red dot on the coupon entry, and it is run again on every resume.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.Manifest
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.respository.model.UserInfoBean
import com.talnetra.qiangshengpassager.BuildConfig
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.application.AppConfigViewModel
import com.talnetra.qiangshengpassager.data.CommonUrl
import com.talnetra.qiangshengpassager.data.MineItemBean
import com.talnetra.qiangshengpassager.databinding.FragmentHomeMineBinding
import com.talnetra.qiangshengpassager.dialog.PermissionApplicationDialog
import com.talnetra.qiangshengpassager.extensions.contextObserver as resourceObserver
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponActivity
import com.talnetra.qiangshengpassager.ui.activity.coupon.CouponViewModel
import com.talnetra.qiangshengpassager.ui.activity.settings.SettingsActivity
import com.talnetra.qiangshengpassager.ui.activity.trip.MyTripActivity
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.talnetra.qiangshengpassager.ui.fragment.mine.MineRvAdapter
import com.talnetra.qiangshengpassager.ui.fragment.mine.MineViewModel
import com.talnetra.qiangshengpassager.utils.SpanUtils

import app.util.hasData
import app.util.setVisibleOrGoneValue
import app.helper.NumberUtil
import app.helper.PhoneHelper
import app.core.common.helper.AppInfoUtil as VersionHelper
import app.store.AppConfigPrefs
import app.store.UserPrefs
import app.ui.FrescoUtils.loadImage
import app.geo.map.ClickGuard
import app.geo.map.ImageLoader
import app.geo.map.PermissionHelper
import app.callback.BooleanCallback

/**
 * Registers itself as the list's item-click listener in initRecyclerView, so every row tap arrives
 * in onItemClick.
 */
class MineFragment : BaseBindingFragment<FragmentHomeMineBinding>(), OnItemClickListener {

    /**
     * Turns the permission dialog's boolean result into the matching follow-up action; a false
     * result does nothing.
     */
    private inner class PermissionCallback(
        private val requestCode: Int,
        private val fragment: MineFragment
    ) : BooleanCallback {
        override fun onToggle(granted: Boolean) {
            if (granted) {
                // Any code other than RC_CHAT falls through to the phone path, so RC_PHONE needs
                // no explicit check.
                if (requestCode == RC_CHAT) {
                    fragment.onChatPermissionGranted()
                } else {
                    fragment.onPhonePermissionGranted()
                }
            }
        }
    }

    companion object {
        /**
         * These codes are only compared inside this fragment, to pick the dialog wording and the
         * callback route.
         */
        private const val RC_PHONE = 101
        private const val RC_CHAT = 102

        fun newInstance() = MineFragment()
    }

    private lateinit var mineAdapter: MineRvAdapter
    private val mineViewModel: MineViewModel by viewModels()
    private val appConfigViewModel: AppConfigViewModel by activityViewModels()
    private val couponViewModel: CouponViewModel by viewModels()
    /**
     * Read once from preferences in initHeader and reused by startKfChat without being reloaded.
     */
    private var userInfo: UserInfoBean? = null

    /**
     * Built on the first showBottomDialog call and reused afterwards; several handlers dismiss it
     * through this field rather than through their dialog parameter.
     */
    private var bottomDialog: BaseDialog? = null

    /**
     * initRecyclerView must run before observeViewModels, because an observer that fires at once
     * calls updateSwitchItems, which reads the lateinit mineAdapter.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initHeader()
        initRecyclerView()
        observeViewModels()
    }

    private fun initHeader() {
        binding.tvVersion.text =
            getString(R.string.current_version) + VersionHelper.getVersionName(requireContext())
        loadImage(binding.rivUserIcon, "")
        userInfo = UserPrefs.instance.userInfo2
        // With no stored user the name view keeps whatever text the layout gives it.
        userInfo?.let {
            binding.tvUserName.text = NumberUtil.instance.maskPhoneNumber(it.phone)
        }
        // Sets the initial state from preferences; later changes arrive through vipTrigger in
        // observeViewModels.
        binding.ivVipMask.setVisibleOrGoneValue(AppConfigPrefs.instance.isVipUser)
    }

    private fun initRecyclerView() {
        mineAdapter = MineRvAdapter().apply {
            setOnItemClickListener(this@MineFragment)
        }
        binding.rvMine.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mineAdapter
        }
        mineAdapter.setList(mineViewModel.mineItems)
    }

    private fun observeViewModels() {
        // Success shows the coupon red dot only when the returned list has data, and failure
        // always hides it.
        couponViewModel.getCouponListByType(0).observe(
            this,
            resourceObserver(
                onSuccess = {
                    updateSwitchItems(it.data.hasData())
                },
                onFailed = {
                    updateSwitchItems(false)
                },
                interceptError = { false }
            )
        )

        appConfigViewModel.vipTrigger.observe(this) {
            updateVipMask(it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type check lets getItem return a MineItemBean without a cast.
        if (adapter is MineRvAdapter) {
            handleItemClick(adapter.getItem(position))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads type-0 coupons on every resume, so the observer registered in observeViewModels
        // refreshes the red dot.
        couponViewModel.triggerCouponLoad(0)
    }

    private fun updateVipMask(shouldShow: Boolean) {
        binding.ivVipMask.setVisibleOrGoneValue(shouldShow)
    }

    private fun handleItemClick(item: MineItemBean) {
        // A rapid repeated tap is dropped before any screen opens.
        if (ClickGuard.isFastClick()) return
        // Each type maps to one destination; for example, type 3 opens the contact sheet instead
        // of a new screen. Types outside 0 to 8 are ignored.
        when (item.type) {
            0 -> MyTripActivity.launch(false)
            1 -> CouponActivity.Launcher.start(requireContext())
            2 -> WebViewActivity.start(
                requireContext(),
                CommonUrl.Web.safeCenter
            )

            3 -> showBottomDialog()
            4 -> WebViewActivity.start(
                requireContext(),
                CommonUrl.Web.feedbackUrl
            )

            5 -> SettingsActivity.Launcher.start(requireContext())
            6 -> WebViewActivity.start(
                requireContext(),
                CommonUrl.Web.agreementDocument
            )

            7 -> WebViewActivity.start(
                requireContext(),
                CommonUrl.Web.invoiceWenquanxing
            )

            8 -> WebViewActivity.start(
                requireContext(),
                CommonUrl.Web.onlineRule
            )
        }
    }

    //在线客服
    private fun onChatPermissionGranted() {
        startKfChat()
    }

    /**
     * Builds the dialog with the text for this request code and a callback carrying the same code,
     * so the wording and the follow-up action always match.
     */
    private fun showPermissionDialog(requestCode: Int) = requireContext().run {
        PermissionApplicationDialog.Builder(this).apply {
            setMessage(buildPermissionMessage(requestCode))
            setListener(PermissionCallback(requestCode, this@MineFragment))
        }.create()
    }

    /**
     * For RC_CHAT the text reads "为了更好为您解决问题，在线客服需要发送图片、语音等，需要您授权", then names the camera, storage
     * and microphone permissions and adds two line breaks. Any other code switches both parts to
     * the phone-call wording.
     */
    private fun buildPermissionMessage(requestCode: Int) = SpanUtils().run {
        val type = if (requestCode == RC_CHAT)
            "在线客服需要发送图片、语音等"
        else
            "联系客服需要拨打电话"
        append("为了更好为您解决问题，${type}，需要您授权")
        val permissionText = if (requestCode == RC_CHAT)
            "相机、存储、麦克风\n\n"
        else "拨打电话\n\n"
        append(permissionText)
        setForegroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.amap_navi_color_forbidden_yellow_subtitle
            )
        )
        setBold(true)
        append(getString(R.string.dialog_automatically_open_settings_permission_notice))
        append(getString(R.string.service_agreement_1))
        // Each link span is appended right after the agreement name it belongs to, and tapping it
        // opens that agreement's URL.
        appendSpan(createLinkSpan(CommonUrl.Web.goOutAgreement))
        append(getString(R.string.and))
        append(getString(R.string.app_agreement))
        appendSpan(createLinkSpan(CommonUrl.Web.privateAgreement))
        append(getString(R.string.service_agreement_2))
        create()
    }

    private fun createLinkSpan(url: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(requireContext(), url)
        }

        // Draws the link text in the app colour with no underline, in place of the default link
        // style.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(requireContext(), R.color.f_c_1)
            ds.isUnderlineText = false
        }
    }

    /**
     * Closes the sheet first. If the camera or either storage permission is missing, the chat
     * permission dialog is built; otherwise chat starts at once.
     */
    private fun onCameraPermissionClick(dialog: BaseDialog, view: View) {
        bottomDialog?.dismiss()
        requireActivity().run {
            if (!PermissionHelper.hasPermissions(
                    this,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) showPermissionDialog(RC_CHAT) else {
                startKfChat()
            }
        }
    }

    /**
     * Chooses the server endpoints by build type, then sets the image loader and starts the chat
     * session, so the endpoints are already set before initSdkChat runs.
     */
    private fun startKfChat() {
        val kfStartHelper = KfStartHelper.getInstance()
        // Only the "release" build type gets the production endpoints; every other build type,
        // including debug, uses the test hosts.
        if (BuildConfig.BUILD_TYPE == "release") {
            RequestUrl.setRequestUrl(
                "https://webim.service.example/sdkChat",
                "wss://webim.service.example/sdkSocket"
            )
            //如果是预发布或发布环境使用下面这行代码
            RequestUrl.setFileUrl(
                "https://files.service.example/",
                arrayOf("files.service.example"),
                true
            )
        } else {
            RequestUrl.setRequestUrl(
                "https://chat-test.service.example:8416/sdkChat",
                "wss://chat-test.service.example:8416/sdkSocket"
            )
            RequestUrl.setFileUrl(
                "https://chat-test.service.example:8381/",
                arrayOf("chat-test.service.example:8381"),
                true
            )
        }

        kfStartHelper.setImageLoader(ImageLoader())
        // Null string templates print "null", so with no stored user the name passed is "null-乘客"
        // and the id passed is "null".
        kfStartHelper.initSdkChat(
            "YOUR_KF_ACCESS_ID",
            "${userInfo?.user_name}-乘客",
            "${userInfo?.id}"
        )
    }

    /**
     * Unlike the chat option, this does not close the sheet. It is closed only inside
     * dialPhoneService, in the first callback.
     */
    private fun onCallPermissionClick(dialog: BaseDialog, view: View) {
        requireActivity().run {
            if (!PermissionHelper.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                showPermissionDialog(RC_PHONE)
            } else {
                dialPhoneService()
            }
        }
    }

    private fun onPhonePermissionGranted() {
        dialPhoneService()
    }

    /**
     * Only the first callback dismisses the sheet before calling callOffice with true; the second
     * calls it with false and leaves the sheet open.
     */
    private fun dialPhoneService() {
        PermissionHelper.requestCallPhone(requireActivity(), {
            bottomDialog?.dismiss()
            PhoneHelper.callOffice(requireContext(), true)
        }, {
            PhoneHelper.callOffice(requireContext(), false)
        })
    }

    /**
     * Each button id is bound to a handler with the (dialog, view) signature that BottomDialog
     * expects.
     */
    private fun showBottomDialog() {
        if (bottomDialog == null) {
            bottomDialog = BottomDialog.Builder(requireContext(), R.layout.bottom_sheet_dialog)
                .addButton(R.id.cancel_button, this::dismissDialog)
                .addButton(R.id.btn_bottom_dialog_camera, this::onCameraPermissionClick)
                .addButton(R.id.btn_bottom_dialog_call, this::onCallPermissionClick)
                .build()
        }
        bottomDialog?.show()
    }

    /**
     * The parameters exist only to fit the button-handler signature; the stored dialog is what
     * gets dismissed.
     */
    private fun dismissDialog(dialog: BaseDialog, view: View) {
        bottomDialog?.dismiss()
    }

    /**
     * 更新有券项目发送圆点
     */
    private fun updateSwitchItems(isShow: Boolean) {
        // Every item is cast to MineItemBean, and only type-1 rows (the coupon entry opened by
        // handleItemClick) get the flag set and are redrawn, one notifyItemChanged call per
        // matching index.
        mineAdapter.data.forEachIndexed { index, any ->
            val mineItem = any as MineItemBean
            if (mineItem.type == 1) {
                mineItem.isShowRedDot = isShow
                mineAdapter.notifyItemChanged(index)
            }
        }
    }
}
