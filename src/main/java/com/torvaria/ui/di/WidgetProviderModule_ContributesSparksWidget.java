package com.torvaria.ui.di;

import com.torvaria.ui.RenteRelWidget;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetProviderModule_ContributesSparksWidget
    .RenteRelWidgetSubcomponent.class)
public abstract class WidgetProviderModule_ContributesSparksWidget {

  /**
   * Stores the subcomponent factory under RenteRelWidget.class in the AndroidInjector.Factory
   * map. DispatchingAndroidInjector looks up an instance's exact runtime class, so a subclass of
   * RenteRelWidget finds no entry here and its injection fails.
   */
  @Binds
  @ClassKey(RenteRelWidget.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindRenteRelWidgetSubcomponentFactory(
      RenteRelWidgetSubcomponent.Factory builder);

  /**
   * Subcomponent with no modules and no scope of its own. Each injection call builds a new
   * subcomponent for the given widget instance, and everything it supplies comes from the parent
   * graph.
   */
  @Subcomponent()
  public interface RenteRelWidgetSubcomponent extends AndroidInjector<RenteRelWidget> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenteRelWidget> {}
  }
}
