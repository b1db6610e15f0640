/*
 * Fills the viewModelFactory field of a CourseChapterFragment from a Dagger Provider. create wraps
 * the provider in a new injector. injectMembers asks the provider for a factory on each call and
 * hands it to the static injectViewModelFactory, which assigns the field directly.
 */
package com.torvaria.ui.ui.challenges.chapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CourseChapterFragment_MembersInjector implements MembersInjector<CourseChapterFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourseChapterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourseChapterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourseChapterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourseChapterFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain field assignment from another class, so the viewModelFactory field cannot be private.
  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.chapter.CourseChapterFragment.viewModelFactory")
  public static void injectViewModelFactory(CourseChapterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
