/*
 * Supplies the dagger-android injector for SnapCreateWizardFragment by mapping that class to the
 * factory of the subcomponent declared here, so the parent can create one subcomponent per
 * fragment.
 */
package com.torvaria.ui.di;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributesSnapCreateWizardFragment.SnapCreateWizardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesSnapCreateWizardFragment {
  @Binds
  @IntoMap
  @ClassKey(SnapCreateWizardFragment.class)
  public abstract AndroidInjector.Factory<?> bindSnapCreateWizardFragmentInjectorFactory(
      SnapCreateWizardFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can reach the installing component's bindings, but that component reaches
   * it only through the Factory.
   */
  @Subcomponent
  public interface SnapCreateWizardFragmentSubcomponent extends AndroidInjector<SnapCreateWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SnapCreateWizardFragment> {}
  }
}
