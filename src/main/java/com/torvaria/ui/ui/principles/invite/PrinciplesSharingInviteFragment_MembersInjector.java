/*
 * Sets the view-model factory field of a principles sharing invite fragment from a Dagger
 * provider.
 */
package com.torvaria.ui.ui.principles.invite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrinciplesSharingInviteFragment_MembersInjector implements MembersInjector<PrinciplesSharingInviteFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrinciplesSharingInviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrinciplesSharingInviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrinciplesSharingInviteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrinciplesSharingInviteFragment instance) {
    // Asks the provider again on every call instead of reusing an earlier result, so each fragment
    // gets whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must stay non-private and
   * visible from this package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.torvaria.ui.ui.principles.invite.PrinciplesSharingInviteFragment.viewModelFactory")
  public static void injectViewModelFactory(PrinciplesSharingInviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
