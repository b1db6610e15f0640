/*
 * Creates ChallengeTeamNameEditViewModel instances with no dependencies: get() calls newInstance
 * for a fresh view model each time, while create() returns one shared factory.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengeTeamNameEditViewModel_Factory implements Factory<ChallengeTeamNameEditViewModel> {
  @Override
  public ChallengeTeamNameEditViewModel get() {
    return newInstance();
  }

  public static ChallengeTeamNameEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeTeamNameEditViewModel newInstance() {
    return new ChallengeTeamNameEditViewModel();
  }

  /**
   * The shared factory is built only when INSTANCE is first read, through create(), relying on the
   * JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final ChallengeTeamNameEditViewModel_Factory INSTANCE = new ChallengeTeamNameEditViewModel_Factory();
  }
}
