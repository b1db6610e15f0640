/*
 * Carries a team-join signal between onboarding screens that share this ViewModel. joinATeam posts
 * an Event wrapping TRUE to teamJoinLiveData, and observers read that stream through the getter.
 */
package com.torvaria.ui.ui.challenges.onboarding.wizard;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaria.ui.util.Event;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class OnboardingSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    @NotNull
    public final MutableLiveData<Event<Boolean>> teamJoinLiveData;
    
    public OnboardingSharedViewModel() {
        super();
        this.teamJoinLiveData = new MutableLiveData<>();
    }
    
    @NotNull
    public final MutableLiveData<Event<Boolean>> getTeamJoinLiveData() {
        return teamJoinLiveData;
    }
    
    public final void joinATeam() {
        // postValue may be called from any thread. The value reaches observers later on the main
        // thread, and when several posts come before delivery, only the last one is delivered.
        teamJoinLiveData.postValue(new Event<>(Boolean.TRUE));
    }
}
