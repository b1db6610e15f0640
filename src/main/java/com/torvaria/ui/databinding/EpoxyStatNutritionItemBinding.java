/*
 * Declares the view references and bound variables for the nutrition statistics card layout, and
 * the static ways to get a binding for it. A subclass constructor hands in each view after
 * locating it. mStat and mHandler change only through the abstract setters, which the subclass
 * implements to store the value and schedule a view update. inflate builds a new view tree from
 * epoxy_stat_nutrition_item; bind wraps a view already inflated from that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxyStatNutritionItemBinding extends ViewDataBinding {
    /**
     * The guideline is exposed like the other views but is never written by the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nutritionStatsAvg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nutritionStatsBest;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nutritionStatsToday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsAvgLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsBestLabel;
    @NonNull
    public final android.widget.ImageView statsIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView statsTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView;
    /**
     * This is the stat shown on the card; it is protected so the subclass setter can assign it and
     * getStat can read it. It may be null.
     */
    @Bindable
    protected com.torvaria.ui.api.responsemodels.Nutrition mStat;

    /**
     * This handler receives taps on the card; it may be null, in which case a tap has no effect.
     */
    @Bindable
    protected com.torvaria.ui.ui.stats.StatsHandlers mHandler;

    public EpoxyStatNutritionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline2, com.google.android.material.textview.MaterialTextView nutritionStatsAvg
        , com.google.android.material.textview.MaterialTextView nutritionStatsBest, com.google.android.material.textview.MaterialTextView nutritionStatsToday
        , com.google.android.material.textview.MaterialTextView statsAvgLabel, com.google.android.material.textview.MaterialTextView statsBestLabel
        , android.widget.ImageView statsIcon, com.google.android.material.textview.MaterialTextView statsTitle
        , com.google.android.material.textview.MaterialTextView textView) {
        // _localFieldCount is the number of observable objects the binding tracks, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.nutritionStatsAvg = nutritionStatsAvg;
        this.nutritionStatsBest = nutritionStatsBest;
        this.nutritionStatsToday = nutritionStatsToday;
        this.statsAvgLabel = statsAvgLabel;
        this.statsBestLabel = statsBestLabel;
        this.statsIcon = statsIcon;
        this.statsTitle = statsTitle;
        this.textView = textView;
    }

    /**
     * An implementation must both store the value and trigger a rebind, because getStat only
     * returns the field.
     */
    public abstract void setStat(@Nullable com.torvaria.ui.api.responsemodels.Nutrition Stat);
    @Nullable
    public com.torvaria.ui.api.responsemodels.Nutrition getStat() {
        return mStat;
    }
    public abstract void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler);
    @Nullable
    public com.torvaria.ui.ui.stats.StatsHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static EpoxyStatNutritionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyStatNutritionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, LayoutInflater ignores attachToRoot, and the new view is neither
        // attached nor given layout params from a parent.
        return (EpoxyStatNutritionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_nutrition_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyStatNutritionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyStatNutritionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add
        // binding.getRoot() to a container.
        return (EpoxyStatNutritionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_nutrition_item, null, false, component);
    }
    public static EpoxyStatNutritionItemBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of a view tree inflated from
        // epoxy_stat_nutrition_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyStatNutritionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyStatNutritionItemBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_stat_nutrition_item);
    }
}
