/*
 * Loads bitmaps for the map. decodeResource decodes a drawable resource synchronously on the
 * calling thread. fetchBitmap asks the Fresco image pipeline for a decoded image and hands it to a
 * callback. The listener gets null at once for a URI that fails TextChecks.isValid, and also gets
 * null when the pipeline reports failure.
 */
package app.geo.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.util.TextChecks
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder

object BitmapLoader {

    fun decodeResource(context: Context, res: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, res, null)
    }

    fun fetchBitmap(context: Context, uri: String?, listener: (Bitmap?) -> Unit) {
        // The listener runs with null, and its Unit result is returned, which ends the method
        // before any request is built.
        if (!TextChecks.isValid(uri)) return listener(null)

        var imageRequestBuilder =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
        imageRequestBuilder.setProgressiveRenderingEnabled(true)
        val imageRequest = imageRequestBuilder.build()
        val imagePipeline = Fresco.getImagePipeline()
        val dataSource =
            imagePipeline.fetchDecodedImage(imageRequest, context)
        // CallerThreadExecutor runs the subscriber on whichever thread delivers the result, so the
        // listener may not run on the main thread.
        val bitmapExecutor = CallerThreadExecutor.getInstance()
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            // Fresco releases this bitmap after the call returns, so a listener that keeps it must
            // copy it.
            override fun onNewResultImpl(bitmap: Bitmap?) {
                listener(bitmap)
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                listener(null)
            }
        }, bitmapExecutor)
    }
}
