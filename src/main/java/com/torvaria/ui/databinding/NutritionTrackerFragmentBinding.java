/*
 * Gives typed access to the views of the nutrition tracker fragment layout and holds three values
 * bound into it: a description string, a NutritionTrackerViewModel and a to-do contents string.
 * The static factories inflate or bind the nutrition_tracker_fragment layout through
 * ViewDataBinding, and the concrete subclass for that layout passes the resolved views into this
 * constructor. Each value changes through an abstract setter that the subclass implements, and
 * each getter returns the field that the setter last stored. The meal, food item and serving size
 * inputs are AppCompatAutoCompleteTextView fields wrapped in TextInputLayouts.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.tracker.nutrition.NutritionTrackerViewModel;

public abstract class NutritionTrackerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText date;

    @NonNull
    public final TextInputLayout dateLayout;

    @NonNull
    public final MaterialTextView dateTimeTextView;

    @NonNull
    public final MaterialTextView descriptionTextView;

    @NonNull
    public final AppCompatAutoCompleteTextView foodItem;

    @NonNull
    public final TextInputLayout foodItemLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatAutoCompleteTextView mealSpinner;

    @NonNull
    public final TextInputLayout mealSpinnerLayout;

    @NonNull
    public final MaterialTextView nutritionLabel;

    @NonNull
    public final AppCompatAutoCompleteTextView servingSizeInput;

    @NonNull
    public final TextInputLayout servingSizeLayout;

    @NonNull
    public final TextInputEditText servingsInput;

    @NonNull
    public final TextInputLayout servingsLayout;

    /**
     * Wraps the layout content in a pull-to-refresh container; the binding only keeps the
     * reference.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextInputEditText time;

    @NonNull
    public final TextInputLayout timeLayout;

    @Bindable
    protected String mDescription;

    @Bindable
    protected NutritionTrackerViewModel mViewModel;

    @Bindable
    protected String mToDoContents;

    /**
     * Takes views that the concrete subclass has already resolved from the layout.
     * _localFieldCount is the number of observable fields that the subclass tracks.
     */
    public NutritionTrackerFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputEditText date,
            TextInputLayout dateLayout,
            MaterialTextView dateTimeTextView,
            MaterialTextView descriptionTextView,
            AppCompatAutoCompleteTextView foodItem,
            TextInputLayout foodItemLayout,
            LinearLayout linearLayout,
            AppCompatAutoCompleteTextView mealSpinner,
            TextInputLayout mealSpinnerLayout,
            MaterialTextView nutritionLabel,
            AppCompatAutoCompleteTextView servingSizeInput,
            TextInputLayout servingSizeLayout,
            TextInputEditText servingsInput,
            TextInputLayout servingsLayout,
            SwipeRefreshLayout swipeRefreshLayout,
            TextInputEditText time,
            TextInputLayout timeLayout) {
        // The base constructor runs first, and then each view reference is stored exactly as
        // received.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateLayout = dateLayout;
        this.dateTimeTextView = dateTimeTextView;
        this.descriptionTextView = descriptionTextView;
        this.foodItem = foodItem;
        this.foodItemLayout = foodItemLayout;
        this.linearLayout = linearLayout;
        this.mealSpinner = mealSpinner;
        this.mealSpinnerLayout = mealSpinnerLayout;
        this.nutritionLabel = nutritionLabel;
        this.servingSizeInput = servingSizeInput;
        this.servingSizeLayout = servingSizeLayout;
        this.servingsInput = servingsInput;
        this.servingsLayout = servingsLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    /**
     * Abstract: storing the value and refreshing the views are left to the subclass.
     * getDescription reflects a new value only once the subclass has written mDescription.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Like the other setters, this is abstract. Until a view model is set, getViewModel returns
     * null.
     */
    public abstract void setViewModel(@Nullable NutritionTrackerViewModel viewModel);

    @Nullable
    public NutritionTrackerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract. getToDoContents returns the value last stored by the subclass, or null before any
     * call.
     */
    public abstract void setToDoContents(@Nullable String toDoContents);

    @Nullable
    public String getToDoContents() {
        return mToDoContents;
    }

    /**
     * Uses the binding component registered as default with DataBindingUtil. With attachToRoot
     * false, the parent only supplies layout params.
     */
    @NonNull
    public static NutritionTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutritionTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutritionTrackerFragmentBinding bind(@NonNull View view) {
        // Expects a view tree already inflated from nutrition_tracker_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NutritionTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the nutrition_tracker_fragment layout id, and the type
        // argument sets the return type.
        return ViewDataBinding.<NutritionTrackerFragmentBinding>inflateInternal(inflater, R.layout.nutrition_tracker_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NutritionTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same call with no parent and attachToRoot false.
        return ViewDataBinding.<NutritionTrackerFragmentBinding>inflateInternal(inflater, R.layout.nutrition_tracker_fragment, null, false, component);
    }

    @Deprecated
    public static NutritionTrackerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (NutritionTrackerFragmentBinding)bind(component, view, R.layout.nutrition_tracker_fragment);
    }
}
