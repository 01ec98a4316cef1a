/*
 * A Glide target that sets the loaded drawable as the background of the row's parentContent view,
 * not as its image source. HomeTabTopAdapter uses it for the first ad's picture. The row layout
 * must contain parentContent as an ImageView.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundDrawableTarget constructor(private val holder: BaseBindingQuickAdapter.BaseBindingHolder) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val imageView = holder.getView<ImageView>(R.id.parentContent)
        imageView.setBackgroundDrawable(resource)
    }
}
