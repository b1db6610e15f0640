/*
 * Declares the weight tracker screen's binding type: eleven view references, three bindable
 * variables (description, to-do contents, view model) and static helpers that produce an instance.
 * The inflate helpers build the weight_tracker_fragment layout through
 * ViewDataBinding.inflateInternal. The bind helpers attach to a view that already exists. Either
 * way the returned object is cast to this type. The concrete subclass supplies the setters, which
 * decide which views refresh.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.weight.WeightTrackerViewModel;

public abstract class WeightTrackerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText date;
    @NonNull
    public final TextInputLayout dateLayout;
    @NonNull
    public final MaterialTextView dateTimeTextView;
    @NonNull
    public final MaterialTextView descriptionTextView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextInputEditText time;
    @NonNull
    public final TextInputLayout timeLayout;
    @NonNull
    public final TextInputEditText weightInput;
    @NonNull
    public final MaterialTextView weightLabel;
    @NonNull
    public final TextInputLayout weightLayout;
    /**
     * Written only through the subclass setters. The matching getters return these fields
     * directly, with no rebind or notification.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mToDoContents;
    @Bindable
    protected WeightTrackerViewModel mViewModel;
    /**
     * Parameters follow the alphabetical order of the view fields, so callers must pass views in
     * exactly this sequence; a mix-up between two views of the same type would compile and go
     * unnoticed.
     */
    public WeightTrackerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText date, TextInputLayout dateLayout, MaterialTextView dateTimeTextView,
        MaterialTextView descriptionTextView, LinearLayout linearLayout,
        SwipeRefreshLayout swipeRefreshLayout, TextInputEditText time, TextInputLayout timeLayout,
        TextInputEditText weightInput, MaterialTextView weightLabel, TextInputLayout weightLayout) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateLayout = dateLayout;
        this.dateTimeTextView = dateTimeTextView;
        this.descriptionTextView = descriptionTextView;
        this.linearLayout = linearLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.time = time;
        this.timeLayout = timeLayout;
        this.weightInput = weightInput;
        this.weightLabel = weightLabel;
        this.weightLayout = weightLayout;
    }
    /**
     * Abstract so the concrete binding can mark its dirty bits and schedule a rebind alongside
     * storing the value.
     */
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setToDoContents(@Nullable String ToDoContents);
    @Nullable
    public String getToDoContents() {
        return mToDoContents;
    }
    public abstract void setViewModel(@Nullable WeightTrackerViewModel ViewModel);
    @Nullable
    public WeightTrackerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WeightTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeightTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast assumes the binding registered for weight_tracker_fragment is this type or a
        // subclass; otherwise it throws ClassCastException.
        return (WeightTrackerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weight_tracker_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WeightTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a hierarchy.
        return (WeightTrackerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weight_tracker_fragment, null, false, bindingComponent);
    }
    public static WeightTrackerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeightTrackerFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating anew, under the
        // same cast assumption.
        return (WeightTrackerFragmentBinding)bind(bindingComponent, view, R.layout.weight_tracker_fragment);
    }
}
