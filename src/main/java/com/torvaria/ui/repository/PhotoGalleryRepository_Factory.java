/*
 * Dagger factory for PhotoGalleryRepository with one dependency, a NavigateService provider; get()
 * resolves that provider, and newInstance() wraps the result in a new repository.
 */
package com.torvaria.ui.repository;

import com.torvaria.ui.api.NavigateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhotoGalleryRepository_Factory implements Factory<PhotoGalleryRepository> {
  public final Provider<NavigateService> navigateServiceProvider;

  public PhotoGalleryRepository_Factory(Provider<NavigateService> navigateServiceProvider) {
    this.navigateServiceProvider = navigateServiceProvider;
  }

  @Override
  public PhotoGalleryRepository get() {
    // The provider is consulted on every call and the repository is never reused, so two calls
    // give two distinct objects.
    return newInstance(navigateServiceProvider.get());
  }

  public static PhotoGalleryRepository_Factory create(
      Provider<NavigateService> navigateServiceProvider) {
    return new PhotoGalleryRepository_Factory(navigateServiceProvider);
  }

  /**
   * Constructs the repository directly from a ready service; no provider is involved.
   */
  public static PhotoGalleryRepository newInstance(NavigateService navigateService) {
    return new PhotoGalleryRepository(navigateService);
  }
}
