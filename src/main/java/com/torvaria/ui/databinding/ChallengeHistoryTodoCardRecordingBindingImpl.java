/*
 * Binds one Recording to a card's three text views: a converted activity date, the value string,
 * and a unit text whose visibility depends on simpleRecording. setData stores the Recording, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the instance lock. If either bit is set, it reads the Recording's
 * fields, converts the date and writes all four view properties in one pass. sViewsWithIds is null
 * because the views are found through their binding tags rather than by id.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChallengeHistoryTodoCardRecordingBindingImpl extends ChallengeHistoryTodoCardRecordingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The root and the three text views come from binding tags and
        // fill the 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeHistoryTodoCardRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChallengeHistoryTodoCardRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root and each text view have their binding tag cleared once they are mapped, so the
        // tags are no longer on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests mask 0x3, so the views are
                // written even if setData has never been called.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is accepted, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setData((com.torvaria.ui.vo.Recording) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvaria.ui.vo.Recording Data) {
        // The value is stored outside the lock, and only the dirty bit is set under it. The views
        // change only when the scheduled rebind runs executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 16 at once, before the deferred rebind has updated the views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a new bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every view in this pass is written from the same
        // Recording.
        com.torvaria.ui.vo.Recording data = mData;
        java.lang.String dataActivityDate = null;
        java.lang.Boolean dataSimpleRecording = null;
        java.lang.String dataUnit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSimpleRecording = false;
        java.lang.String dataActivityDateJavaLangStringConvertYMDtoDMYDataActivityDate = null;
        java.lang.String dataValueString = null;

        // A null Recording leaves every read at null. The value and unit texts are then set to
        // null, and the date conversion is called with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.activityDate
                    dataActivityDate = data.getActivityDate();
                    // read data.simpleRecording
                    dataSimpleRecording = data.getSimpleRecording();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.valueString
                    dataValueString = data.getValueString();
                }


                // read DateUtils.INSTANCE.convertYMDtoDMY(data.activityDate)
                dataActivityDateJavaLangStringConvertYMDtoDMYDataActivityDate = com.torvaria.ui.ui.common.DateUtils.INSTANCE.convertYMDtoDMY(dataActivityDate);
                // read !(ViewDataBinding.safeUnbox(data.simpleRecording))
                androidxDatabindingViewDataBindingSafeUnboxDataSimpleRecording = !(androidx.databinding.ViewDataBinding.safeUnbox(dataSimpleRecording));
        }
        // This uses the same 0x3 mask as the read block above, so a pass that reads the values
        // also writes them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataActivityDateJavaLangStringConvertYMDtoDMYDataActivityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dataValueString);
            // For example, simpleRecording null or false unboxes to false, so visibleGone receives
            // true, and simpleRecording true passes false.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.textView9, androidxDatabindingViewDataBindingSafeUnboxDataSimpleRecording);
            // The unit text is set regardless of visibility, so it is already current if the
            // visibility later changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, dataUnit);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
