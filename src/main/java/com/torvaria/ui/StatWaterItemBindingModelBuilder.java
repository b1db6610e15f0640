/*
 * Defines the fluent setters a controller calls when building a water stat row. They cover the
 * Water value, the shared StatsHandlers, identity, layout, span size and lifecycle listeners typed
 * to StatWaterItemBindingModel_. Each call hands back the same builder, so a row is configured in
 * one chained expression before it is added.
 */
package com.torvaria.ui;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torvaria.ui.api.responsemodels.Water;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * A builder interface to override for the controller.
 */
@EpoxyBuildScope
public interface StatWaterItemBindingModelBuilder {
    /**
     * Sets the StatsHandlers object the water row receives together with its stat.
     */
    StatWaterItemBindingModelBuilder handler(StatsHandlers handler);

    /**
     * The id forms let a row be keyed by numbers, a char sequence or both. Whichever form is
     * chosen should give the row the same id on every build, so that Epoxy can match it.
     */
    StatWaterItemBindingModelBuilder id(long id);

    StatWaterItemBindingModelBuilder id(long id1, long id2);

    StatWaterItemBindingModelBuilder id(@Nullable CharSequence key);

    StatWaterItemBindingModelBuilder id(@Nullable CharSequence key, long id);

    StatWaterItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    StatWaterItemBindingModelBuilder id(@Nullable Number... ids);

    StatWaterItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    StatWaterItemBindingModelBuilder onBind(OnModelBoundListener<StatWaterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatWaterItemBindingModelBuilder onUnbind(OnModelUnboundListener<StatWaterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatWaterItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatWaterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatWaterItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatWaterItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatWaterItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a Water value, where the steps builder takes a Steps value.
     */
    StatWaterItemBindingModelBuilder stat(Water stat);
}
