/*
 * Binds a team details header layout of eight views to a Team and a TeamDetailsHandler. The two
 * setters store their value, set a dirty bit and request a rebind. executeBindings later takes
 * those bits under the lock, works out button visibility from the team's captain, joinable,
 * membership and capacity values, and writes titles and visibility. Click listeners are built once
 * in the constructor, attached on a full pass, and routed through _internalCallbackOnClick, which
 * reads the current handler and team at click time, so changing only the handler needs no view
 * update.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyChallengeTeamDetailsHeaderBindingImpl extends EpoxyChallengeTeamDetailsHeaderBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 means the handler was set, 0x2 the team was set, and 0x4 a full rebind.
     * Higher bits are set only in the local copy inside executeBindings, to record which branch a
     * derived value took. Starting at -1 marks every bit dirty until invalidateAll narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this object with a source id that _internalCallbackOnClick switches on.
     * The field suffix is not that id: for example, mCallback5 carries id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public EpoxyChallengeTeamDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up nine views, with index 0 being the root, and hands them to the
        // other constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeTeamDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index cast here must hold a view of the cast type, in the superclass
        // constructor's parameter order. The 0 is the count of observable local fields, which
        // matches onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.cancelRequestButton.setTag(null);
        this.captainParticipateButton.setTag(null);
        this.inviteTeamMemberButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCaptainButton.setTag(null);
        this.nameEditButton.setTag(null);
        this.requestJoinButton.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.torvaria.ui.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torvaria.ui.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.torvaria.ui.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the listeners and binds text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the 0x1 and 0x2 bits, because 0x4 alone makes
                // every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler) variable);
        }
        else if (76 == variableId) {
            setTeam((com.torvaria.ui.vo.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler only matters when a button is clicked, so no block in executeBindings
            // tests 0x1. The rebind request still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.torvaria.ui.vo.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            // 0x2 makes executeBindings recompute every visibility and text value from the new
            // team.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter called during binding leaves
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTeam is read once, so the whole pass works on one reference.
        com.torvaria.ui.vo.Team team = mTeam;
        java.lang.String teamName = null;
        java.lang.Boolean teamIsCaptain = null;
        com.torvaria.ui.vo.TeamUser teamMembership = null;
        java.lang.Boolean teamJoinable = null;
        java.lang.String teamChallengeName = null;
        java.lang.Boolean teamCaptaining = null;
        com.torvaria.ui.vo.TeamUserState teamMembershipState = null;
        java.lang.Boolean teamCapacityAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamJoinable = false;
        boolean teamMembershipStateRequested = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1Boolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamCaptaining = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamMembershipStateEnumValueRequested = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTeamCapacityAvailable = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null team every Boolean stays null, and safeUnbox turns null into false.
                if (team != null) {
                    // read team.isCaptain()
                    teamIsCaptain = team.isCaptain();
                    // read team.name
                    teamName = team.getName();
                    // read team.membership
                    teamMembership = team.getMembership();
                    // read team.joinable
                    teamJoinable = team.getJoinable();
                    // read team.challengeName
                    teamChallengeName = team.getChallengeName();
                    // read team.captaining
                    teamCaptaining = team.isCaptain();
                }


                // read safeUnbox(team.isCaptain())
                androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain = androidx.databinding.ViewDataBinding.safeUnbox(teamIsCaptain);
                // read safeUnbox(team.joinable)
                androidxDatabindingViewDataBindingSafeUnboxTeamJoinable = androidx.databinding.ViewDataBinding.safeUnbox(teamJoinable);
                // A null membership leaves the state null, which never equals requested.
                if (teamMembership != null) {
                    // read team.membership.state
                    teamMembershipState = teamMembership.getState();
                }
            // read !safeUnbox(team.isCaptain())
            androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1 = !androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain;
            // read team.membership.state == requested
            teamMembershipStateRequested = teamMembershipState == com.torvaria.ui.vo.TeamUserState.requested;
            // These blocks record in the local flags which way each test went. A captain sets
            // 0x100 and 0x400, otherwise 0x80 and 0x200. Joinable sets 0x10, otherwise 0x8. A
            // requested membership sets 0x40, otherwise 0x20. Only 0x40 and 0x400 are read later.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTeamJoinable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(teamMembershipStateRequested) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Both the join button and the participate button need joinable to be true. Then
        // request-join shows for non-captains and captain-participate shows for captains.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(team.joinable) ? !safeUnbox(team.isCaptain()) : false
            androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1Boolean = androidxDatabindingViewDataBindingSafeUnboxTeamJoinable ? androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1 : false;
            // read safeUnbox(team.joinable) ? safeUnbox(team.isCaptain()) : false
            androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamCaptaining = androidxDatabindingViewDataBindingSafeUnboxTeamJoinable ? androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain : false;
        }
        // Cancel request shows only for a requested membership held by a non-captain.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !safeUnbox(team.isCaptain()) for a requested membership
            androidxDatabindingViewDataBindingSafeUnboxTeamMembershipStateEnumValueRequested = !androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain;
        }
        // Capacity is read only for captains, so the invite button can be visible only to a
        // captain with capacity available.
        if ((dirtyFlags & 0x400L) != 0) {
            if (team != null) {
                // read team.capacityAvailable
                teamCapacityAvailable = team.getCapacityAvailable();
            }
            // read safeUnbox(team.capacityAvailable)
            androidxDatabindingViewDataBindingSafeUnboxTeamCapacityAvailable = androidx.databinding.ViewDataBinding.safeUnbox(teamCapacityAvailable);
        }
        // Forces each derived value to false when its guarding bit was not set. The else branch
        // zeroes both when neither the team nor a full rebind is dirty, and in that case no view
        // below is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!teamMembershipStateRequested) {
                androidxDatabindingViewDataBindingSafeUnboxTeamMembershipStateEnumValueRequested = false;
            }
            if (!androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain) {
                androidxDatabindingViewDataBindingSafeUnboxTeamCapacityAvailable = false;
            }
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxTeamCapacityAvailable = false;
            androidxDatabindingViewDataBindingSafeUnboxTeamMembershipStateEnumValueRequested = false;
        }
        // Example: captain true, joinable true, capacity true and membership requested gives
        // cancel hidden, participate shown, invite shown, message captain hidden and request join
        // hidden. With a null team, message captain gets true and the other unboxed buttons get
        // false. The name edit button receives the boxed isCaptain result, which is null then.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.cancelRequestButton, androidxDatabindingViewDataBindingSafeUnboxTeamMembershipStateEnumValueRequested);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.captainParticipateButton, androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamCaptaining);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.inviteTeamMemberButton, androidxDatabindingViewDataBindingSafeUnboxTeamCapacityAvailable);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.messageCaptainButton, androidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.nameEditButton, teamCaptaining);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.requestJoinButton, androidxDatabindingViewDataBindingSafeUnboxTeamJoinableBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxTeamIsCaptain1Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, teamChallengeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, teamName);
        }
        // Listeners are attached only on a full pass, because they look up the handler and team
        // when clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelRequestButton.setOnClickListener(mCallback7);
            this.captainParticipateButton.setOnClickListener(mCallback8);
            this.inviteTeamMemberButton.setOnClickListener(mCallback5);
            this.messageCaptainButton.setOnClickListener(mCallback9);
            this.nameEditButton.setOnClickListener(mCallback3);
            this.requestJoinButton.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;


                // Clicks made while no handler is set are ignored. Copying mHandler first keeps
                // the check and the call on the same reference.
                if (handler != null) {
                    handler.editName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;


                if (handler != null) {
                    handler.requestToJoin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;


                if (handler != null) {
                    handler.inviteMember();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;


                if (handler != null) {
                    handler.cancelRequest();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;


                if (handler != null) {
                    handler.captainParticipate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // team
                com.torvaria.ui.vo.Team team = mTeam;


                // Messaging needs a handler, a team and a captain on that team. The captain's id,
                // name and image are passed to the handler.
                if (handler != null && team != null) {
                    // read team.captain
                    com.torvaria.ui.vo.SearchUser teamCaptain = team.getCaptain();
                    if (teamCaptain != null) {
                        handler.sendMessage(teamCaptain.getId(), teamCaptain.getName(), teamCaptain.getImage());
                    }
                }
                break;
            }
        }
    }
}
