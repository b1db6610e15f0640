/*
 * Declares the single callback invoked when a new-team control is tapped.
 */
package com.torvaria.ui.ui.challenges.details.teams;

public interface NewTeamHandler {
    void newTeamTapped();
}
