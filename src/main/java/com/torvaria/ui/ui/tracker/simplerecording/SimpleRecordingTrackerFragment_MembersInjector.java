/*
 * Fills the two injected fields of SimpleRecordingTrackerFragment through Dagger's MembersInjector
 * interface. injectMembers draws one value from each Provider and assigns viewModelFactory first,
 * then appExecutors. The static inject methods each assign a single field and need no injector
 * instance, while create only wraps the two Providers.
 */
package com.torvaria.ui.ui.tracker.simplerecording;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SimpleRecordingTrackerFragment_MembersInjector implements MembersInjector<SimpleRecordingTrackerFragment> {
  /**
   * Queried once per injectMembers call rather than once at construction.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public SimpleRecordingTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SimpleRecordingTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimpleRecordingTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Assigns the fields directly, so both must stay non-private members of the fragment in this
   * package for the code to compile.
   */
  @Override
  public void injectMembers(SimpleRecordingTrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(SimpleRecordingTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.simplerecording.SimpleRecordingTrackerFragment.appExecutors")
  public static void injectAppExecutors(SimpleRecordingTrackerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
