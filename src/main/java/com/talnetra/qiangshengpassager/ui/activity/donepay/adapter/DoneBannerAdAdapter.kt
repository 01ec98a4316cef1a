/*
 * Banner adapter for the payment-done ads. It inflates one item layout per page and loads each
 * ad's materialContent image into the FrescoImageView. Tapping a page opens that ad's h5 link in
 * WebViewActivity, but only when the link is a valid URL.
 */
package com.talnetra.qiangshengpassager.ui.activity.donepay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.FrescoUtils.loadImage
import app.util.TextChecks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.model.AdInfoBean
import com.youth.banner.adapter.BannerAdapter
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.fresco.FrescoImageView
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity

/**
 * desc: 轮播
 */
class DoneBannerAdAdapter(mData: List<AdInfoBean>?) : BannerAdapter<AdInfoBean, BaseViewHolder>(mData) {

	override fun onBindView(holder: BaseViewHolder?, data: AdInfoBean?, position: Int, size: Int) {
		holder?.itemView?.findViewById<FrescoImageView>(R.id.iv)?.let {
			// A null ad passes a null image source to loadImage.
			loadImage(it, data?.materialContent)
		}
		// The listener is set again on every bind, so a reused holder always opens the link of the
		// ad it now shows.
		holder?.itemView?.setOnClickListener {
			if (TextChecks.isValidUrl(data?.h5))
				WebViewActivity.Starter.start(holder.itemView.context, data?.h5)
		}
	}

	override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
		// attachToRoot is false, so the banner adds the view itself.
		return BaseViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_transfer_favorable_title5, parent, false))
	}
}
