/*
 * Callbacks a team-details screen uses for captain, join-request, invite, approval and messaging
 * actions, a check whether a user id is the current user, and a non-null member status label for a
 * section.
 */
package com.torvaria.ui.ui.challenges.details.teamdetails;

import com.torvaria.ui.vo.TeamUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TeamDetailsHandler {
  boolean isCurrentUser(int userId);
  void captainParticipate();
  void editName();
  void requestToJoin();
  void sendMessage(@Nullable Integer teamId, @Nullable String gender, @Nullable String zipcode);
  void cancelRequest();
  @NotNull
  String getMemberStatusText(@NotNull TeamUser user, @NotNull TeamDetailsSection section);
  void denyRequest(@NotNull TeamUser user);
  void approveRequest(@NotNull TeamUser user);
  void cancelInvite(@NotNull TeamUser user);
  void inviteMember();
}
