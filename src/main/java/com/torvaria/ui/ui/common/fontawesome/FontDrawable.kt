/*
 * Draws a single FontAwesome glyph, taken from a string resource, centred in its bounds as a
 * Drawable. The chosen font, the size and the colour live in one Paint. Every setter changes that
 * Paint or the text and then invalidates, so a host view redraws. Its size in sp becomes a square
 * intrinsic size in pixels.
 */
package com.torvaria.ui.ui.common.fontawesome

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.color.MaterialColors
import com.torvaria.ui.R

/**
 * One FontAwesome glyph drawn as a drawable, in the solid, brands or regular font.
 */
class FontDrawable(
    private val context: Context,
    @StringRes text: Int,
    useSolid: Boolean,
    useBrands: Boolean
) : Drawable() {
    /**
     * Centre alignment makes the x passed to drawText the glyph's horizontal middle. The starting
     * colour is the theme's colorOnSurface, with the given fallback when the theme has no such
     * attribute.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = typeface(context, useSolid, useBrands)
        textAlign = Paint.Align.CENTER
        color = MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, 0xFF000000.toInt())
    }

    /**
     * Starts as the string resource passed in. Setting null makes draw a no-op.
     */
    var text: String? = context.getString(text)
        set(value) {
            field = value
            invalidateSelf()
        }

    /** The glyph's size in sp, which is also the drawable's own width and height. */
    var textSize: Float = 0f
        set(value) {
            field = value
            // Converted from sp with the display metrics, so the user's font scale applies; 24 sp
            // at a density of 2 and a font scale of 1 gives 48 px.
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
            invalidateSelf()
        }

    /**
     * Runs after the property initialisers, so the setter can set up the Paint it needs; the
     * default glyph size is 24 sp.
     */
    init {
        textSize = 24f
    }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    /**
     * Width and height both equal the pixel text size, so the 48 px example above gives a 48 by 48
     * drawable.
     */
    override fun getIntrinsicWidth(): Int = paint.textSize.toInt()

    override fun getIntrinsicHeight(): Int = paint.textSize.toInt()

    override fun draw(canvas: Canvas) {
        val glyph = text ?: return
        val metrics = paint.fontMetrics
        // Ascent is negative and descent positive, so moving the baseline down by half their sum
        // centres the glyph's height; ascent -20 and descent 6 put the baseline 7 px below the
        // centre.
        canvas.drawText(glyph, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Always reports translucent, whatever the colour or alpha.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** The font of a glyph: solid wins over brands, and neither gives the regular one. */
        @JvmStatic
        fun typeface(context: Context, useSolid: Boolean, useBrands: Boolean): Typeface? = ResourcesCompat.getFont(
            context,
            if (useSolid) R.font.fa_solid_900 else if (useBrands) R.font.fa_brands_400 else R.font.fa_regular_400
        )
    }
}
