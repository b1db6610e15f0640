package com.torvaria.ui.ui.common.fontawesome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.color.MaterialColors;
import com.torvaria.ui.R;

/**
 * One FontAwesome glyph drawn as a drawable, in the solid, brands or regular font.
 */
public class FontDrawable extends Drawable {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private float textSize;

    public FontDrawable(Context context, @StringRes int text, boolean useSolid, boolean useBrands) {
        this.context = context;
        this.text = context.getString(text);
        paint.setTypeface(typeface(context, useSolid, useBrands));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, 0xFF000000));
        setTextSize(24f);
    }

    /** The font of a glyph: solid wins over brands, and neither gives the regular one. */
    static Typeface typeface(Context context, boolean useSolid, boolean useBrands) {
        int font = useSolid ? R.font.fa_solid_900 : useBrands ? R.font.fa_brands_400 : R.font.fa_regular_400;
        return ResourcesCompat.getFont(context, font);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    public float getTextSize() {
        return textSize;
    }

    /** The glyph's size in sp, which is also the drawable's own width and height. */
    public void setTextSize(float size) {
        textSize = size;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
        invalidateSelf();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) paint.getTextSize();
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) paint.getTextSize();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (text == null) return;
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
