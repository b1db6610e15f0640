/*
 * Writes the count and date strings into their text views and an icon resource id into the image
 * view. A view is written only when the matching setter has raised its dirty bit or a full
 * invalidation is pending. Setters mark bits under the instance lock and request a rebind, and
 * executeBindings consumes the bits. The stat id and stat type are only stored and never reach a
 * view.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStatsDetailItemBindingImpl extends EpoxyStatsDetailItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id alone, so mapBindings fills only the four bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 date, 0x4 count, 0x8 icon, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public EpoxyStatsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the image at 1, the count text at 2 and the date text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyStatsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.countTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives all three branches, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Ids 71 and 43 cast to Integer and unbox into an int parameter, so a null value for
        // either throws NullPointerException.
        if (27 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setStatId((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setStatType((com.torvaria.ui.ui.statsdetails.StatType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStatId(int StatId) {
        // Stores the value without a dirty bit or rebind request, and executeBindings never reads
        // it, so no view changes.
        this.mStatId = StatId;
    }
    @Override
    public void setStatType(@Nullable com.torvaria.ui.ui.statsdetails.StatType StatType) {
        // Kept only for getStatType; no rebind follows and no view uses it.
        this.mStatType = StatType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets setters that run during this pass queue a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String count = mCount;
        int icon = mIcon;

        // 0x24 is the count bit 0x4 plus invalidate-all 0x20, so a date-only change (0x1) leaves
        // the count text untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, count);
        }
        // 0x21 combines the date bit 0x1 with invalidate-all 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, date);
        }
        // 0x28 combines the icon bit 0x8 with invalidate-all 0x20. The icon is 0 if setIcon was
        // never called, and it is passed on unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.imageView, icon);
        }
    }
}
