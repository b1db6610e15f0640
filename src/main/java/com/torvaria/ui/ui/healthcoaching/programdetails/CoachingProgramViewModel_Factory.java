/*
 * Builds CoachingProgramViewModel instances from a provided CoachingRepository. get fetches a
 * repository from the provider and hands it to newInstance, which calls the constructor. Each get
 * call constructs a new view model, and whether the repository is shared depends on the provider.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails;

import com.torvaria.ui.repository.CoachingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramViewModel_Factory implements Factory<CoachingProgramViewModel> {

    public final Provider<CoachingRepository> coachingRepositoryProvider;

    public CoachingProgramViewModel_Factory(Provider<CoachingRepository> provider) {
        this.coachingRepositoryProvider = provider;
    }

    public static CoachingProgramViewModel_Factory create(Provider<CoachingRepository> provider) {
        return new CoachingProgramViewModel_Factory(provider);
    }

    /**
     * Lets callers build the view model without a provider when a repository is already at hand.
     */
    public static CoachingProgramViewModel newInstance(CoachingRepository coachingRepository) {
        return new CoachingProgramViewModel(coachingRepository);
    }

    @Override
    public CoachingProgramViewModel get() {
        return newInstance(this.coachingRepositoryProvider.get());
    }
}
