/*
 * Extends ChallengeCategoryHandler with chapter callbacks: a tap, locked and complete checks, and
 * the texts shown for each state. Every method takes a non-null ChallengeItem, and both text
 * getters promise a non-null string.
 */
package com.torvaria.ui.ui.challenges.details.details;

import com.torvaria.ui.ui.challenges.index.ChallengeCategoryHandler;
import com.torvaria.ui.vo.ChallengeItem;

import org.jetbrains.annotations.NotNull;

public interface ChapterHandler extends ChallengeCategoryHandler {
  void chapterTapped(@NotNull final ChallengeItem item);

  @NotNull
  String getLockedUntilText(@NotNull final ChallengeItem item);

  boolean isComplete(@NotNull final ChallengeItem item);

  boolean isLocked(@NotNull final ChallengeItem item);

  @NotNull
  String getCompletedAtText(@NotNull final ChallengeItem item);
}
