/*
 * Declares the typed handle for the rewards transaction row: a barrier, four text views and a
 * nullable Transaction variable. The subclass implements setTransaction and fills the views from
 * it. Each inflate overload without a component falls through to one that passes the default
 * component, and that one calls inflateInternal with this row's layout id. bind wraps a view that
 * is already inflated.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.Transaction;

public abstract class EpoxyRewardsTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView secondaryNameTextView;

  @NonNull
  public final MaterialTextView statTextView;

  @NonNull
  public final MaterialTextView statTextView2;

  /**
   * Protected so the subclass's setTransaction can write it; it stays null until a transaction is
   * set.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The concrete subclass passes 0 for _localFieldCount and supplies the views in this order from
   * its bindings array.
   */
  public EpoxyRewardsTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialTextView nameTextView,
      MaterialTextView secondaryNameTextView, MaterialTextView statTextView,
      MaterialTextView statTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.nameTextView = nameTextView;
    this.secondaryNameTextView = secondaryNameTextView;
    this.statTextView = statTextView;
    this.statTextView2 = statTextView2;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static EpoxyRewardsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRewardsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRewardsTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_rewards_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRewardsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRewardsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return ViewDataBinding.<EpoxyRewardsTransactionItemBinding>inflateInternal(inflater, R.layout.epoxy_rewards_transaction_item, null, false, component);
  }

  public static EpoxyRewardsTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyRewardsTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from epoxy_rewards_transaction_item.
    return (EpoxyRewardsTransactionItemBinding)bind(component, view, R.layout.epoxy_rewards_transaction_item);
  }
}
