/*
 * Fills the repository field of a RenteRelWidget for Dagger. The provider is kept at construction,
 * and each injectMembers call asks it for a RenteRelRepository and writes that straight into the
 * widget's field. create only wraps the constructor.
 */
package com.torvaria.ui;

import com.torvaria.ui.repository.RenteRelRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RenteRelWidget_MembersInjector implements MembersInjector<RenteRelWidget> {
  /**
   * Asked once per injectMembers call; whether each call returns a new repository depends on how
   * the provider is scoped.
   */
  public final Provider<RenteRelRepository> renteRelRepositoryProvider;

  public RenteRelWidget_MembersInjector(
      Provider<RenteRelRepository> renteRelRepositoryProvider) {
    this.renteRelRepositoryProvider = renteRelRepositoryProvider;
  }

  public static MembersInjector<RenteRelWidget> create(
      Provider<RenteRelRepository> renteRelRepositoryProvider) {
    return new RenteRelWidget_MembersInjector(renteRelRepositoryProvider);
  }

  @Override
  public void injectMembers(RenteRelWidget instance) {
    // The widget must not be null, because the field write in injectRenteRelRepository would
    // throw.
    injectRenteRelRepository(instance, renteRelRepositoryProvider.get());
  }

  /**
   * The signature names the target field; renaming renteRelRepository needs this injector to be
   * built again.
   */
  @InjectedFieldSignature("com.torvaria.ui.RenteRelWidget.renteRelRepository")
  public static void injectRenteRelRepository(RenteRelWidget instance,
      RenteRelRepository renteRelRepository) {
    instance.renteRelRepository = renteRelRepository;
  }
}
