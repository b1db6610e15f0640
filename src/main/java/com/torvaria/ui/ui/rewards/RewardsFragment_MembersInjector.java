/*
 * Sets the vieModelFactory field of a RewardsFragment using a factory provider supplied at
 * construction. injectMembers pulls a factory from that provider on each call and hands it to the
 * static helper, which assigns the field directly. Since the assignment happens from another class
 * in the same package, the field must stay non-private.
 */
package com.torvaria.ui.ui.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  // Read on each injectMembers call; whether the factory is shared across calls is decided by the
  // provider.
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public RewardsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new RewardsFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // The factory is fetched at injection time, not when the injector is created.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  // The string names the exact field being written and must change together with it.
  @InjectedFieldSignature("com.torvaria.ui.ui.rewards.RewardsFragment.vieModelFactory")
  public static void injectVieModelFactory(RewardsFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
