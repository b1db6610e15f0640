/*
 * Declares the binding type for a plan table challenge card. It holds six views and three bindable
 * variables: a PlanDesignChallengeItem, a ChallengeItemCardHandlers and a nullable Boolean that
 * controls showing points. The constructor receives views that a concrete subclass has already
 * resolved. The abstract setters are where that subclass stores each variable and schedules
 * rebinding, while the getters only return the stored field, which is null until set. Static
 * inflate and bind overloads create or attach an instance for the epoxy_plan_table_challenge_item
 * layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

public abstract class EpoxyPlanTableChallengeItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView points;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView status;

    @NonNull
    public final MaterialTextView type;

    /**
     * Written by the subclass's setChallenge and returned as stored by getChallenge.
     */
    @Bindable
    protected PlanDesignChallengeItem mChallenge;

    @Bindable
    protected ChallengeItemCardHandlers mHandlers;

    /**
     * A boxed Boolean, so it can be null as well as true or false; any code that unboxes it must
     * handle null first.
     */
    @Bindable
    protected Boolean mShowPoints;

    /**
     * The view parameters are positional. name, points, status and type share one type, so passing
     * them in the wrong order still compiles but puts the wrong widget in each field.
     */
    public EpoxyPlanTableChallengeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, MaterialTextView name, MaterialTextView points,
      ProgressBar progressBar, MaterialTextView status, MaterialTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.points = points;
        this.progressBar = progressBar;
        this.status = status;
        this.type = type;
    }

    /**
     * Implementations store the item in mChallenge; the card's views update only if they also
     * request a rebind.
     */
    public abstract void setChallenge(@Nullable PlanDesignChallengeItem challenge);

    @Nullable
    public PlanDesignChallengeItem getChallenge() {
        return mChallenge;
    }

    /**
     * Implementations store the handlers in mHandlers for getHandlers and for any click
     * expressions the layout uses.
     */
    public abstract void setHandlers(@Nullable ChallengeItemCardHandlers Handlers);

    @Nullable
    public ChallengeItemCardHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * A null argument is allowed by the annotation, so implementations decide what null means for
     * showing points.
     */
    public abstract void setShowPoints(@Nullable Boolean showPoints);

    @Nullable
    public Boolean getShowPoints() {
        return mShowPoints;
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. With attachToRoot true, the inflated root is added to
        // root.
        return ViewDataBinding.<EpoxyPlanTableChallengeItemBinding>inflateInternal(inflater, R.layout.epoxy_plan_table_challenge_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyPlanTableChallengeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyPlanTableChallengeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent and attachToRoot false, so the caller receives a detached root.
        return ViewDataBinding.<EpoxyPlanTableChallengeItemBinding>inflateInternal(inflater, R.layout.epoxy_plan_table_challenge_item, null, false, component);
    }

    public static EpoxyPlanTableChallengeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyPlanTableChallengeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The cast assumes view is the root of the challenge item layout.
        return (EpoxyPlanTableChallengeItemBinding)bind(component, view, R.layout.epoxy_plan_table_challenge_item);
    }
}
