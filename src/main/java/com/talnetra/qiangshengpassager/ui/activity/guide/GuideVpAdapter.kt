/*
 * Supplies the guide ViewPager with one full-size ImageView per drawable id in imageRes, in list
 * order, and creates and removes views as pages come and go.
 */
package com.talnetra.qiangshengpassager.ui.activity.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

class GuideVpAdapter(private val imageRes: List<Int>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view returned by instantiateItem serves as the page key, so it is cast back and
        // removed.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return imageRes.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        // FIT_XY stretches the image to fill the page, ignoring aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.setImageResource(imageRes[position])
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view == `object`
    }
}
