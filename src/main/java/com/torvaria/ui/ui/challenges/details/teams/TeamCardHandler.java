/*
 * Defines what a team card asks of its host: the status text, and whether each action (accept,
 * reject, join, cancel request) is shown, decided per team and list section. It also declares a
 * tap callback for each action and for viewing details. The query methods take the section, while
 * the tap callbacks take only the team.
 */
package com.torvaria.ui.ui.challenges.details.teams;

import com.torvaria.ui.vo.Team;

import org.jetbrains.annotations.NotNull;

public interface TeamCardHandler {
    @NotNull String getStatusText(@NotNull Team team,
            @NotNull TeamIndexSection section);

    boolean statusVisible(@NotNull Team team,
            @NotNull TeamIndexSection section);

    void viewDetailsTapped(@NotNull Team team);

    boolean acceptInviteVisible(@NotNull Team team,
            @NotNull TeamIndexSection section);

    void acceptInviteTapped(@NotNull Team team);

    boolean rejectInviteVisible(@NotNull Team team,
            @NotNull TeamIndexSection section);

    void rejectInviteTapped(@NotNull Team team);

    boolean joinTeamVisible(@NotNull Team team,
            @NotNull TeamIndexSection section);

    void joinTapped(@NotNull Team team);

    boolean cancelRequestVisible(@NotNull Team team,
            @NotNull TeamIndexSection section);

    void cancelRequestTapped(@NotNull Team team);
}
