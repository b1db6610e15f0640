/*
 * Supplies a CoachingProgramFragment with its ViewModelProvider.Factory. injectMembers asks the
 * stored provider for a factory on each call and assigns it to the fragment's viewModelFactory
 * field through the static helper. That helper can also be called directly with a factory already
 * at hand, bypassing the provider.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramFragment_MembersInjector implements MembersInjector<CoachingProgramFragment> {

    /**
     * Queried on each injectMembers call rather than at construction, so whether fragments share
     * one factory depends on the provider.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CoachingProgramFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<CoachingProgramFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new CoachingProgramFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.torvaria.ui.ui.healthcoaching.programdetails.CoachingProgramFragment.viewModelFactory")
    public static void injectViewModelFactory(CoachingProgramFragment coachingProgramFragment, ViewModelProvider.Factory factory) {
        coachingProgramFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(CoachingProgramFragment coachingProgramFragment) {
        injectViewModelFactory(coachingProgramFragment, this.viewModelFactoryProvider.get());
    }
}
