/*
 * Loads images into ImageView widgets through Glide, either with placeholder and error drawables
 * or cropped to a circle. It also registers a data binding adapter so layouts can bind an int
 * drawable resource to android:src.
 */
package com.evmevio.basic.utils.image

import androidx.databinding.BindingAdapter
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic

object ImageLoaderUtils {
    /**
     * Data binding calls adapters as static methods from generated code, so JvmStatic is needed on
     * an object member.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrc(img: ImageView, icon: Int) {
        img.setImageResource(icon)
    }

    fun loadImage(
        imageView: ImageView,
        imageUrl: String,
        placeHolder: Int,
        error: Int
    ) {
        // placeHolder and error are drawable resource ids resolved up front; Glide shows the first
        // while the request runs and the second if loading fails.
        val resources = imageView.context.resources
        val placeHolderDrawable = resources.getDrawable(placeHolder)
        val errorDrawable = resources.getDrawable(error)
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(placeHolderDrawable)
            .error(errorDrawable)
            .into(imageView)
    }

    /**
     * 加载圆形图片
     *
     * @param imageUrls 网络图片地址
     */
    fun DownLoadCirclePic(ctx: Context, imageUrls: String, img: ImageView) {
        // CircleCrop is applied as a bitmap transform, so the loaded picture is cropped to a
        // circle before it is drawn.
        Glide.with(ctx)
            .load(imageUrls)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(img)
    }
}
