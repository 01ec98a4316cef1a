/*
 * A no-argument callback that reports the owner's model to its listener as failed, with nulls.
 */
package com.talnetra.qiangshengpassager.glide

class ImageRequestListenerOnLoadFailed1(private val owner: ImageRequestListener) : () -> Unit {
  override fun invoke() {
    owner.listener.onImageFailed(owner.model, null, null)
  }
}
