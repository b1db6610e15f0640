/*
 * Sets the view model factory and the app executors on an ActivityTrackerFragment by writing its
 * fields directly. injectMembers pulls a value from each stored provider on every call, first the
 * factory and then the executors, and hands them to the two static inject methods. Those methods
 * can also be called on their own with ready values.
 */
package com.torvaria.ui.ui.tracker.activity;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityTrackerFragment_MembersInjector implements MembersInjector<ActivityTrackerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public ActivityTrackerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ActivityTrackerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ActivityTrackerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ActivityTrackerFragment instance) {
    // Calls get on each provider once per injection, so whether fragments share an instance
    // depends on how those providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivityTrackerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package, and it is set
    // after the fragment is constructed rather than through a constructor.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.tracker.activity.ActivityTrackerFragment.appExecutors")
  public static void injectAppExecutors(ActivityTrackerFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
