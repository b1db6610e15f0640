/*
 * Callback contract for an event detail view: one calendar action plus three methods that format
 * an EventDetail's tags, date and time as strings.
 */
package com.torvaria.ui.ui.events.details.details;

import com.torvaria.ui.vo.EventDetail;

import org.jetbrains.annotations.NotNull;

public interface EventDetailHandler {
    void addToCalendarTapped(@NotNull EventDetail event);
    @NotNull String getTagsString(@NotNull EventDetail event);
    @NotNull String getDateString(@NotNull EventDetail event);
    @NotNull String getTimeString(@NotNull EventDetail event);
}
