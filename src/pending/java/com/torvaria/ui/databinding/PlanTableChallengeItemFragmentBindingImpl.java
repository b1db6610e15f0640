/*
 * Binds a challenge item, a showPoints Boolean and a handlers object onto a SwipeRefreshLayout
 * root, filling name, status, dates, description, points text and a progress bar. Each setter
 * stores its value, ORs in its own dirty bit, notifies listeners with the same id that setVariable
 * dispatches on, and requests a rebind. executeBindings takes and clears all bits at once and
 * rewrites only the views whose inputs changed. Flag 0x8, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes every view. Name, status, dates and status color come
 * from the handlers; points and description come from the challenge.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.plantablechallenge.ChallengeItemHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

public class PlanTableChallengeItemFragmentBindingImpl extends PlanTableChallengeItemFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no bound values are listed here. Slots 0 to 6 go to the root and the six
        // views written in executeBindings, which are the seven whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locked_by_card, 7);
        sViewsWithIds.put(R.id.locked_by_text, 8);
        sViewsWithIds.put(R.id.completeButton, 9);
        sViewsWithIds.put(R.id.pastResultsButton, 10);
        sViewsWithIds.put(R.id.composeView, 11);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 12);
        sViewsWithIds.put(R.id.challengeUserTextView, 13);
    }

    public PlanTableChallengeItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PlanTableChallengeItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.dates.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        this.progressBar.setTag(null);
        this.status.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, which replaces the all-ones start value. Because every mask
        // in executeBindings includes 0x8, the first pass fills every view even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match those passed to notifyPropertyChanged in the setters; an id not listed
        // leaves state untouched and returns false.
        if (6 == variableId) {
            setChallenge((PlanDesignChallengeItem) variable);
        }
        else if (66 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setShowPoints((Boolean) variable);
        }
        else if (41 == variableId) {
            setHandlers((ChallengeItemHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable PlanDesignChallengeItem Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            // ORing keeps bits already set by other setters, so several setters called before one
            // pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // This only schedules the rebind; views change when executeBindings runs, not when the
        // setter returns.
        super.requestRebind();
    }
    @Override
    public void setShowPoints(@Nullable Boolean ShowPoints) {
        this.mShowPoints = ShowPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable ChallengeItemHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            // Bits are copied and cleared together under the lock, so a setter running after this
            // point leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanDesignChallengeItem challenge = mChallenge;
        java.lang.Boolean showPoints = mShowPoints;
        ChallengeItemHandlers handlers = mHandlers;

        java.lang.String status = null;
        java.lang.String date = null;
        int pointsValue = 0;
        int pointsMax = 0;
        java.lang.String pointsString = null;
        java.lang.String description = null;
        int statusColor = 0;
        int statusColorText = 0;
        java.lang.String name = null;

        // 0xd is challenge (0x1), handlers (0x4) or full (0x8). Name, status, dates and color
        // depend on both the challenge and the handlers, so a change in either recomputes them; a
        // showPoints change (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is challenge or full; points and description do not depend on the handlers.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Integer pointsEarned = null;
                java.lang.Integer pointsPossible = null;

                if (challenge != null) {
                    pointsEarned = challenge.getPointsEarned();
                    pointsPossible = challenge.getPointsPossible();
                    description = challenge.getDescription();
                }

                // A null Integer unboxes to 0 here, so with no challenge the bar gets max 0 and
                // progress 0.
                pointsValue = androidx.databinding.ViewDataBinding.safeUnbox(pointsEarned);
                // The string is formatted from the boxed values; for example, 3 earned of 10
                // possible passes 3 and 10 to points_progress.
                pointsString = points.getResources().getString(R.string.points_progress, pointsEarned, pointsPossible);
                pointsMax = androidx.databinding.ViewDataBinding.safeUnbox(pointsPossible);
            }

            // Without handlers, name, status and date stay null, and the setText calls below then
            // leave those views empty.
            if (handlers != null) {

                    status = handlers.getStatus(getRoot().getContext(), challenge);

                    date = handlers.getDateString(getRoot().getContext(), challenge);

                    name = handlers.getName(challenge);

                    statusColor = handlers.getStatusColor(challenge);
                }

            // statusColor is a color resource id; it is resolved against the root's context into
            // the color value applied to the status text below.
            statusColorText = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), statusColor);
        }
        // This uses the same mask as the compute block, so these views are written exactly when
        // their values were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dates, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, status);

                this.status.setTextColor(statusColorText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The description is rendered through loadHtmlIntoTextView instead of plain setText.
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.description, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsString);
            // Max must be set before progress because ProgressBar clamps progress to the current
            // max. With an old max of 5 and a new max of 10, setting progress 8 first would clamp
            // it to 5.
            this.progressBar.setMax(pointsMax);
            this.progressBar.setProgress(pointsValue);
        }
        // 0xa is showPoints (0x2) or full (0x8); only the visibility of the points view depends on
        // showPoints.
        if ((dirtyFlags & 0xaL) != 0) {

                com.torvaria.ui.binding.BindingAdapters.visibleHidden(this.points, showPoints);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge
        flag 1 (0x2L): showPoints
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
