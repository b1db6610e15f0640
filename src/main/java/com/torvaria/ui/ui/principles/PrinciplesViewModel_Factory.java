/*
 * Creates PrinciplesViewModel instances for the dependency graph. get pulls a PrinciplesRepository
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 * create only wraps the provider.
 */
package com.torvaria.ui.ui.principles;

import com.torvaria.ui.repository.PrinciplesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrinciplesViewModel_Factory implements Factory<PrinciplesViewModel> {
    public final Provider<PrinciplesRepository> principlesRepositoryProvider;

    public PrinciplesViewModel_Factory(Provider<PrinciplesRepository> principlesRepositoryProvider) {
        this.principlesRepositoryProvider = principlesRepositoryProvider;
    }

    @Override
    public PrinciplesViewModel get() {
        // Each call builds a new view model. Whether the repository is shared between them depends
        // on the provider's scope.
        return newInstance(principlesRepositoryProvider.get());
    }

    public static PrinciplesViewModel_Factory create(
            Provider<PrinciplesRepository> principlesRepositoryProvider) {
        return new PrinciplesViewModel_Factory(principlesRepositoryProvider);
    }

    /**
     * Lets other code build the view model with an explicit repository, without going through a
     * provider.
     */
    public static PrinciplesViewModel newInstance(PrinciplesRepository principlesRepository) {
        return new PrinciplesViewModel(principlesRepository);
    }
}
