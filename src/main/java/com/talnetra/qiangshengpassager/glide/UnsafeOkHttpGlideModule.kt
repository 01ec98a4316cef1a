/*
 * A Glide app module that runs the default registration first. It then builds an OkHttp client
 * from UnsafeOkHttpClientFactory and wraps it in UnsafeOkHttpUrlLoader.Factory. That factory goes
 * to registry.b together with the GlideUrl and InputStream classes.
 */
package com.talnetra.qiangshengpassager.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

@GlideModule
class UnsafeOkHttpGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val client: OkHttpClient = UnsafeOkHttpClientFactory.create()
        glide.registry.b(
            GlideUrl::class.java,
            InputStream::class.java,
            UnsafeOkHttpUrlLoader.Factory(client),
        )
    }
}
