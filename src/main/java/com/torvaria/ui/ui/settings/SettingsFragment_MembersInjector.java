/*
 * Performs field injection for SettingsFragment. It holds a provider of ViewModelProvider.Factory,
 * and on injectMembers it asks that provider for a factory and writes it into the fragment's
 * viewModelFactory field. create only wraps the provider, and the static injectViewModelFactory
 * sets the field on any instance it is given. Injection has to run before the fragment reads
 * viewModelFactory.
 */
package com.torvaria.ui.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // The provider's get is called on every injection, so whether fragments share one factory
        // depends on how that provider is scoped.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.torvaria.ui.ui.settings.SettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
