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
 * Builder for a {@link com.torvaria.ui.RewardsTransactionEmptyBindingModel_}.
 */
@EpoxyBuildScope
public interface RewardsTransactionEmptyBindingModelBuilder {
  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(long id);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(long id1, long id2);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionEmptyBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Register a function to be called when the bind to a view holder is called for this model.
   *
   * <p>The callback should only call methods on the builder, other state in the callback may not be
   * reliable.
   *
   * <p>You should not store the given builder or any of its properties outside of this callback.
   *
   * <p>If this method is called multiple times, the latest listener will be used.
   */
  RewardsTransactionEmptyBindingModelBuilder onBind(
      OnModelBoundListener<RewardsTransactionEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a function to be called when the unbind from a view holder is called for this model.
   *
   * <p>The callback should only call methods on the builder, other state in the callback may not be
   * reliable.
   *
   * <p>You should not store the given builder or any of its properties outside of this callback.
   *
   * <p>If this method is called multiple times, the latest listener will be used.
   */
  RewardsTransactionEmptyBindingModelBuilder onUnbind(
      OnModelUnboundListener<RewardsTransactionEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a function to be called when the visibility of this model changes.
   *
   * <p>The callback should only call methods on the builder, other state in the callback may not be
   * reliable.
   *
   * <p>You should not store the given builder or any of its properties outside of this callback.
   *
   * <p>If this method is called multiple times, the latest listener will be used.
   */
  RewardsTransactionEmptyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RewardsTransactionEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Register a function that will be called when the visibility state of the model changes.
   *
   * <p>The callback should only call methods on the builder, other state in the callback may not be
   * reliable.
   *
   * <p>You should not store the given builder or any of its properties outside of this callback.
   *
   * <p>If this method is called multiple times, the latest listener will be used.
   */
  RewardsTransactionEmptyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RewardsTransactionEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Layout resource to be used for this model.
   *
   * <p>Normally you do not need to call this since models provide their own layout by default.
   * However this is useful if you want to override the layout, such as turning off viewBinding.
   */
  RewardsTransactionEmptyBindingModelBuilder layout(@LayoutRes
      int layoutRes);

  /**
   * Sets a callback that overrides the number of spans this model takes up in a grid.
   */
  RewardsTransactionEmptyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
