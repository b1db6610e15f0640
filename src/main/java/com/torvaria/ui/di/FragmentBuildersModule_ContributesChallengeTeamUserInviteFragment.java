/*
 * Makes ChallengeTeamUserInviteFragment injectable through dagger-android: the map entry keys the
 * fragment's class to the subcomponent factory, and the injection lookup uses that class to create
 * a subcomponent for one fragment instance.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.details.teamuserinvite.ChallengeTeamUserInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesChallengeTeamUserInviteFragment.ChallengeTeamUserInviteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesChallengeTeamUserInviteFragment {

    /**
     * Exposes the Dagger-built factory as the map value under
     * ChallengeTeamUserInviteFragment.class; Binds needs no method body.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeTeamUserInviteFragment.class)
    public abstract AndroidInjector.Factory<?> bindChallengeTeamUserInviteFragmentInjector(
            ChallengeTeamUserInviteFragmentSubcomponent.Factory builder);

    /**
     * Injects one ChallengeTeamUserInviteFragment from the parent graph's bindings.
     */
    @Subcomponent
    public interface ChallengeTeamUserInviteFragmentSubcomponent
            extends AndroidInjector<ChallengeTeamUserInviteFragment> {

        /**
         * Dagger implements create, which takes the fragment instance and returns a subcomponent
         * ready to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeTeamUserInviteFragment> {}
    }
}
