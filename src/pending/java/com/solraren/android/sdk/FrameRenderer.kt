/*
 * Renders one captured view for session replay. It crops the view's area out of a shared
 * screenshot into a reusable target bitmap and halves that crop step by step down to a grid of at
 * most 8x8 pixels. From that small grid it derives an average color and two 64-bit masks. These
 * are compared with the hash stored for the same recordingId to decide whether the view changed.
 * Views with one distinct opaque color, or a fully transparent average, are reduced to a
 * background color. Other views get an encoded bitmap only the first time their hash is seen.
 * Every helper bitmap and counter lives in a field and is reused across calls, so one instance
 * cannot render two views at the same time.
 */
package com.solraren.android.sdk

import android.graphics.Color
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.solraren.android.core.communication.sessionreplay.ViewLight
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class FrameRenderer {

    /**
     * Pool of downscaled layers with a write index; layers outlive each call and are resized
     * instead of reallocated.
     */
    @JvmField
    val recyclableBitmapScale = BitmapScaleRecycler()

    @JvmField
    val perceptualHashGenerator = PerceptualHashGenerator()

    /**
     * Records which hashes have already been through encoding, so each hash is encoded at most
     * once.
     */
    @JvmField
    val bitmapHashCache = BitmapHashCache()

    /**
     * Supplies the hashes kept by recordingId for comparison and collects the hash chosen for each
     * view in this pass.
     */
    @JvmField
    val bitmapChangeDetector = BitmapChangeDetector(0)

    @JvmField
    val bitmapPixelFactory = BitmapPixel.Factory()

    /**
     * Scratch state for opaque color counts and the transparent ratio, cleared and refilled on
     * every call.
     */
    @JvmField
    val bitmapColorAnalyzer = BitmapColorAnalyzer()

    @JvmField
    val bitmapCompressor = BitmapCompressor()

    @JvmField
    val viewMasker = ViewMasker()

    /**
     * Its target bitmap is where semi-transparent views are flattened onto their opaque average
     * color.
     */
    @JvmField
    val reduceBorderBetweenViews = BorderReducer()

    /**
     * Sets backgroundColor, viewBitmapHash, encodedBitmap, visibilityPercentage and possibly
     * bitmapHashChanged on view. The view's position and size are divided by renderParams.scale to
     * map them into the source bitmap, and the source bitmap is painted over the view's area.
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun renderView(view: ViewLight, renderParam: RenderPipeline.RenderParams) {
        // Transparent views skip cropping and hashing entirely, so no hash for them reaches
        // currentHashes.
        if (view.isTransparent) {
            view.backgroundColor = Color.TRANSPARENT
            view.viewBitmapHash = null
            view.encodedBitmap = null

            return
        }

        val scale = renderParam.scale
        // Rounded to the nearest pixel, e.g. posX 101 at scale 2 gives 50.5, which becomes 51.
        val scaledX = (view.posX / scale).roundToInt()
        val scaledY = (view.posY / scale).roundToInt()
        val scaledWidth = (view.width / scale).roundToInt()
        val scaledHeight = (view.height / scale).roundToInt()
        val target = renderParam.target
        val bitmap = renderParam.source.bitmap

        // The target is sized to the crop, and the crop is copied to its origin.
        target.resize(scaledWidth, scaledHeight)

        target.srcRect.set(scaledX, scaledY, scaledX + scaledWidth, scaledY + scaledHeight)
        target.dstRect.set(0, 0, scaledWidth, scaledHeight)

        target.canvas.drawBitmap(bitmap, target.srcRect, target.dstRect, target.bitmapPaint)

        // Draw a rectangle over the area captured for the given view in the source bitmap
        val source = renderParam.source
        with(source) {
            // This happens after the crop was read, so a later view in the same source whose area
            // overlaps this one reads whatever rectPaint left here rather than this view's pixels.
            canvas.drawRect(
                scaledX.toFloat(),
                scaledY.toFloat(),
                (scaledX + scaledWidth).toFloat(),
                (scaledY + scaledHeight).toFloat(),
                rectPaint,
            )
        }

        // Starts as the crop; it may later be swapped for the flattened copy or a pool layer, and
        // whichever it ends as is what gets encoded.
        var scaledBitmap = target.bitmap

        // Text of three or fewer characters is hashed on a 4x4 grid; everything else uses up to
        // 8x8.
        val isShortTextView = view.text?.length?.let { it <= 3 } == true

        // Scale the bitmap down for hashing
        val maxHashingWidth = min(if (isShortTextView) 4 else 8, scaledBitmap.width)
        val maxHashingHeight = min(if (isShortTextView) 4 else 8, scaledBitmap.height)
        val bitmapScale = recyclableBitmapScale
        var w = scaledBitmap.width
        var h = scaledBitmap.height
        // Reset so this call overwrites the pool from slot 0; slots beyond the final index keep
        // stale layers from earlier calls.
        bitmapScale.index = 0
        // Because w > max implies w != max, the loop below runs at least once, so index is at
        // least 1 on both branches.
        if (w > maxHashingWidth || h > maxHashingHeight) {
            // Halve the bitmap step by step, each step drawn from the previous one
            while (w != maxHashingWidth || h != maxHashingHeight) {
                // Example: a 100x30 crop with an 8x8 limit goes 50x15, 25x8, 12x8, 8x8, filling
                // four pool slots.
                w = max(w / 2, maxHashingWidth)
                h = max(h / 2, maxHashingHeight)
                val layer =
                    if (bitmapScale.pool.size > bitmapScale.index) {
                        bitmapScale.pool[bitmapScale.index].also { it.resize(w, h) }
                    } else {
                        RecyclableBitmap(w, h)
                    }
                val firstLayerSource =
                    if (bitmapScale.index == 0) {
                        scaledBitmap
                    } else {
                        bitmapScale.pool[bitmapScale.index - 1].bitmap
                    }
                layer.resize(w, h)
                layer.dstRect.set(0, 0, w, h)
                layer.canvas.drawBitmap(firstLayerSource, null, layer.dstRect, bitmapScale.paint)
                if (bitmapScale.pool.size > bitmapScale.index) {
                    bitmapScale.pool[bitmapScale.index] = layer
                } else {
                    bitmapScale.pool.add(layer)
                }
                bitmapScale.index++
            }
        } else {
            // The crop already fits the limit, so a single layer stretched to the limit size is
            // written to slot 0.
            val layer =
                if (bitmapScale.pool.size > 0) {
                    bitmapScale.pool[0].also { it.resize(maxHashingWidth, maxHashingHeight) }
                } else {
                    RecyclableBitmap(maxHashingWidth, maxHashingHeight)
                }
            layer.resize(maxHashingWidth, maxHashingHeight)
            layer.dstRect.set(0, 0, maxHashingWidth, maxHashingHeight)
            layer.canvas.drawBitmap(scaledBitmap, null, layer.dstRect, layer.bitmapPaint)
            if (bitmapScale.pool.size > bitmapScale.index) {
                bitmapScale.pool[bitmapScale.index] = layer
            } else {
                bitmapScale.pool.add(layer)
            }
            bitmapScale.index++
        }
        // Get last processed bitmap for hashing
        val resizedBitmap = bitmapScale.pool[bitmapScale.index - 1].bitmap

        // Gets the average color of the bitmap
        val resizedWidth = resizedBitmap.width
        val resizedHeight = resizedBitmap.height
        val pixelCount = resizedWidth * resizedHeight
        val pixels = IntArray(pixelCount)
        resizedBitmap.getPixels(pixels, 0, resizedWidth, 0, 0, resizedWidth, resizedHeight)
        bitmapColorAnalyzer.colorCounts.clear()
        var transparentCount = 0f
        var alphaSum = 0
        var redSum = 0
        var greenSum = 0
        var blueSum = 0
        for (position in 0 until pixelCount) {
            val pixel = pixels[position]
            val alpha = pixel ushr 24
            // Color channels are weighted by their alpha
            redSum += pixel.red * alpha
            greenSum += pixel.green * alpha
            blueSum += pixel.blue * alpha
            alphaSum += alpha
            if (alpha == 0) {
                // Counted as a float so the ratio below is a fraction, not an integer quotient.
                transparentCount += 1f
            }
            if (alpha == 255) {
                val colorCounts = bitmapColorAnalyzer.colorCounts
                // Only fully opaque pixels are counted, so distinctColors ignores any translucent
                // pixels.
                colorCounts.put(pixel, colorCounts.get(pixel) + 1)
            }
        }
        // Both divisors are clamped to 1 so an all-transparent or empty grid cannot divide by
        // zero.
        val alphaDivisor = max(alphaSum, 1)
        val countDivisor = max(pixelCount, 1)
        // Alpha is the plain mean, while color is weighted by alpha. For example, one opaque red
        // pixel and one clear pixel give alpha 127 and red 255.
        val averageColor =
            ((alphaSum / countDivisor) shl 24) or
                ((redSum / alphaDivisor) shl 16) or
                ((greenSum / alphaDivisor) shl 8) or
                (blueSum / alphaDivisor)
        bitmapColorAnalyzer.transparentRatio = transparentCount / countDivisor
        val bitmapPixel =
            BitmapPixel(
                pixels,
                averageColor,
                bitmapColorAnalyzer.colorCounts.size(),
                bitmapColorAnalyzer.transparentRatio,
            )

        // Semi-transparent views are drawn over their opaque average color
        val opaqueAverageColor = averageColor or 0xff000000.toInt()
        val averageAlpha = averageColor.alpha
        // Only partly transparent averages are flattened; fully opaque or fully clear averages
        // keep the crop as is.
        if (averageAlpha != 0 && averageAlpha != 255) {
            val borderTarget = reduceBorderBetweenViews.target
            val borderWidth = scaledBitmap.width
            val borderHeight = scaledBitmap.height
            borderTarget.resize(borderWidth, borderHeight)
            borderTarget.bitmap.eraseColor(opaqueAverageColor)
            borderTarget.dstRect.set(0, 0, borderWidth, borderHeight)
            borderTarget.canvas.drawBitmap(scaledBitmap, null, borderTarget.dstRect, borderTarget.bitmapPaint)
            // Points at the border reducer's shared bitmap, which the next semi-transparent view
            // overwrites.
            scaledBitmap = reduceBorderBetweenViews.target.bitmap
        }

        // Masked views use one of the downscaled bitmaps
        if (view.isMasked) {
            // Non-text views take pool slot 4 and text views slot 2, capped at the last filled
            // slot. With the 100x30 example above, a non-text view uses slot 3, the 8x8 layer.
            val maskLevel = min(if (view.text == null) 4 else 2, bitmapScale.index - 1)
            scaledBitmap = bitmapScale.pool[maskLevel].bitmap
        }

        // Hashing
        val averageGray = (averageColor.red + averageColor.green + averageColor.blue) / 3
        var alphaMask = 0uL
        var grayMask = 0uL
        for (position in 0 until pixelCount) {
            val pixel = pixels[position]
            val gray = (pixel.red + pixel.green + pixel.blue) / 3
            // Each pixel sets at most its own bit, so adding the shifted values equals OR-ing
            // them.
            alphaMask += if (pixel.alpha > averageAlpha) 1uL shl position else 0uL
            grayMask += if (gray > averageGray) 1uL shl position else 0uL
        }
        // Two masks plus the average color.
        val hash = PerceptualHash(alphaMask, grayMask, bitmapPixel.color)

        val bitmapHash = BitmapHash(hash, view, scaledBitmap)

        // Change detection
        view.viewBitmapHash = bitmapHash.hash
        // Hamming distance to determine changes between frames
        val previousHash = bitmapChangeDetector.previousHashes[view.recordingId]
        view.viewBitmapHash =
            if (previousHash != null) {
                var isSimilar = bitmapHash.kind == previousHash.kind
                if (previousHash.columns != bitmapHash.columns || previousHash.rows != bitmapHash.rows) {
                    isSimilar = false
                }

                val color1 = previousHash.value.color
                val color2 = bitmapPixel.color

                // The average color may drift by up to 8 per channel and still count as similar.
                if (abs(color1.alpha - color2.alpha) > 8 ||
                    abs(color1.red - color2.red) > 8 ||
                    abs(color1.green - color2.green) > 8 ||
                    abs(color1.blue - color2.blue) > 8
                ) {
                    isSimilar = false
                }

                if (previousHash.tag != bitmapHash.tag || previousHash.id != bitmapHash.id) {
                    isSimilar = false
                }

                val previousAlphaMask = previousHash.value.alphaMask
                var alphaDistance = 0
                // Counts differing bits, e.g. masks differing only in bits 0 and 5 give distance
                // 2; more than 16 on either mask means a change.
                for (bit in 0 until 64) {
                    alphaDistance +=
                        (((previousAlphaMask shr bit) and 1uL) xor ((alphaMask shr bit) and 1uL)).toInt()
                }
                if (alphaDistance <= 16) {
                    val previousGrayMask = previousHash.value.grayMask
                    var grayDistance = 0
                    for (bit in 0 until 64) {
                        grayDistance +=
                            (((previousGrayMask shr bit) and 1uL) xor ((grayMask shr bit) and 1uL)).toInt()
                    }
                    if (grayDistance > 16) {
                        isSimilar = false
                    }
                } else {
                    isSimilar = false
                }

                // Keeping the previous hash on similarity keeps viewBitmapHash stable, so the
                // encoded-hash cache below skips re-encoding.
                if (isSimilar) {
                    previousHash
                } else {
                    view.bitmapHashChanged = true
                    bitmapHash
                }
            } else {
                bitmapHash
            }.also { result ->
                bitmapChangeDetector.currentHashes.put(view.recordingId, result)
            }.hash

        // Define visibility percentage
        view.visibilityPercentage =
            (1 - view.clippedPercentage) *
            (1 - bitmapPixel.transparentRatio)

        // One distinct opaque color becomes a solid background with the opaque bit forced on, and
        // no bitmap is sent.
        if (bitmapPixel.distinctColors == 1) {
            view.backgroundColor = bitmapPixel.color or 0xff000000.toInt()
            view.viewBitmapHash = null
            view.encodedBitmap = null
            return
        }
        if (bitmapPixel.color.alpha == 0) {
            view.backgroundColor = Color.TRANSPARENT
            view.viewBitmapHash = null
            view.encodedBitmap = null
            return
        }

        // Store encoded bitmap for the first occurrence of a hash
        val viewBitmapHash = view.viewBitmapHash
        if (viewBitmapHash != null) {
            // This hash was encoded for an earlier view or frame, so no bytes are attached this
            // time.
            if (bitmapHashCache.encodedHashes.get(viewBitmapHash) != null) {
                view.encodedBitmap = null
                return
            }
            val stream = ByteArrayOutputStream()
            // Only a view at exactly 1f visibility counts as fully visible here.
            val compressionLevel =
                if (view.visibilityPercentage == 1f) {
                    AppConfigCompressionLevel.LOW
                } else {
                    AppConfigCompressionLevel.HIGH
                }
            when (compressionLevel) {
                // LOW passes 10 and HIGH passes 0 as the compress argument.
                AppConfigCompressionLevel.LOW -> BitmapCompressor.compress(scaledBitmap, 10, stream)
                AppConfigCompressionLevel.HIGH -> BitmapCompressor.compress(scaledBitmap, 0, stream)
            }
            val encodedBitmap =
                try {
                    stream.flush()
                    stream.toByteArray()
                } catch (e: IOException) {
                    // On failure the view gets a null bitmap and processing continues.
                    bitmapCompressor.logger.error("Cannot encode bitmap", e)
                    null
                }
            view.encodedBitmap = encodedBitmap
            // The hash is marked whether or not encoding produced bytes.
            bitmapHashCache.encodedHashes.put(viewBitmapHash, true)
        }
    }
}
