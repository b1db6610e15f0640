package com.torvaria.ui.util;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

/**
 * Wrapper for data that represents an event; the content is handed out only once
 * through {@link #getContentIfNotHandled()}.
 */
@StabilityInferred(parameters = 0)
public class Event<T extends Object> {
    public static final int $stable = 8;

    /**
     * Not synchronized, so two threads calling getContentIfNotHandled at once could both receive
     * the content.
     */
    public boolean handled;
    public final T content;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public final T getContentIfNotHandled() {
        // Once any caller has taken the content, every later call returns null; peekContent still
        // returns it.
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }

    public final boolean getHasBeenHandled() {
        return handled;
    }

    public final T peekContent() {
        return content;
    }
}
