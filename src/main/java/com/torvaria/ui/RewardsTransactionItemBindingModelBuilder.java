/*
 * Sets up one transaction row for an Epoxy list whose views come from data binding, as the
 * DataBindingHolder generic on every listener shows. Every method returns the same builder type,
 * so a model is set up in one fluent chain, for example
 * id(t.hashCode()).transaction(t).onBind(listener). Most methods are the generic Epoxy hooks: the
 * id overloads, the four lifecycle and visibility callbacks, the layout override and the grid span
 * override. The one attribute specific to this row is the Transaction value. The @EpoxyBuildScope
 * marker stops nested Kotlin model-building lambdas from calling this builder's methods through an
 * outer implicit receiver. Calls may come in any order, and a later call to the same setter
 * replaces the earlier value.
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
import com.torvaria.ui.vo.Transaction;

/**
 * Builder for a {@link com.torvaria.ui.RewardsTransactionItemBindingModel_}.
 */
@EpoxyBuildScope
public interface RewardsTransactionItemBindingModelBuilder {
  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(long id);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(long id1, long id2);

  /**
   * Set an id to use for stable ids in lists.
   *
   * <p>Required when creating a model in a loop. In other situations it will already have a unique
   * default id, but you can override that default if you want.
   *
   * <p>See {@link EpoxyModel#id(CharSequence, long)} for more info.
   */
  RewardsTransactionItemBindingModelBuilder id(@Nullable Number... ids);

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
  RewardsTransactionItemBindingModelBuilder onBind(
      OnModelBoundListener<RewardsTransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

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
  RewardsTransactionItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<RewardsTransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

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
  RewardsTransactionItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RewardsTransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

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
  RewardsTransactionItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RewardsTransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Layout resource to be used for this model.
   *
   * <p>Normally you do not need to call this since models provide their own layout by default.
   * However this is useful if you want to override the layout, such as turning off viewBinding.
   */
  RewardsTransactionItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets a callback that overrides the number of spans this model takes up in a grid.
   */
  RewardsTransactionItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the Transaction this row shows and returns the builder, so further setters can follow in
   * the same chain. Setting a transaction does not give the model an id. When rows are built in a
   * loop over a list of transactions, add an id call derived from each transaction, such as
   * id(index) or a key unique to that transaction. Without it, Epoxy cannot match a row before and
   * after an update, because all the rows would otherwise share the same default id. The builder
   * for the empty state has no such data setter, so this setter is what separates a filled row
   * from the placeholder.
   */
  RewardsTransactionItemBindingModelBuilder transaction(Transaction transaction);
}
