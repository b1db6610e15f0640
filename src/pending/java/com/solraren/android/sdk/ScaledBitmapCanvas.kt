/*
 * Keeps one ARGB_8888 bitmap bound to a reusable canvas, with paints and rectangles for drawing
 * into it. resize changes the bitmap only when the size differs, rebinds the canvas to it, and
 * clears it to transparent on every call.
 */
package com.solraren.android.sdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

internal class ScaledBitmapCanvas(width: Int, height: Int) {
    private val bitmapInstantiable = BitmapInstantiable()
    val canvas = Canvas()
    private val filterPaint = Paint().apply {
        isFilterBitmap = true
    }
    val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    val srcRect = Rect()
    val dstRect = Rect()

    var bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        canvas.setBitmap(this)
    }

    fun resize(width: Int, height: Int) {
        if (width != bitmap.width || height != bitmap.height) {
            // Zero or negative sizes fall back to the shared 1x1 bitmap, so resize(0, 50) draws
            // into emptyBitmap.
            bitmap = if (width < 1 || height < 1) {
                emptyBitmap
            } else {
                // Reconfiguring reuses the current bitmap's memory; when it throws, a fresh bitmap
                // is created instead.
                try {
                    bitmap.reconfigure(width, height, Bitmap.Config.ARGB_8888)
                    bitmap
                } catch (exception: IllegalArgumentException) {
                    bitmapInstantiable.create(width, height, Bitmap.Config.ARGB_8888)
                }
            }
            canvas.setBitmap(bitmap)
        }
        bitmap.eraseColor(Color.TRANSPARENT)
    }

    companion object {
        val emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
