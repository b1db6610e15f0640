/*
 * Callbacks a team-creation screen invokes for create, add-member and cancel-invite actions, plus
 * a per-member status label that may be null.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate;

import com.torvaria.ui.vo.SearchUser;
import com.torvaria.ui.vo.TeamUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TeamCreateHandler {
  void createTeamPressed();
  void addMemberPressed();
  void cancelInvite(@NotNull SearchUser user);
  @Nullable
  String getMemberStatusText(@NotNull TeamUser user);
}
