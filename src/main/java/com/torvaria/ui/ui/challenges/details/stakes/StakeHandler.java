/*
 * Callbacks for a stakes screen: a non-null status label for each Stake, a create tap, and accept,
 * decline and delete taps given by stake id.
 */
package com.torvaria.ui.ui.challenges.details.stakes;

import com.torvaria.ui.vo.Stake;

import org.jetbrains.annotations.NotNull;

public interface StakeHandler {
    @NotNull
    String getStakeStatusString(@NotNull Stake stake);

    void createAStakeTapped();

    void acceptTapped(int stakeId);

    void declineTapped(int stakeId);

    void deleteTapped(int stakeId);
}
