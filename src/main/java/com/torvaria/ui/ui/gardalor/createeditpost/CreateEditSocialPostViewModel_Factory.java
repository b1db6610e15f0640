/*
 * Builds CreateEditSocialPostViewModel instances from a GardaLorRepository provider. get fetches a
 * repository and passes it to newInstance, which calls the view model constructor directly. create
 * wraps the provider, and newInstance can also be called with a repository already in hand.
 */
package com.torvaria.ui.ui.gardalor.createeditpost;

import com.torvaria.ui.repository.GardaLorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateEditSocialPostViewModel_Factory implements Factory<CreateEditSocialPostViewModel> {
  public final Provider<GardaLorRepository> repositoryProvider;

  public CreateEditSocialPostViewModel_Factory(
      Provider<GardaLorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateEditSocialPostViewModel get() {
    // The repository is requested on each get call, not when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static CreateEditSocialPostViewModel_Factory create(
      Provider<GardaLorRepository> repositoryProvider) {
    return new CreateEditSocialPostViewModel_Factory(repositoryProvider);
  }

  public static CreateEditSocialPostViewModel newInstance(GardaLorRepository repository) {
    return new CreateEditSocialPostViewModel(repository);
  }
}
