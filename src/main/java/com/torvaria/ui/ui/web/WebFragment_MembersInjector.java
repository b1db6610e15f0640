/*
 * Dagger's injector for WebFragment: create wraps a provider of ViewModelProvider.Factory, and
 * injectMembers takes a factory from it and stores it in the fragment's viewModelFactory field
 * through the static injectViewModelFactory, which the graph can also call directly.
 */
package com.torvaria.ui.ui.web;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public WebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<WebFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new WebFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(WebFragment instance) {
        // The provider is queried on each injection, not once when the injector is built.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.torvaria.ui.ui.web.WebFragment.viewModelFactory")
    public static void injectViewModelFactory(WebFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
