/*
 * A single callback that receives the non-null Event tapped in an events index view.
 */
package com.torvaria.ui.ui.events.index;

import com.torvaria.ui.vo.Event;

import org.jetbrains.annotations.NotNull;

public interface EventsIndexHandler {
    void eventTapped(@NotNull Event event);
}
