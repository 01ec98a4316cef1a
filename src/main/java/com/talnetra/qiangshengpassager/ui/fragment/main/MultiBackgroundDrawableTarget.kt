package com.talnetra.qiangshengpassager.ui.fragment.main

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnetra.qiangshengpassager.R
import i.c.a.p.j.h_2
import i.c.a.p.k.b

/**
 * Same as BackgroundDrawableTarget, but for a plain BaseViewHolder in the multi-type adapter.
 */
class MultiBackgroundDrawableTarget constructor(private val holder: BaseViewHolder) :
    h_2<Drawable>() {
    override fun a(resource: Drawable, transition: b<in Drawable>?) {
        val imageView = holder.getView<ImageView>(R.id.parentContent)
        imageView.setBackgroundDrawable(resource)
    }
}
