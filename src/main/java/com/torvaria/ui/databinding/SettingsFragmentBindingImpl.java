/*
 * Implements the settings screen binding, which has no bound variables or expressions; it only
 * locates the views and hands them to the base class. The static table maps each view id to a
 * fixed slot, and mapBindings fills a 32-slot array from the inflated root. The array constructor
 * passes those slots to the base constructor and keeps slot 0 as the ScrollView root. Dirty
 * tracking still follows the library protocol: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only clears it, because no view values are computed from data.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no nested bindings are created.
        sIncludes = null;
        // Slots 1 to 31 come from view ids, and slot 0 holds the root. The array size of 32 passed
        // below must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.accountSettingsLayout, 1);
        sViewsWithIds.put(com.torvaria.ui.R.id.accountSettingsImageView, 2);
        sViewsWithIds.put(com.torvaria.ui.R.id.accountSettingsLabel, 3);
        sViewsWithIds.put(com.torvaria.ui.R.id.notificationLayout, 4);
        sViewsWithIds.put(com.torvaria.ui.R.id.notificationSettingsImageView, 5);
        sViewsWithIds.put(com.torvaria.ui.R.id.notificationLabel, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.sHealthLayout, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.sHealthImageView, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.sHealthLabel, 9);
        sViewsWithIds.put(com.torvaria.ui.R.id.themeSettingsLayout, 10);
        sViewsWithIds.put(com.torvaria.ui.R.id.themeSettingsImageView, 11);
        sViewsWithIds.put(com.torvaria.ui.R.id.themeLabel, 12);
        sViewsWithIds.put(com.torvaria.ui.R.id.changePasswordLayout, 13);
        sViewsWithIds.put(com.torvaria.ui.R.id.changePasswordImageView, 14);
        sViewsWithIds.put(com.torvaria.ui.R.id.changePasswordLabel, 15);
        sViewsWithIds.put(com.torvaria.ui.R.id.privacyLayout, 16);
        sViewsWithIds.put(com.torvaria.ui.R.id.privacyImageView, 17);
        sViewsWithIds.put(com.torvaria.ui.R.id.privacyLabel, 18);
        sViewsWithIds.put(com.torvaria.ui.R.id.termsLayout, 19);
        sViewsWithIds.put(com.torvaria.ui.R.id.termsImageView, 20);
        sViewsWithIds.put(com.torvaria.ui.R.id.termsLabel, 21);
        sViewsWithIds.put(com.torvaria.ui.R.id.contactLayout, 22);
        sViewsWithIds.put(com.torvaria.ui.R.id.contactImageView, 23);
        sViewsWithIds.put(com.torvaria.ui.R.id.contactLabel, 24);
        sViewsWithIds.put(com.torvaria.ui.R.id.aboutLayout, 25);
        sViewsWithIds.put(com.torvaria.ui.R.id.aboutImageView, 26);
        sViewsWithIds.put(com.torvaria.ui.R.id.aboutLabel, 27);
        sViewsWithIds.put(com.torvaria.ui.R.id.softwareLicensesLayout, 28);
        sViewsWithIds.put(com.torvaria.ui.R.id.softwareLicensesImageView, 29);
        sViewsWithIds.put(com.torvaria.ui.R.id.softwareLicensesLabel, 30);
        sViewsWithIds.put(com.torvaria.ui.R.id.version, 31);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 32 slots using the id table above.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, and the slots must follow the base
     * constructor's order. For example, aboutImageView comes first and takes slot 26, the slot
     * given to its id above.
     */
    public SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[5]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // Slot 0 holds the root, whose tag is cleared once it has been mapped.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Associates the root with this binding so a later lookup on the same view can find it,
        // then schedules the first pass.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
