/*
 * Fills the date row's time text with DateUtils' human-readable form of the message timestamp.
 * setDateUtils and setMessage store their argument, raise bit 0x1 or 0x2 in mDirtyFlags, notify
 * observers and schedule a rebind, while invalidateAll raises 0x4. executeBindings takes and
 * clears the flags and, if any of the three bits is set, recomputes the text from the current
 * fields. All reads and writes of mDirtyFlags are synchronized on the instance.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyMessagesListDateItemBindingImpl extends EpoxyMessagesListDateItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyMessagesListDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the root ConstraintLayout and index 1 holds the
        // time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyMessagesListDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags are cleared once the views are collected, and setRootTag then links this
        // binding to its root view.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with the
                // invalidation bit alone.
                mDirtyFlags = 0x4L;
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
        // Variable id 28 goes to setDateUtils and id 52 goes to setMessage. Any other id returns
        // false and changes nothing, while a value of the wrong type throws ClassCastException at
        // the cast.
        if (28 == variableId) {
            setDateUtils((com.torvaria.ui.ui.common.DateUtils) variable);
        }
        else if (52 == variableId) {
            setMessage((com.torvaria.ui.vo.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateUtils(@Nullable com.torvaria.ui.ui.common.DateUtils DateUtils) {
        this.mDateUtils = DateUtils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks under the same id that setVariable accepts for
        // this field, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.torvaria.ui.vo.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.common.DateUtils dateUtils = mDateUtils;
        com.torvaria.ui.vo.Message message = mMessage;
        java.lang.String messageTimestamp = null;
        java.lang.String humanReadableTimestampDateUtilsMessageTimestamp = null;

        // Mask 0x7 covers dateUtils, message and invalidation, so any change re-formats the text.
        // For example, after setMessage alone the flags are 0x2, and 0x2 & 0x7 = 2, so the
        // timestamp is read and passed to getHumanReadableTimestamp.
        if ((dirtyFlags & 0x7L) != 0) {



                if (message != null) {
                    // read message.timestamp
                    messageTimestamp = message.getTimestamp();
                }


                // If dateUtils is null, setText receives null; if the message is null,
                // getHumanReadableTimestamp is called with a null timestamp.
                if (dateUtils != null) {
                    // read DateUtils.getHumanReadableTimestamp(message.timestamp)
                    humanReadableTimestampDateUtilsMessageTimestamp = dateUtils.getHumanReadableTimestamp(messageTimestamp);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, humanReadableTimestampDateUtilsMessageTimestamp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateUtils
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
