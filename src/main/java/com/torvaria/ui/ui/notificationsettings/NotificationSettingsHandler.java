/*
 * Callbacks for toggling each of four channel options on the item at a given index, with its new
 * checked state.
 */
package com.torvaria.ui.ui.notificationsettings;

public interface NotificationSettingsHandler {
    void collectionNotificationChecked(int index, boolean checked);
    void collectionEmailChecked(int index, boolean checked);
    void collectionSlackChecked(int index, boolean checked);
    void collectionTextingChecked(int index, boolean checked);
}
