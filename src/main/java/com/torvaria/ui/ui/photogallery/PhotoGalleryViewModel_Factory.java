/*
 * Creates PhotoGalleryViewModel instances: get() pulls a PhotoGalleryRepository from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, while newInstance serves callers that already hold a repository.
 */
package com.torvaria.ui.ui.photogallery;

import com.torvaria.ui.repository.PhotoGalleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryViewModel_Factory implements Factory<PhotoGalleryViewModel> {
  public final Provider<PhotoGalleryRepository> photoGalleryRepositoryProvider;

  public PhotoGalleryViewModel_Factory(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    this.photoGalleryRepositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoGalleryViewModel get() {
    // Nothing is cached, so each get() fetches the repository again and returns a new view model
    // built around whatever the provider yields.
    return newInstance(photoGalleryRepositoryProvider.get());
  }

  public static PhotoGalleryViewModel_Factory create(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    return new PhotoGalleryViewModel_Factory(repositoryProvider);
  }

  public static PhotoGalleryViewModel newInstance(PhotoGalleryRepository repository) {
    return new PhotoGalleryViewModel(repository);
  }
}
