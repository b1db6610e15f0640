/*
 * Draws the oval fill through ShapeDrawable, then white text centered on top; builder().buildRound
 * is the only way to create one.
 */
package com.torvaria.ui.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * A filled circle with short text (such as initials) in its middle, sized to its bounds.
 */
class TextDrawable private constructor(private val text: String, color: Int) : ShapeDrawable(OvalShape()) {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        // The text size follows the smaller side: bounds of 100×80 give a 32 px text size.
        textPaint.textSize = minOf(r.width(), r.height()) * 0.4f
        // Ascent is negative and descent positive, so subtracting their mean centers the glyphs
        // vertically on the middle line.
        val baseline = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, r.exactCenterX(), baseline, textPaint)
    }

    class Builder {
        fun buildRound(text: String, color: Int): TextDrawable = TextDrawable(text, color)
    }

    companion object {
        fun builder() = Builder()
    }
}
