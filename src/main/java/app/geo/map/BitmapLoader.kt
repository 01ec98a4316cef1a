package app.geo.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.util.CouponCodeValidator
import com.facebook.imagepipeline.request.ImageRequestBuilder
import i.d.d.h.a
import i.d.j.f.b
import i.d.j.j.c

object BitmapLoader {

    fun decodeResource(context: Context, res: Int): Bitmap {
        return BitmapFactory.decodeResource(context.resources, res, null)
    }

    /**
     * The listener receives the bitmap on success and null on failure, run on bitmapExecutor.
     */
    fun fetchBitmap(context: Context, uri: String?, listener: (Bitmap?) -> Unit) {
        // A uri failing isValid, including null, calls listener(null) synchronously on the
        // caller's thread.
        if (!CouponCodeValidator.isValid(uri)) return listener(null)

        var imageRequestBuilder =
            ImageRequestBuilder.b(Uri.parse(uri))
        imageRequestBuilder.b(true)
        val imageRequest = imageRequestBuilder.a()
        val imagePipeline = i.d.g.a.a.c.a()
        val dataSource =
            imagePipeline.a(imageRequest, context)
        val bitmapExecutor = i.d.d.b.a.a()
        dataSource.a(object : b() {
            override fun a(bitmap: Bitmap?) {
                listener(bitmap)
            }

            override fun e(dataSource: i.d.e.b<a<c>>) {
                listener(null)
            }
        }, bitmapExecutor)
    }
}
