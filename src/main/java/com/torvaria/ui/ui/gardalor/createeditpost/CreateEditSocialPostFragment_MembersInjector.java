/*
 * Gives CreateEditSocialPostFragment its view model factory. injectMembers asks the held provider
 * for a ViewModelProvider.Factory and hands it to injectVieModelFactory, which assigns the
 * fragment's vieModelFactory field. create and the constructor only store the provider, so nothing
 * is fetched until injectMembers runs.
 */
package com.torvaria.ui.ui.gardalor.createeditpost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateEditSocialPostFragment_MembersInjector implements MembersInjector<CreateEditSocialPostFragment> {
  public final Provider<ViewModelProvider.Factory> vieModelFactoryProvider;

  public CreateEditSocialPostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    this.vieModelFactoryProvider = vieModelFactoryProvider;
  }

  public static MembersInjector<CreateEditSocialPostFragment> create(
      Provider<ViewModelProvider.Factory> vieModelFactoryProvider) {
    return new CreateEditSocialPostFragment_MembersInjector(vieModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateEditSocialPostFragment instance) {
    // Calls get on the provider at every injection, so each fragment instance receives whatever
    // factory the provider returns at that moment.
    injectVieModelFactory(instance, vieModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.torvaria.ui.ui.gardalor.createeditpost.CreateEditSocialPostFragment.vieModelFactory")
  public static void injectVieModelFactory(CreateEditSocialPostFragment instance,
      ViewModelProvider.Factory vieModelFactory) {
    instance.vieModelFactory = vieModelFactory;
  }
}
