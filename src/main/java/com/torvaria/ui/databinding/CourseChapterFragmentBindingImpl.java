/*
 * Ties the course chapter layout's views to one binding and keeps the description text in step
 * with a ChallengeItem. The constructor fills 14 slots through mapBindings, passes them to the
 * superclass and ends with invalidateAll, so a first pass always runs. setChallengeItem raises
 * dirty flag 0x1 and invalidateAll raises 0x2. executeBindings takes and clears the flags under
 * the lock; if either flag was set, it sends the item's description to
 * BindingAdapters.loadHtmlIntoTextView, or null when there is no item.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class CourseChapterFragmentBindingImpl extends CourseChapterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot. Slots 0 to 2 have no entry: mapBindings places
        // them by their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeLayout, 3);
        sViewsWithIds.put(R.id.exoVideoView, 4);
        sViewsWithIds.put(R.id.playerErrorView, 5);
        sViewsWithIds.put(R.id.formButtonSection, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.startQuizbutton, 8);
        sViewsWithIds.put(R.id.viewResultsButton, 9);
        sViewsWithIds.put(R.id.tryAgainButton, 10);
        sViewsWithIds.put(R.id.videoLockedTextView, 11);
        sViewsWithIds.put(R.id.descriptionLabelTextView, 12);
        sViewsWithIds.put(R.id.contentsRecyclerView, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CourseChapterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means indices 0 to 13, so every slot number in sViewsWithIds must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CourseChapterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no cases. An absent slot 3 gives a null notice binding rather than an error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[3] != null) ? NoticeCardBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the pass sees every view assigned. It replaces the all-ones starting value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable accepted; any other id returns false and stores nothing.
        if (5 == variableId) {
            setChallengeItem((com.torvaria.ui.vo.ChallengeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeItem(@Nullable com.torvaria.ui.vo.ChallengeItem ChallengeItem) {
        this.mChallengeItem = ChallengeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 5 hear of the change before requestRebind schedules a pass.
        notifyPropertyChanged(5);
        super.requestRebind();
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
            // Reading and zeroing the flags together means a setter called during this pass sets a
            // fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengeItemDescription = null;
        com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;

        // 0x3 covers both flags. Example: after only setChallengeItem the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the text is reloaded; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (challengeItem != null) {
                    // read challengeItem.description
                    challengeItemDescription = challengeItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.descriptionTextView, challengeItemDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
