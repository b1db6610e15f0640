/*
 * Dagger Factory that builds a CourseChapterViewModel around a ChallengeRepository. get pulls a
 * repository from the provider and passes it to newInstance, which calls the constructor. create
 * only wraps the provider.
 */
package com.torvaria.ui.ui.challenges.chapter;

import com.torvaria.ui.repository.ChallengeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseChapterViewModel_Factory implements Factory<CourseChapterViewModel> {
  public final Provider<ChallengeRepository> repositoryProvider;

  public CourseChapterViewModel_Factory(Provider<ChallengeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseChapterViewModel get() {
    // Each call builds a new view model; nothing is cached here, so any sharing comes from how
    // this factory is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CourseChapterViewModel_Factory create(
      Provider<ChallengeRepository> repositoryProvider) {
    return new CourseChapterViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller that already has a repository can build the view model without a provider.
  public static CourseChapterViewModel newInstance(ChallengeRepository repository) {
    return new CourseChapterViewModel(repository);
  }
}
