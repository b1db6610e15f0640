/*
 * Declares the views and bindable variables of the team card layout, plus the static factories
 * that inflate or attach it. The section, handler and team setters are abstract; a concrete
 * binding decides how a change reaches the views. The overloads without a component fall back to
 * the default binding component and delegate to the deprecated overloads. Every path resolves
 * R.layout.epoxy_challenge_team_item.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.details.teams.TeamCardHandler;
import com.torvaria.ui.ui.challenges.details.teams.TeamIndexSection;
import com.torvaria.ui.vo.Team;

public abstract class EpoxyChallengeTeamItemBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the views found in the inflated
     * layout and never change afterwards.
     */
    @NonNull
    public final MaterialButton acceptInviteButton;
    @NonNull
    public final MaterialButton cancelRequestButton;
    @NonNull
    public final View coloredSideBar;
    @NonNull
    public final MaterialButton joinTeamButton;
    @NonNull
    public final MaterialButton rejectInviteButton;
    @NonNull
    public final MaterialTextView teamCaptainTextView;
    @NonNull
    public final MaterialTextView teamNameTextView;
    @NonNull
    public final MaterialTextView teamStatusTextView;
    @NonNull
    public final MaterialButton viewDetailsButton;
    /**
     * Bindable variable slots written by the concrete setters; the getters below return them as
     * stored, null until set.
     */
    @Bindable
    protected TeamIndexSection mSection;
    @Bindable
    protected TeamCardHandler mHandler;
    @Bindable
    protected Team mTeam;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * views arrive already located by the caller.
     */
    public EpoxyChallengeTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton acceptInviteButton,
            MaterialButton cancelRequestButton, View coloredSideBar, MaterialButton joinTeamButton,
            MaterialButton rejectInviteButton, MaterialTextView teamCaptainTextView, MaterialTextView teamNameTextView,
            MaterialTextView teamStatusTextView, MaterialButton viewDetailsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptInviteButton = acceptInviteButton;
        this.cancelRequestButton = cancelRequestButton;
        this.coloredSideBar = coloredSideBar;
        this.joinTeamButton = joinTeamButton;
        this.rejectInviteButton = rejectInviteButton;
        this.teamCaptainTextView = teamCaptainTextView;
        this.teamNameTextView = teamNameTextView;
        this.teamStatusTextView = teamStatusTextView;
        this.viewDetailsButton = viewDetailsButton;
    }

    @NonNull
    public static EpoxyChallengeTeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyChallengeTeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card layout and returns its binding; with attachToRoot false the root only
        // supplies layout params.
        return ViewDataBinding
                .<EpoxyChallengeTeamItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_item, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyChallengeTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyChallengeTeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // container.
        return ViewDataBinding
                .<EpoxyChallengeTeamItemBinding>inflateInternal(inflater, R.layout.epoxy_challenge_team_item, null, false, component);
    }

    public static EpoxyChallengeTeamItemBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast in the overload assumes the view was inflated from this
        // card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyChallengeTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyChallengeTeamItemBinding)bind(component, view, R.layout.epoxy_challenge_team_item);
    }

    @Nullable
    public TeamIndexSection getSection() {
        return mSection;
    }

    /**
     * Implementations must store the value and schedule a rebind for views to follow.
     */
    public abstract void setSection(@Nullable TeamIndexSection Section);

    @Nullable
    public TeamCardHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable TeamCardHandler Handler);

    @Nullable
    public Team getTeam() {
        return mTeam;
    }

    public abstract void setTeam(@Nullable Team Team);
}
