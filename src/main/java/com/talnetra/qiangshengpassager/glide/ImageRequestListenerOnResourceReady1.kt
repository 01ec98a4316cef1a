/*
 * A no-argument callback that hands the captured drawable, with the owner's model and view, to the
 * owner's listener as ready.
 */
package com.talnetra.qiangshengpassager.glide

import android.graphics.drawable.Drawable

class ImageRequestListenerOnResourceReady1(private val owner: ImageRequestListener,
    private val resource: Drawable) : () -> Unit {
  override fun invoke() {
    owner.listener.onImageReady(owner.model, owner.view, resource)
  }
}
