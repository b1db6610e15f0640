/*
 * Declares the view references and bound variables for the sleep statistics card layout, and the
 * static inflate and bind entry points for it. A subclass constructor supplies every view after
 * locating it. mStat and mHandler change only through the abstract setters, which an
 * implementation must use to store the value and schedule a rebind. inflate creates the view tree
 * from epoxy_stat_sleep_item; bind attaches to a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EpoxyStatSleepItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    /**
     * Together with sleepStatsBest and sleepStatsToday, this holds the formatted stat values; the
     * Label fields are the captions next to them.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sleepStatsAvg;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sleepStatsBest;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sleepStatsToday;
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
     * This view is an extra text view in the sleep layout, passed last in the constructor's
     * parameter list.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView3;
    /**
     * This is the stat shown on the card; it is protected so the implementing setter can assign it
     * and getStat can read it. It may be null.
     */
    @Bindable
    protected com.torvaria.ui.api.responsemodels.Sleep mStat;

    /**
     * This handler receives card taps and may be null.
     */
    @Bindable
    protected com.torvaria.ui.ui.stats.StatsHandlers mHandler;

    public EpoxyStatSleepItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline2, com.google.android.material.textview.MaterialTextView sleepStatsAvg
        , com.google.android.material.textview.MaterialTextView sleepStatsBest, com.google.android.material.textview.MaterialTextView sleepStatsToday
        , com.google.android.material.textview.MaterialTextView statsAvgLabel, com.google.android.material.textview.MaterialTextView statsBestLabel
        , android.widget.ImageView statsIcon, com.google.android.material.textview.MaterialTextView statsTitle
        , com.google.android.material.textview.MaterialTextView textView, com.google.android.material.textview.MaterialTextView textView3) {
        // _localFieldCount is the number of observable objects the binding tracks, and it is
        // passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.sleepStatsAvg = sleepStatsAvg;
        this.sleepStatsBest = sleepStatsBest;
        this.sleepStatsToday = sleepStatsToday;
        this.statsAvgLabel = statsAvgLabel;
        this.statsBestLabel = statsBestLabel;
        this.statsIcon = statsIcon;
        this.statsTitle = statsTitle;
        this.textView = textView;
        this.textView3 = textView3;
    }

    /**
     * An implementation must both store the value and request a rebind, since getStat just returns
     * the field.
     */
    public abstract void setStat(@Nullable com.torvaria.ui.api.responsemodels.Sleep Stat);
    @Nullable
    public com.torvaria.ui.api.responsemodels.Sleep getStat() {
        return mStat;
    }
    /**
     * An implementation must store the handler in mHandler, which getHandler returns as is.
     */
    public abstract void setHandler(@Nullable com.torvaria.ui.ui.stats.StatsHandlers Handler);
    @Nullable
    public com.torvaria.ui.ui.stats.StatsHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static EpoxyStatSleepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyStatSleepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater ignores attachToRoot, and the view gets no parent
        // layout params.
        return (EpoxyStatSleepItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_sleep_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyStatSleepItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyStatSleepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places binding.getRoot() in a
        // container.
        return (EpoxyStatSleepItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_stat_sleep_item, null, false, component);
    }
    public static EpoxyStatSleepItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a tree inflated from epoxy_stat_sleep_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyStatSleepItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from the sleep layout for the
        // cast to succeed.
        return (EpoxyStatSleepItemBinding) ViewDataBinding.bind(component, view, R.layout.epoxy_stat_sleep_item);
    }
}
