/*
 * Creates SHealthViewModel instances for Dagger. create returns one shared factory, and each get
 * builds a new view model, since the view model needs no dependencies.
 */
package com.torvaria.ui.ui.shealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SHealthViewModel_Factory implements Factory<SHealthViewModel> {
  @Override
  public SHealthViewModel get() {
    return newInstance();
  }

  public static SHealthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SHealthViewModel newInstance() {
    return new SHealthViewModel();
  }

  /**
   * This holder class delays building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final SHealthViewModel_Factory INSTANCE = new SHealthViewModel_Factory();
  }
}
