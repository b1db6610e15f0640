/*
 * Binds one team card in a challenge's team index. The section, handler and team setters each
 * store a value, set one dirty bit and request a rebind, and executeBindings later takes and
 * clears the bits. Team name and captain come straight from the Team. Status text and every action
 * button's visibility are asked of the TeamCardHandler for the current team and section. Five
 * click listeners share _internalCallbackOnClick, which forwards to the handler only when one is
 * set.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler;
import com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection;
import com.torvaria.ui.vo.SearchUser;
import com.torvaria.ui.vo.Team;

public class EpoxyChallengeTeamItemBindingImpl extends EpoxyChallengeTeamItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only coloredSideBar is registered by id, at slot 9, and becomes the base class's
        // side-bar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.coloredSideBar, 9);
    }
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public EpoxyChallengeTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: team name is slot 1, captain 2, status 3,
        // view details 4, and the accept, cancel-request, join and reject buttons 5 to 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, now that they are held in fields.
        this.acceptInviteButton.setTag(null);
        this.cancelRequestButton.setTag(null);
        this.joinTeamButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectInviteButton.setTag(null);
        this.teamCaptainTextView.setTag(null);
        this.teamNameTextView.setTag(null);
        this.teamStatusTextView.setTag(null);
        this.viewDetailsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.torvaria.ui.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.torvaria.ui.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside every mask tested later (0xf, 0x8,
                // 0xc), so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until a bind pass has cleared the bits.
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
        // Routes ids 63 section, 40 handler and 76 team to their setters; any other id returns
        // false.
        if (63 == variableId) {
            setSection((com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler) variable);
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
    public void setSection(@Nullable com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection Section) {
        // Store, mark dirty under the lock, notify property observers, then request a rebind;
        // handler and team use bits 0x2 and 0x4.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.torvaria.ui.vo.Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so a setter running during the pass schedules
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamIndexSection section = mSection;
        TeamCardHandler handler = mHandler;
        Team team = mTeam;
        // flags: 0x1 section, 0x2 handler, 0x4 team, 0x8 full rebind
        long changedFlags = dirtyFlags & 0xfL;
        String statusText = null;
        boolean acceptInviteVisible = false;
        String captainName;
        boolean cancelRequestVisible;
        boolean rejectInviteVisible;
        boolean joinTeamVisible;
        int statusVisibility;
        String teamName;
        if (changedFlags != 0) {
            // Name and captain depend only on the team (0xc); a null team or captain yields null
            // text.
            if ((dirtyFlags & 0xcL) != 0) {
                SearchUser captain;
                if (team != null) {
                    captain = team.getCaptain();
                    teamName = team.getName();
                } else {
                    captain = null;
                    teamName = null;
                }
                captainName = captain != null ? captain.getName() : null;
            } else {
                captainName = null;
                teamName = null;
            }
            boolean statusVisible;
            // Without a handler every action button is hidden, status text is null and
            // statusVisible is false.
            if (handler != null) {
                statusText = handler.getStatusText(team, section);
                acceptInviteVisible = handler.acceptInviteVisible(team, section);
                statusVisible = handler.statusVisible(team, section);
                cancelRequestVisible = handler.cancelRequestVisible(team, section);
                rejectInviteVisible = handler.rejectInviteVisible(team, section);
                joinTeamVisible = handler.joinTeamVisible(team, section);
            } else {
                joinTeamVisible = false;
                statusVisible = false;
                cancelRequestVisible = false;
                rejectInviteVisible = false;
            }
            if (changedFlags != 0) {
                dirtyFlags |= statusVisible ? 0x20L : 0x10L;
            }
            // Status uses INVISIBLE rather than GONE, so the card keeps its height while the text
            // is hidden, unlike the buttons set through visibleGone.
            statusVisibility = statusVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            teamName = null;
            captainName = null;
            joinTeamVisible = false;
            statusVisibility = View.VISIBLE;
            cancelRequestVisible = false;
            rejectInviteVisible = false;
        }
        // Example: only setTeam ran, dirty 0x4. changedFlags is nonzero, so the handler is asked
        // again with the new team and the current section, and all four buttons plus the status
        // text are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.visibleGone(this.acceptInviteButton, acceptInviteVisible);
            BindingAdapters.visibleGone(this.cancelRequestButton, cancelRequestVisible);
            BindingAdapters.visibleGone(this.joinTeamButton, joinTeamVisible);
            BindingAdapters.visibleGone(this.rejectInviteButton, rejectInviteVisible);
            TextViewBindingAdapter.setText(this.teamStatusTextView, statusText);
            this.teamStatusTextView.setVisibility(statusVisibility);
        }
        // Listeners are fixed, so they are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.acceptInviteButton.setOnClickListener(mCallback18);
            this.cancelRequestButton.setOnClickListener(mCallback16);
            this.joinTeamButton.setOnClickListener(mCallback20);
            this.rejectInviteButton.setOnClickListener(mCallback22);
            this.viewDetailsButton.setOnClickListener(mCallback14);
        }
        // Untouched when only section or handler changed, because the text comes only from the
        // team.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.teamCaptainTextView, captainName);
            TextViewBindingAdapter.setText(this.teamNameTextView, teamName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler handler = mHandler;
                // team
                com.torvaria.ui.vo.Team team = mTeam;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.joinTapped(team);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler handler = mHandler;
                // team
                com.torvaria.ui.vo.Team team = mTeam;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.acceptInviteTapped(team);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler handler = mHandler;
                // team
                com.torvaria.ui.vo.Team team = mTeam;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.rejectInviteTapped(team);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // team
                com.torvaria.ui.vo.Team team = mTeam;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.cancelRequestTapped(team);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // team
                com.torvaria.ui.vo.Team team = mTeam;
                // handler
                com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.viewDetailsTapped(team);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
