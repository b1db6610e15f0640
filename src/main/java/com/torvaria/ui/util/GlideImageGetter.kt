/*
 * Supplies drawables for Html image tags. getDrawable returns a DrawableHolder at once and starts
 * a Glide bitmap load. When the bitmap arrives, the callback sizes it, puts it into the holder and
 * refreshes the text view.
 */
package com.torvaria.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of HTML text with Glide: each starts as an empty placeholder and is drawn, no
 * wider than the text view, once it has loaded.
 */
class GlideImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = DrawableHolder()
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val image = BitmapDrawable(context.resources, resource)
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                // The scale only shrinks, never enlarges. Example: 500 px of content width and a
                // 1000×600 image give scale 0.5 and bounds of 500×300. A width of 0 or less, as
                // before layout, keeps the full size.
                val scale = if (maxWidth in 1 until image.intrinsicWidth) maxWidth.toFloat() / image.intrinsicWidth else 1f
                image.setBounds(0, 0, (image.intrinsicWidth * scale).toInt(), (image.intrinsicHeight * scale).toInt())
                holder.drawable = image
                // The holder's own bounds start empty, so until this line the image takes no room
                // in the text.
                holder.bounds = image.bounds
                // Setting the text again lays it out anew around the loaded image.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }

    private class DrawableHolder : Drawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
