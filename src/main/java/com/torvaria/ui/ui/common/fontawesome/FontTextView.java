/*
 * A TextView that sets its typeface from two boolean XML attributes through FontDrawable's font
 * choice, so glyphs in views and in drawables use the same font.
 */
package com.torvaria.ui.ui.common.fontawesome;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvaria.ui.R;

/**
 * A text view that shows FontAwesome glyph strings; app:solid_icon and app:brand_icon pick the
 * font.
 */
public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        // Falls back to the platform text view style so the view looks like a plain TextView when
        // no style is given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read against defStyleAttr, so a style can set solid_icon or brand_icon as well as the
        // layout; both default to false, which gives the regular font.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
        boolean solid = a.getBoolean(R.styleable.FontTextView_solid_icon, false);
        boolean brand = a.getBoolean(R.styleable.FontTextView_brand_icon, false);
        // The booleans are already copied out, so the array can be recycled before the typeface is
        // set.
        a.recycle();
        setTypeface(FontDrawable.typeface(context, solid, brand));
    }
}
