/*
 * Sets the viewModelFactory field of a StatsDetailsFragment from a held provider. injectMembers
 * takes a factory from the provider on each call and writes it through the static
 * injectViewModelFactory. That static method can also be called directly with a ready factory.
 * create is a static shorthand for the constructor.
 */
package com.torvaria.ui.ui.statsdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StatsDetailsFragment_MembersInjector implements MembersInjector<StatsDetailsFragment> {
 public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

 public StatsDetailsFragment_MembersInjector(
     Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
   this.viewModelFactoryProvider = viewModelFactoryProvider;
 }

 public static MembersInjector<StatsDetailsFragment> create(
     Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
   return new StatsDetailsFragment_MembersInjector(viewModelFactoryProvider);
 }

 @Override
 public void injectMembers(StatsDetailsFragment instance) {
   // Calls get() afresh for each fragment, so every injected instance receives whatever the
   // provider yields at that moment.
   injectViewModelFactory(instance, viewModelFactoryProvider.get());
 }

 @InjectedFieldSignature("com.torvaria.ui.ui.statsdetails.StatsDetailsFragment.viewModelFactory")
 public static void injectViewModelFactory(StatsDetailsFragment instance,
     ViewModelProvider.Factory viewModelFactory) {
   // Assigns the field directly with no null check, so the fragment's field must be reachable from
   // this package.
   instance.viewModelFactory = viewModelFactory;
 }
}
