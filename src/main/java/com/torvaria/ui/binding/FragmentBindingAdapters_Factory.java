/*
 * Meets Dagger's Factory contract for FragmentBindingAdapters: each get() call pulls a Fragment
 * from the injected provider and passes it to the constructor, so every call yields a new instance
 * and nothing is cached.
 */
package com.torvaria.ui.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentBindingAdapters_Factory implements Factory<FragmentBindingAdapters> {
  public final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapters_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapters get() {
    return newInstance(fragmentProvider.get());
  }

  public static FragmentBindingAdapters_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapters_Factory(fragmentProvider);
  }

  // Skips the provider, for callers that already hold the Fragment.
  public static FragmentBindingAdapters newInstance(Fragment fragment) {
    return new FragmentBindingAdapters(fragment);
  }
}
