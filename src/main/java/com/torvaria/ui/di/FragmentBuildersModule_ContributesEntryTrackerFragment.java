/*
 * Registers EntryTrackerFragment with dagger-android through a subcomponent declared on the module
 * and a class-keyed map entry for its factory.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.tracker.entry.EntryTrackerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesEntryTrackerFragment.EntryTrackerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesEntryTrackerFragment {
  /**
   * The dispatching injector looks this factory up by the fragment's runtime class, creates the
   * subcomponent, then injects.
   */
  @Binds
  @IntoMap
  @ClassKey(EntryTrackerFragment.class)
  public abstract AndroidInjector.Factory<?> bindEntryTrackerFragmentInjectorFactory(
      EntryTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EntryTrackerFragmentSubcomponent extends AndroidInjector<EntryTrackerFragment> {
    /**
     * Generated by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryTrackerFragment> {}
  }
}
