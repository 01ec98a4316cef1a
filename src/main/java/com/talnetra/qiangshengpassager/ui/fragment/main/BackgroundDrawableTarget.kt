package com.talnetra.qiangshengpassager.ui.fragment.main

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter
import i.c.a.p.j.h_2
import i.c.a.p.k.b

/**
 * Image load target that puts the loaded drawable on the holder's parentContent view as its
 * background.
 */
class BackgroundDrawableTarget constructor(private val holder: BaseBindingQuickAdapter.BaseBindingHolder) :
    h_2<Drawable>() {
    /**
     * The transition is ignored; the drawable is applied at once.
     */
    override fun a(resource: Drawable, transition: b<in Drawable>?) {
        val imageView = holder.getView<ImageView>(R.id.parentContent)
        imageView.setBackgroundDrawable(resource)
    }
}
