/*
 * Injects the viewModelFactory field of PrinciplesFragment. injectMembers asks the stored provider
 * for a ViewModelProvider.Factory and passes it to the static injectViewModelFactory, which
 * assigns the field directly. create only wraps a provider in a new injector.
 */
package com.torvaria.ui.ui.principles;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrinciplesFragment_MembersInjector implements MembersInjector<PrinciplesFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PrinciplesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PrinciplesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrinciplesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.torvaria.ui.ui.principles.PrinciplesFragment.viewModelFactory")
    public static void injectViewModelFactory(PrinciplesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // The assignment is direct, so the field must stay non-private and visible from this
        // package. Making it private breaks this line.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PrinciplesFragment instance) {
        // Calls get() on every injection, so whether fragments share one factory depends on how
        // the provider is bound.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
