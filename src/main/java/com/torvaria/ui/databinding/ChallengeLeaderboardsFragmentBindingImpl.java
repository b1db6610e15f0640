/*
 * Pushes the leaderboard unit, two visibility flags and the current participant onto the
 * leaderboards screen and its included header item. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits, updates only the views those bits
 * affect, forwards the participant into the nested header binding and finally runs that child's
 * own bindings. The header item is a contained binding, so invalidation, pending-bind checks and
 * lifecycle owner changes are passed down to it, and its change notifications set bit 0x1 here.
 * The empty-state text shows only when both visibility flags are false or null.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvaria.ui.vo.Participant;

public class ChallengeLeaderboardsFragmentBindingImpl extends ChallengeLeaderboardsFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 binding slots; slot 1, the top section, holds the include, and the
        // include's binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"challenge_leaderboards_header_item"},
            new int[] {6},
            new int[] {com.torvaria.ui.R.layout.challenge_leaderboards_header_item});
        // Views that have ids but no bound expressions get fixed indices 7 to 11, so the
        // constructor can find them in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.leaderboardTextField, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.leaderboardsAutocompleteTextView, 8);
        sViewsWithIds.put(com.torvaria.ui.R.id.view2, 9);
        sViewsWithIds.put(com.torvaria.ui.R.id.textView12, 10);
        sViewsWithIds.put(com.torvaria.ui.R.id.participantRecyclerView, 11);
    }

    // dirty bits: 0x1 userParticipantView, 0x2 leaderboardVisible, 0x4 participant,
    // 0x8 participantVisible, 0x10 leaderboardUnit, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public ChallengeLeaderboardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChallengeLeaderboardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included header binding, which is watched through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.torvaria.ui.databinding.ChallengeLeaderboardsHeaderItemBinding) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.constraintLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.leaderboardHeader.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.topSection.setTag(null);
        this.unitColumnHeaderTextView.setTag(null);
        // Registers the child so its changes are routed through onFieldChange and it follows this
        // binding's rebinds.
        setContainedBinding(this.userParticipantView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so setting it forces every
                // view update.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        userParticipantView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child counts as pending for the whole screen.
        if (userParticipantView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 28, 32 and 33 map to the four setters; any other id returns false and nothing is
        // stored.
        if (28 == variableId) {
            setLeaderboardVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setParticipant((Participant) variable);
        }
        else if (33 == variableId) {
            setParticipantVisible((Boolean) variable);
        }
        else if (27 == variableId) {
            setLeaderboardUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardVisible(@Nullable Boolean LeaderboardVisible) {
        this.mLeaderboardVisible = LeaderboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setParticipant(@Nullable Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setParticipantVisible(@Nullable Boolean ParticipantVisible) {
        this.mParticipantVisible = ParticipantVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLeaderboardUnit(@Nullable String LeaderboardUnit) {
        this.mLeaderboardUnit = LeaderboardUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding for any lifecycle-aware data it observes.
        userParticipantView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserParticipantViewChange((com.torvaria.ui.databinding.ChallengeLeaderboardsHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onUserParticipantViewChange(com.torvaria.ui.databinding.ChallengeLeaderboardsHeaderItemBinding UserParticipantView, int fieldId) {
        // fieldId 0 is the general change notification; returning true tells the base class that
        // this binding needs a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during the bind sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean leaderboardVisible = mLeaderboardVisible;
        com.torvaria.ui.vo.Participant participant = mParticipant;
        java.lang.Boolean participantVisible = mParticipantVisible;
        java.lang.String leaderboardUnit = mLeaderboardUnit;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaderboardVisible = false;
        boolean participantVisibleInverse = false;

        // 0x2a is the set of inputs to the empty-state expression: invalidate-all,
        // leaderboardVisible and participantVisible.
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as hidden.
            participantVisibleInverse = androidx.databinding.ViewDataBinding.safeUnbox(participantVisible);
            // 0x40: participantVisible is true, 0x80: participantVisible is false
            if((dirtyFlags & 0x2aL) != 0) {
                if(participantVisibleInverse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !participantVisible
                participantVisibleInverse = !participantVisibleInverse;
        }

        // Unboxed on every pass, but the result is only used when the 0x2a branch below runs.
        androidxDatabindingViewDataBindingSafeUnboxLeaderboardVisible = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardVisible);
        boolean emptyViewParticipantVisibleBoolean = false;

        // Example: with participantVisible false and leaderboardVisible false,
        // participantVisibleInverse becomes true and !false is true, so the empty text shows; if
        // either flag is true the result is false.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read !participantVisible ? !leaderboardVisible : false
                emptyViewParticipantVisibleBoolean = (participantVisibleInverse) ? !androidxDatabindingViewDataBindingSafeUnboxLeaderboardVisible : false;
        }
        // 0x30 means the unit changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitColumnHeaderTextView, leaderboardUnit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The header row and the list share one flag, so they appear and disappear together;
            // visibleGone receives the raw Boolean, null included.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.leaderboardHeader, leaderboardVisible);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.swipeRefreshLayout, leaderboardVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.userParticipantView.getRoot(), participantVisible);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.userParticipantView.getRoot(), participantVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Shows the empty text using the value derived above from both flags.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.emptyTextView, emptyViewParticipantVisibleBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Handing the participant to the child marks the child dirty, and executeBindingsOn
            // below binds it in the same pass.
            this.userParticipantView.setParticipant(participant);
        }
        // Runs on every pass, so a child made dirty by its own changes or by invalidateAll is also
        // brought up to date.
        executeBindingsOn(userParticipantView);
    }
}
