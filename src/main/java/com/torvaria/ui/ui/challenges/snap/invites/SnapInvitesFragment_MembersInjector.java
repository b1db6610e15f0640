/*
 * Sets the view model factory field on a SnapInvitesFragment. injectMembers asks the stored
 * provider for a factory on each call and hands it to the static setter. The setter writes the
 * field directly and can be used alone when a factory is already at hand.
 */
package com.torvaria.ui.ui.challenges.snap.invites;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SnapInvitesFragment_MembersInjector implements MembersInjector<SnapInvitesFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SnapInvitesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SnapInvitesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SnapInvitesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SnapInvitesFragment instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.challenges.snap.invites.SnapInvitesFragment.viewModelFactory")
  public static void injectViewModelFactory(SnapInvitesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from outside its class, so it must stay visible to this package and
    // not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
