/*
 * Fills a SparksWidget's repository field from a provider on each injectMembers call. The
 * constructor and create only store the provider, so no repository is fetched until injection
 * runs. injectSparksRepository can also set the field directly with a given value.
 */
package com.torvaria.ui;

import com.torvaria.ui.repository.SparksRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SparksWidget_MembersInjector implements MembersInjector<SparksWidget> {
  public final Provider<SparksRepository> sparksRepositoryProvider;

  public SparksWidget_MembersInjector(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  public static MembersInjector<SparksWidget> create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new SparksWidget_MembersInjector(sparksRepositoryProvider);
  }

  @Override
  public void injectMembers(SparksWidget instance) {
    // The provider is asked for a repository on every call, so whether widgets share one instance
    // depends on how that provider is bound.
    injectSparksRepository(instance, sparksRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.SparksWidget.sparksRepository")
  public static void injectSparksRepository(SparksWidget instance,
      SparksRepository sparksRepository) {
    instance.sparksRepository = sparksRepository;
  }
}
