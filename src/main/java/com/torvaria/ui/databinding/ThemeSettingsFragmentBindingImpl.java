/*
 * Binds the theme settings layout by finding its views by id; it declares no bindable variables,
 * so nothing is written into those views. A static table maps each view id to a slot in an array.
 * The constructors unpack that array into the parent's fields. The dirty-flag field records
 * whether a rebind is pending, and executeBindings only resets it.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.torvaria.ui.R;

public class ThemeSettingsFragmentBindingImpl extends ThemeSettingsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout, so the views with ids take slots 1 to 3. These
        // numbers must match the indexes read in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeSettingsRadioGroup, 1);
        sViewsWithIds.put(R.id.lightThemeSetting, 2);
        sViewsWithIds.put(R.id.darkThemeSetting, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ThemeSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ThemeSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 3 is the dark button, slot 2 the light button and
        // slot 1 the radio group.
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[3]
            , (MaterialRadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction this stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flags. After
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 0 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
