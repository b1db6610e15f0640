/*
 * Builds NotificationSettingsViewModel instances from a MainRepository provider. get pulls a
 * repository and passes it to newInstance, which calls the constructor. create and the constructor
 * only store the provider, so no repository is fetched until get runs.
 */
package com.torvaria.ui.ui.notificationsettings;

import com.torvaria.ui.repository.MainRepository;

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
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public NotificationSettingsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Nothing is cached here, so each call builds a new view model around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider);
  }

  public static NotificationSettingsViewModel newInstance(MainRepository repository) {
    // Can be called on its own to build the view model from an existing repository without any
    // provider.
    return new NotificationSettingsViewModel(repository);
  }
}
