/*
 * A counterpart of BackgroundDrawableTarget for a plain BaseViewHolder. When the drawable finishes
 * loading, it becomes the background of the row's parentContent view, which must exist in the
 * layout as an ImageView.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MultiBackgroundDrawableTarget constructor(private val holder: BaseViewHolder) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val imageView = holder.getView<ImageView>(R.id.parentContent)
        imageView.setBackgroundDrawable(resource)
    }
}
