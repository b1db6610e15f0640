/*
 * Callbacks for a challenge item: details and join taps go to the implementer, items may be null,
 * and join reports disabled unless getJoinEnabled is overridden.
 */
package com.torvaria.ui.ui.challenges.details.details;

import com.torvaria.ui.vo.ChallengeItem;

import org.jetbrains.annotations.Nullable;

public interface ChallengeItemHandler {
  void detailsTapped(@Nullable final ChallengeItem item);

  void joinTapped(@Nullable final ChallengeItem item);

  default boolean getJoinEnabled(@Nullable final ChallengeItem item) {
    return false;
  }
}
