/*
 * Abstract base for the stake member layout. It holds the three views mapped from
 * challenge_stake_member_layout, the two bindable values, and static factories that inflate or
 * bind that layout with the default component. The setters belong to the generated subclass, which
 * stores into these fields and schedules the rebind.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.vo.StakeMember;

/**
 * Binding of challenge_stake_member_layout: one side of a stake (its avatar, name and, once the
 * stake is accepted, the member's standing on the stake's leaderboard).
 */
public abstract class ChallengeStakeMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberImageView;

  @NonNull
  public final MaterialTextView memberNameTextView;

  @NonNull
  public final MaterialTextView memberStatTextView;

  /**
   * Protected so the subclass setter can write it, and getMember reads it back without touching
   * the views.
   */
  @Bindable
  protected StakeMember mMember;

  /**
   * Boxed, so null is a third value that passes to the layout unchanged.
   */
  @Bindable
  protected Boolean mEnrolled;

  public ChallengeStakeMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView memberImageView, MaterialTextView memberNameTextView,
      MaterialTextView memberStatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImageView = memberImageView;
    this.memberNameTextView = memberNameTextView;
    this.memberStatTextView = memberStatTextView;
  }

  public abstract void setMember(@Nullable StakeMember member);

  @Nullable
  public StakeMember getMember() {
    return mMember;
  }

  public abstract void setEnrolled(@Nullable Boolean enrolled);

  @Nullable
  public Boolean getEnrolled() {
    return mEnrolled;
  }

  @NonNull
  public static ChallengeStakeMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is used, and the root only supplies layout params when
    // attachToRoot is false.
    return ViewDataBinding.<ChallengeStakeMemberLayoutBinding>inflateInternal(inflater, R.layout.challenge_stake_member_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChallengeStakeMemberLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (ChallengeStakeMemberLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.challenge_stake_member_layout);
  }
}
