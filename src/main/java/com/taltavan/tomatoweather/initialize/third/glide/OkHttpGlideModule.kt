/*
 * Registers an OkHttp-backed loader with Glide through the generated AppGlideModule hook, so
 * images requested by GlideUrl are fetched as InputStreams by OkHttp.
 */
package com.taltavan.tomatoweather.initialize.third.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class OkHttpGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace, unlike append, drops Glide's default GlideUrl-to-InputStream loaders, so such
        // fetches go through this builder-default client.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(
                OkHttpClient.Builder()
                    .build()
            )
        )
    }
}
