/*
 * Gives typed access to the views of the navigation header stats layout and holds the
 * LifetimeStats value shown there. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the navigation_header_stats_layout resource. The concrete
 * NavigationHeaderStatsLayoutBindingImpl resolves the views and passes them through this
 * constructor. Each of six stats (activity, calories, sleep, steps, water, weight) has a content
 * text, an icon, a label and a units view. New stats go through the abstract setLifetimeStats,
 * which stores them in mLifetimeStats and schedules a rebind that writes the formatted numbers
 * into the content views.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.LifetimeStats;

public abstract class NavigationHeaderStatsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView activityContent;

    @NonNull
    public final AppCompatImageView activityIcon;

    @NonNull
    public final MaterialTextView activityLabel;

    @NonNull
    public final MaterialTextView activityUnits;

    @NonNull
    public final MaterialTextView caloriesContent;

    @NonNull
    public final AppCompatImageView caloriesIcon;

    @NonNull
    public final MaterialTextView caloriesLabel;

    @NonNull
    public final MaterialTextView caloriesUnits;

    @NonNull
    public final MaterialTextView sleepContent;

    @NonNull
    public final AppCompatImageView sleepIcon;

    @NonNull
    public final MaterialTextView sleepLabel;

    @NonNull
    public final MaterialTextView sleepUnits;

    @NonNull
    public final MaterialTextView stepsContent;

    @NonNull
    public final AppCompatImageView stepsIcon;

    @NonNull
    public final MaterialTextView stepsLabel;

    @NonNull
    public final MaterialTextView stepsUnits;

    @NonNull
    public final MaterialTextView waterContent;

    @NonNull
    public final AppCompatImageView waterIcon;

    @NonNull
    public final MaterialTextView waterLabel;

    @NonNull
    public final MaterialTextView waterUnits;

    @NonNull
    public final MaterialTextView weightContent;

    @NonNull
    public final AppCompatImageView weightIcon;

    @NonNull
    public final MaterialTextView weightLabel;

    @NonNull
    public final MaterialTextView weightUnits;

    /**
     * Last value passed to setLifetimeStats. The subclass writes it before raising its dirty flag,
     * and executeBindings reads it to fill the six content texts. Null is allowed: every number
     * then stays at 0.0 before formatting.
     */
    @Bindable
    protected LifetimeStats mLifetimeStats;

    /**
     * Takes views that the subclass has already located. _localFieldCount is the number of
     * observable fields the binding tracks, and NavigationHeaderStatsLayoutBindingImpl passes 0.
     */
    public NavigationHeaderStatsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialTextView activityContent,
            AppCompatImageView activityIcon,
            MaterialTextView activityLabel,
            MaterialTextView activityUnits,
            MaterialTextView caloriesContent,
            AppCompatImageView caloriesIcon,
            MaterialTextView caloriesLabel,
            MaterialTextView caloriesUnits,
            MaterialTextView sleepContent,
            AppCompatImageView sleepIcon,
            MaterialTextView sleepLabel,
            MaterialTextView sleepUnits,
            MaterialTextView stepsContent,
            AppCompatImageView stepsIcon,
            MaterialTextView stepsLabel,
            MaterialTextView stepsUnits,
            MaterialTextView waterContent,
            AppCompatImageView waterIcon,
            MaterialTextView waterLabel,
            MaterialTextView waterUnits,
            MaterialTextView weightContent,
            AppCompatImageView weightIcon,
            MaterialTextView weightLabel,
            MaterialTextView weightUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityContent = activityContent;
        this.activityIcon = activityIcon;
        this.activityLabel = activityLabel;
        this.activityUnits = activityUnits;
        this.caloriesContent = caloriesContent;
        this.caloriesIcon = caloriesIcon;
        this.caloriesLabel = caloriesLabel;
        this.caloriesUnits = caloriesUnits;
        this.sleepContent = sleepContent;
        this.sleepIcon = sleepIcon;
        this.sleepLabel = sleepLabel;
        this.sleepUnits = sleepUnits;
        this.stepsContent = stepsContent;
        this.stepsIcon = stepsIcon;
        this.stepsLabel = stepsLabel;
        this.stepsUnits = stepsUnits;
        this.waterContent = waterContent;
        this.waterIcon = waterIcon;
        this.waterLabel = waterLabel;
        this.waterUnits = waterUnits;
        this.weightContent = weightContent;
        this.weightIcon = weightIcon;
        this.weightLabel = weightLabel;
        this.weightUnits = weightUnits;
    }

    /**
     * The views do not change during this call; their text is set only later, when the scheduled
     * rebind runs executeBindings.
     */
    public abstract void setLifetimeStats(@Nullable LifetimeStats lifetimeStats);

    /**
     * Returns null until setLifetimeStats has been given a value.
     */
    @Nullable
    public LifetimeStats getLifetimeStats() {
        return mLifetimeStats;
    }

    /**
     * Uses the binding component registered as default with DataBindingUtil. Passing a parent with
     * attachToRoot false takes layout params from that parent without adding the root to it.
     */
    @NonNull
    public static NavigationHeaderStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationHeaderStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationHeaderStatsLayoutBinding bind(@NonNull View view) {
        // Expects a view tree already inflated from navigation_header_stats_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationHeaderStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The generic type argument gives the return type for
        // this layout id.
        return ViewDataBinding.<NavigationHeaderStatsLayoutBinding>inflateInternal(inflater, R.layout.navigation_header_stats_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NavigationHeaderStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NavigationHeaderStatsLayoutBinding>inflateInternal(inflater, R.layout.navigation_header_stats_layout, null, false, component);
    }

    @Deprecated
    public static NavigationHeaderStatsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (NavigationHeaderStatsLayoutBinding)bind(component, view, R.layout.navigation_header_stats_layout);
    }
}
