/*
 * Wraps HtmlTextKt.handleTextLayout as a Kotlin Function1. Casting makes any argument that is not
 * a TextLayoutResult throw ClassCastException. Both constructors do nothing.
 */
package com.torvaria.ui.ui.common;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class HtmlTextLayoutAdapter implements Function1 {
    public HtmlTextLayoutAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return HtmlTextKt.handleTextLayout((TextLayoutResult) p0);
    }

    public HtmlTextLayoutAdapter(int i) {}
}
