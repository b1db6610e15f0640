/*
 * Builds PhotoUploadViewModel objects: get() takes a PhotoGalleryRepository from its provider and
 * passes it to newInstance, which runs the constructor. The field is named for an upload
 * repository, but the type it holds and passes on is PhotoGalleryRepository.
 */
package com.torvaria.ui.ui.photogallery.photoupload;

import com.torvaria.ui.repository.PhotoGalleryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoUploadViewModel_Factory implements Factory<PhotoUploadViewModel> {
  public final Provider<PhotoGalleryRepository> photoUploadRepositoryProvider;

  public PhotoUploadViewModel_Factory(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    this.photoUploadRepositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoUploadViewModel get() {
    // No caching here: every get() asks the provider again and returns a fresh view model.
    return newInstance(photoUploadRepositoryProvider.get());
  }

  public static PhotoUploadViewModel_Factory create(
      Provider<PhotoGalleryRepository> repositoryProvider) {
    return new PhotoUploadViewModel_Factory(repositoryProvider);
  }

  public static PhotoUploadViewModel newInstance(PhotoGalleryRepository repository) {
    return new PhotoUploadViewModel(repository);
  }
}
