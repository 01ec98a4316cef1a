/*
 * Shows a full-width dialog with a swiping banner of ads, drawn in grayscale when the app config
 * asks for it. The caller builds Builder with the ad list and calls initAndShow. That method
 * returns at once for a null or empty list; otherwise it shows the dialog and then wires the
 * banner. Tapping an ad opens it through AdClickHandler and dismisses the dialog, and dismissing
 * destroys the banner.
 */
package com.talnetra.qiangshengpassager.dialog

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import app.geo.map.AdClickHandler
import app.store.AppConfigPrefs
import app.util.ListUtils
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.respository.model.AdInfoBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.talnetra.qiangshengpassager.databinding.LayoutDialogHomeBannerAdBinding
import com.talnetra.qiangshengpassager.ui.activity.main.adapter.HomeBannerAdAdapter

/**
 * 首页广告弹窗
 * */
class HomeBannerAdDialog {

    class Builder(context: Context, dataList: List<AdInfoBean>?) :
        BaseDialog.Builder<Builder>(context) {
        private var binding: LayoutDialogHomeBannerAdBinding
        private var banner: Banner<*, *>? = null
        private val adList: List<AdInfoBean>?

        init {
            binding = LayoutDialogHomeBannerAdBinding.inflate(LayoutInflater.from(context))
            adList = dataList
        }

        fun initAndShow() {
            if (!ListUtils.isNotEmpty(adList)) return
            setContentView(binding.root)
            // A saturation of 0 turns every color gray. Setting this paint on a hardware layer of
            // the root view filters the whole dialog content.
            if (AppConfigPrefs.instance.isGrayType) {
                val paint = Paint()
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(colorMatrix)
                paint.colorFilter = filter
                // 灰色显示
                val view = binding.root
                view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
            setWidth(-1)
            // banner is still null here and is only set in setupBanner after show(), hence the ?.
            // call.
            addOnDismissListener { // 回收资源
                banner?.destroy()
            }
            show()
            // The close button, the adapter and the click handling are wired after show().
            setupBanner(binding)
        }

        private fun setupBanner(binding: LayoutDialogHomeBannerAdBinding) {
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            val adapter: BannerAdapter<*, *> = HomeBannerAdAdapter(adList)
            banner = binding.banner
            banner?.setIndicator(CircleIndicator(context))
                ?.setAdapter(adapter)
            // The listener gets each item as Any; it is cast to AdInfoBean because the adapter was
            // built from adList.
            adapter.setOnBannerListener { data: Any?, position: Int ->
                AdClickHandler.openAdInfo(context, data as AdInfoBean)
                dismiss()
            }
        }
    }
}
