/*
 * Decodes an image from a content URI in three passes, each over a fresh stream. The first reads
 * only the size, the second decodes the pixels at a power-of-two sample size, and the third reads
 * the EXIF orientation, after which the bitmap is rotated if needed.
 */
package com.torvaria.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import java.io.IOException

private const val MAX_IMAGE_SIDE = 1024

/**
 * Reads a picked or taken photo at most 1024 pixels on its longer side, turned upright as its
 * EXIF orientation says; throws IOException when the URI can't be read as an image.
 */
fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(selectedImage)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sampleSize = 1
    // The sample size doubles until the longer side fits. Example: for a 4000×3000 photo, 4000
    // becomes 2000 and then 1000, so sampleSize 4 decodes about 1000×750.
    while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE) sampleSize *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    val bitmap = resolver.openInputStream(selectedImage)?.use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IOException("Not an image: $selectedImage")
    val orientation = resolver.openInputStream(selectedImage)?.use {
        ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }
    // Orientations other than the three rotations, flips included, and an EXIF stream that can't
    // be opened, return the bitmap as decoded.
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    // createBitmap can return its source unchanged; the source is recycled only when a new bitmap
    // was made.
    if (rotated !== bitmap) bitmap.recycle()
    return rotated
}
