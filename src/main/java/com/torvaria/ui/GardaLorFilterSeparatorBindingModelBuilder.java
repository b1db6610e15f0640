/*
 * Declares the chainable configuration calls for the separator model: ids, layout, bind and
 * visibility listeners, and span size. Each call returns the builder so calls can be strung
 * together. There are no data setters, because the separator binds no layout variables.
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

/**
 * A Builder interface for {@link GardaLorFilterSeparatorBindingModel_}.
 */
@EpoxyBuildScope
public interface GardaLorFilterSeparatorBindingModelBuilder {

  /**
   * The id overloads set the model's Epoxy id, which matches this row between builds; keys and
   * numbers can be combined.
   */
  GardaLorFilterSeparatorBindingModelBuilder id(long id);

  GardaLorFilterSeparatorBindingModelBuilder id(long id1, long id2);

  GardaLorFilterSeparatorBindingModelBuilder id(@Nullable CharSequence key);

  GardaLorFilterSeparatorBindingModelBuilder id(@Nullable CharSequence key, long id);

  GardaLorFilterSeparatorBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  GardaLorFilterSeparatorBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default separator layout for this one model.
   */
  GardaLorFilterSeparatorBindingModelBuilder layout(@LayoutRes int layoutRes);

  GardaLorFilterSeparatorBindingModelBuilder onBind(
      OnModelBoundListener<GardaLorFilterSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorFilterSeparatorBindingModelBuilder onUnbind(
      OnModelUnboundListener<GardaLorFilterSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorFilterSeparatorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorFilterSeparatorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GardaLorFilterSeparatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  GardaLorFilterSeparatorBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
