/*
 * Builds SettingsViewModel instances from a MainRepository provider. get pulls a repository from
 * the provider on each call and passes it to newInstance, which calls the constructor. create only
 * wraps the provider, and newInstance can be used directly when a repository is already at hand.
 */
package com.torvaria.ui.ui.settings;

import com.torvaria.ui.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    public final Provider<MainRepository> repositoryProvider;

    public SettingsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SettingsViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static SettingsViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
        return new SettingsViewModel_Factory(repositoryProvider);
    }

    public static SettingsViewModel newInstance(MainRepository repository) {
        return new SettingsViewModel(repository);
    }
}
