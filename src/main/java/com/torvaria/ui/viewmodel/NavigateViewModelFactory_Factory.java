/*
 * Dagger factory that produces NavigateViewModelFactory from a map of ViewModel classes to their
 * providers. get() pulls the map from creatorsProvider on each call and passes it through
 * newInstance to the constructor, while create builds this factory around a given provider.
 */
package com.torvaria.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigateViewModelFactory_Factory implements Factory<NavigateViewModelFactory> {
  /**
   * Held unresolved, so the map is built only when get() runs, not when this factory is
   * constructed.
   */
  public final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public NavigateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public NavigateViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static NavigateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new NavigateViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static route for callers that already hold the map, skipping the provider lookup.
   */
  public static NavigateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new NavigateViewModelFactory(creators);
  }
}
