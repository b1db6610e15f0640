/*
 * Concrete binding for the leaderboard participant row. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits under
 * the object lock, then writes values into the views. Bit 0x1 tracks the participant, 0x2 the hide
 * flag and 0x4 a full refresh from invalidateAll. So mask 0x5 guards the participant-driven texts
 * and mask 0x6 guards the secondary name's visibility. Bits 0x10 and 0x8 are added only to the
 * local copy, to record whether the stats list has entries, and only the 0x10 path reads the first
 * stat.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeLeaderboardsParticipantItemBindingImpl extends EpoxyChallengeLeaderboardsParticipantItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is looked up by id, into slot 5 of the six-slot bindings array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyChallengeLeaderboardsParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeLeaderboardsParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the barrier, 1 the name, 3 the rank, 2 the secondary name and 4 the
        // stat. The leading 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.rankTextView.setTag(null);
        this.secondaryNameTextView.setTag(null);
        this.statTextView.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes both the 0x5 and 0x6 masks
                // and so covers every pending bit.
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
        // Ids 32 and 25 match the notifyPropertyChanged calls in the two setters; any other id
        // returns false so the caller knows it was not consumed. Unboxing a null into the boolean
        // cast would throw NullPointerException.
        if (32 == variableId) {
            setParticipant((com.torvaria.ui.vo.Participant) variable);
        }
        else if (25 == variableId) {
            setHideSecondaryName((boolean) variable);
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
            // OR keeps bits left pending by other setters, and the lock keeps this write from
            // racing with executeBindings clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHideSecondaryName(boolean HideSecondaryName) {
        this.mHideSecondaryName = HideSecondaryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copying and then clearing under the lock means a setter that runs mid-bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.torvaria.ui.vo.LeaderboardStat> participantStats = null;
        java.lang.String participantName = null;
        com.torvaria.ui.vo.Participant participant = mParticipant;
        java.lang.Integer participantRank = null;
        int participantStatsSize = 0;
        java.lang.String participantRankOrdinal = null;
        boolean participantStatsNonEmpty = false;
        java.lang.String participantSecondaryName = null;
        java.lang.String stringParticipantStatsGetValue = null;
        boolean hideSecondaryName = false;
        java.lang.String participantStatsGetValue = null;
        com.torvaria.ui.vo.LeaderboardStat participantStatsGet0 = null;
        // Read on every pass but used only when a 0x6 bit is set.
        hideSecondaryName = mHideSecondaryName;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null participant all four reads stay null, so the stats size becomes 0
                // and the rank unboxes to 0, whose ordinal is still shown.
                if (participant != null) {
                    // read participant.name
                    participantName = participant.getName();
                    // read participant.stats
                    participantStats = participant.getStats();
                    // read participant.secondaryName
                    participantSecondaryName = participant.getSecondaryName();
                    // read participant.rank
                    participantRank = participant.getRank();
                }


                // read Participant.getStats().size()
                participantStatsSize = participantStats != null ? participantStats.size() : 0;
                // read safeUnbox(participant.rank)
                participantRankOrdinal = com.torvaria.ui.ui.common.FormattingUtils.INSTANCE.asOrdinal(safeUnbox(participantRank));


                // read Participant.getStats().size() > 0
                participantStatsNonEmpty = (participantStatsSize) > (0);
            // Records the size check in a local bit: for example, two stats set 0x10, while a null
            // or empty list sets 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(participantStatsNonEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the list has entries, so get(0) cannot go out of range.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Participant.getStats().get(0)
                participantStatsGet0 = participantStats != null ? participantStats.get(0) : null;


                // read Participant.getStats().get(0).getValue()
                participantStatsGetValue = participantStatsGet0 != null ? participantStatsGet0.getValue() : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            if (participantStatsNonEmpty) {
                stringParticipantStatsGetValue = participantStatsGetValue;
            }
            else {
                // An empty list shows an empty string rather than leaving the previous
                // participant's stat visible.
                stringParticipantStatsGetValue = "";
            }
            // All four texts are rewritten together whenever the participant changes or a full
            // refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, participantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTextView, participantRankOrdinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNameTextView, participantSecondaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTextView, stringParticipantStatsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4, independently of the participant bits, and passes the negated
            // hide flag.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.secondaryNameTextView, !hideSecondaryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
