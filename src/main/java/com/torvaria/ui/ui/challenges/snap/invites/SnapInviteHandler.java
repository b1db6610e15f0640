/*
 * Callback contract through which one InviteUser invite is handed over to be cancelled.
 */
package com.torvaria.ui.ui.challenges.snap.invites;

import com.torvaria.ui.vo.InviteUser;

import org.jetbrains.annotations.NotNull;

public interface SnapInviteHandler {

    void cancelInvite(@NotNull InviteUser invite);
}
