/*
 * Exposes NavUriHandler.handleUri as a Kotlin Function1. A non-String argument fails the cast with
 * ClassCastException.
 */
package com.torvaria.ui.ui.common;

import kotlin.jvm.functions.Function1;

public final class NavUriHandlerAdapter implements Function1 {
    public NavUriHandlerAdapter() {}

    @Override
    public final Object invoke(Object p0) {
        return NavUriHandler.handleUri((String) p0);
    }

    public NavUriHandlerAdapter(int i) {}
}
