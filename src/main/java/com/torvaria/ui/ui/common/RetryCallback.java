/*
 * Single callback with no arguments and no result. Implementers decide what retry() does.
 */
package com.torvaria.ui.ui.common;

public interface RetryCallback {
    void retry();
}
