/*
 * Callback for a tapped day in the history header, passing the tapped view and an int tag.
 */
package com.torvaria.ui.ui.challenges.details.history;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ChallengeHistoryHeaderHandler {
  void dayTapped(@NotNull final View view, int tag);
}
