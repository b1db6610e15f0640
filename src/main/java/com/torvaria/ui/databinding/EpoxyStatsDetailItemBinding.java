/*
 * Exposes the count text, date text and icon image of the epoxy_stats_detail_item layout, together
 * with five bindable values: count and date strings, an icon resource id, a stat id and a
 * StatType. The setters are abstract and left to a subclass, which decides which values reach
 * views. The getters return the stored fields. The static inflate and bind methods produce a
 * binding for that layout, using the default DataBindingComponent unless one is passed.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.statsdetails.StatType;

public abstract class EpoxyStatsDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mDate;

  /**
   * A primitive int, so it reads 0 until setIcon is called.
   */
  @Bindable
  protected int mIcon;

  /**
   * A primitive int, so getStatId returns 0 until setStatId is called.
   */
  @Bindable
  protected int mStatId;

  @Bindable
  protected StatType mStatType;

  /**
   * The subclass supplies the three views in this order from its bindings array.
   */
  public EpoxyStatsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countTextView, MaterialTextView dateTextView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIcon(int Icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setStatId(int StatId);

  public int getStatId() {
    return mStatId;
  }

  public abstract void setStatType(@Nullable StatType StatType);

  @Nullable
  public StatType getStatType() {
    return mStatType;
  }

  @NonNull
  public static EpoxyStatsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyStatsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatsDetailItemBinding>inflateInternal(inflater, R.layout.epoxy_stats_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStatsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyStatsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStatsDetailItemBinding>inflateInternal(inflater, R.layout.epoxy_stats_detail_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static EpoxyStatsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStatsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyStatsDetailItemBinding)bind(component, view, R.layout.epoxy_stats_detail_item);
  }
}
