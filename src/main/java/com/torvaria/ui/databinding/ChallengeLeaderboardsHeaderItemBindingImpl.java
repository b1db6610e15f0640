/*
 * Concrete binding for the leaderboard header. It maps nine views, two of them included separator
 * bindings, and renders one Participant into four text views. setParticipant sets bit 0x1 and asks
 * for a rebind. executeBindings later takes the flags under the lock, clears them, and on either
 * bit recomputes every text from the current participant. The separators get no variables here,
 * but invalidation, pending state, the lifecycle owner and binding execution are forwarded so they
 * refresh with this row.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

/**
 * The user's own row above a leaderboard: rank, name, the first stat and its unit. Dirty bits: 0x1
 * participant, 0x2 full rebind.
 */
public class ChallengeLeaderboardsHeaderItemBindingImpl extends ChallengeLeaderboardsHeaderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. setIncludes(0, ...) places both epoxy_separator includes inside the
        // root at index 0 and stores their bindings in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"epoxy_separator", "epoxy_separator"},
            new int[] {7, 8},
            new int[] {R.layout.epoxy_separator, R.layout.epoxy_separator});
        // Views that have ids but no binding expression still get slots 5 and 6, so the base class
        // can expose the guideline and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChallengeLeaderboardsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChallengeLeaderboardsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot indices, not the base constructor's parameter order, so each index
        // must stay with its view. The 0 is the observable field count, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[7]
            , (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping found these views by their binding tags, and clearing the tags afterwards leaves
        // the views untagged.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.rankTextView.setTag(null);
        this.statTextView.setTag(null);
        this.unitTextView.setTag(null);
        // Registers the includes as child bindings of this one.
        setContainedBinding(this.view3);
        setContainedBinding(this.view4);
        setRootTag(root);
        // Marks everything dirty so the first pass binds before any participant is set. With a
        // null participant, name, stat and unit all become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but nothing is lost, because executeBindings
                // tests 0x3 and treats either bit alike.
                mDirtyFlags = 0x2L;
        }
        view3.invalidateAll();
        view4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either separator also counts, since their bindings run only from this
        // class's executeBindings.
        return view3.hasPendingBindings() || view4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 selects the participant, the same id setParticipant passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (32 == variableId) {
            setParticipant((com.torvaria.ui.vo.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable com.torvaria.ui.vo.Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 32 first, and requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        view3.setLifecycleOwner(lifecycleOwner);
        view4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding marks new
            // work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.Participant participant = mParticipant;
        java.lang.String participantName = null;
        java.lang.Integer participantRank = null;
        java.util.List<com.torvaria.ui.vo.LeaderboardStat> participantStats = null;
        com.torvaria.ui.vo.LeaderboardStat participantStatsGet0 = null;
        java.lang.String participantStatsGet0Value = null;
        java.lang.String participantStatsGet0Unit = null;
        java.lang.String participantRankOrdinal = null;

        // Example: with a null participant or a null rank, safeUnbox hands asOrdinal 0, so the
        // rank text gets whatever asOrdinal returns for 0 rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (participant != null) {
                    // read participant.name
                    participantName = participant.getName();
                    // read participant.rank
                    participantRank = participant.getRank();
                    // read participant.stats
                    participantStats = participant.getStats();
                }
                // read FormattingUtils.asOrdinal(participant.rank)
                participantRankOrdinal = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.asOrdinal(safeUnbox(participantRank));
                // read participant.stats[0]
                participantStatsGet0 = participantStats != null && !participantStats.isEmpty() ? participantStats.get(0) : null;
                // Only the first stat is shown, and a null or empty list leaves both value and
                // unit null.
                if (participantStatsGet0 != null) {
                    participantStatsGet0Value = participantStatsGet0.getValue();
                    participantStatsGet0Unit = participantStatsGet0.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, participantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, participantRankOrdinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTextView, participantStatsGet0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, participantStatsGet0Unit);
        }
        // The included separators execute their own pending bindings in the same pass, after this
        // row's texts.
        executeBindingsOn(view3);
        executeBindingsOn(view4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
