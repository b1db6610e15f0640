/*
 * Fills PostsFragment's viewModelFactory and appExecutors fields from two Dagger Providers. The
 * constructor or create stores the providers, and each injectMembers call asks each provider for a
 * value with get(), setting the factory first and then the executors. The static inject methods
 * assign a ready value and can be called on their own.
 */
package com.torvaria.ui.ui.resources.posts;

import androidx.lifecycle.ViewModelProvider;

import com.torvaria.ui.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public PostsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PostsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PostsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    // get() runs on each injectMembers call, so each fragment instance is filled from a fresh
    // request to the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.resources.posts.PostsFragment.viewModelFactory")
  public static void injectViewModelFactory(PostsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so PostsFragment must keep viewModelFactory and appExecutors
    // non-private and visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.resources.posts.PostsFragment.appExecutors")
  public static void injectAppExecutors(PostsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
