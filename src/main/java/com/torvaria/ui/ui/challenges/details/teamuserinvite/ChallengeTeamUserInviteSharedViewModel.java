/*
 * Passes a chosen user between screens that share this view model: inviteUser posts the user,
 * which may be null, wrapped in an Event to invitedUserLiveData, and observers read it from there.
 */
package com.torvaria.ui.ui.challenges.details.teamuserinvite;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvaria.ui.util.Event;
import com.torvaria.ui.vo.SearchUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ChallengeTeamUserInviteSharedViewModel extends ViewModel {
    public static final int $stable = 8;

    @NotNull
    public final MutableLiveData<Event<SearchUser>> invitedUserLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Event<SearchUser>> getInvitedUserLiveData() {
        return invitedUserLiveData;
    }

    public final void inviteUser(@Nullable SearchUser searchUser) {
        // postValue may be called off the main thread; values posted before the main thread
        // dispatches are collapsed, so observers see only the last one.
        invitedUserLiveData.postValue(new Event<>(searchUser));
    }
}
