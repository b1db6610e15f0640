/*
 * Declares the chained setters a controller uses to configure one steps stat row before adding it.
 * These cover the Steps value shown, a StatsHandlers instance, an id, an optional layout, span
 * sizing and bind, unbind and visibility callbacks. Every method returns the builder, so calls can
 * be strung together. StatStepsItemBindingModel_ implements all of them.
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
import com.torvaria.ui.api.responsemodels.Steps;
import com.torvaria.ui.ui.stats.StatsHandlers;

/**
 * A builder interface to override for the controller.
 */
@EpoxyBuildScope
public interface StatStepsItemBindingModelBuilder {
    /**
     * Sets the StatsHandlers object that goes into the row's layout alongside the stat.
     */
    StatStepsItemBindingModelBuilder handler(StatsHandlers handler);

    /**
     * Epoxy uses the id to match this row between controller builds, so the same row should get
     * the same id each time.
     */
    StatStepsItemBindingModelBuilder id(long id);

    StatStepsItemBindingModelBuilder id(long id1, long id2);

    StatStepsItemBindingModelBuilder id(@Nullable CharSequence key);

    StatStepsItemBindingModelBuilder id(@Nullable CharSequence key, long id);

    StatStepsItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    StatStepsItemBindingModelBuilder id(@Nullable Number... ids);

    StatStepsItemBindingModelBuilder layout(@LayoutRes int layoutRes);

    StatStepsItemBindingModelBuilder onBind(OnModelBoundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatStepsItemBindingModelBuilder onUnbind(OnModelUnboundListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatStepsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatStepsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatStepsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    StatStepsItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Sets the Steps value the row displays; a change in this value makes the model unequal to its
     * previous version and causes a rebind.
     */
    StatStepsItemBindingModelBuilder stat(Steps stat);
}
