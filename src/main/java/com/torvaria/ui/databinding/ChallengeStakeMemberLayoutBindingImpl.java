/*
 * Generated binding that renders a StakeMember into an avatar, a name and a stat, and shows or
 * hides the stat according to the enrolled flag. Each setter ORs in its own bit and schedules a
 * rebind. executeBindings splits the work: the member bit refreshes only the avatar and texts, the
 * enrolled bit only the visibility, and the full-rebind bit 0x4 does both.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 member, 0x2 enrolled, 0x4 full rebind.
 */
public class ChallengeStakeMemberLayoutBindingImpl extends ChallengeStakeMemberLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills four slots from
     * binding tags alone: the root plus three views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChallengeStakeMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChallengeStakeMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberImageView.setTag(null);
        this.memberNameTextView.setTag(null);
        this.memberStatTextView.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so a new row is drawn once before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, but the 0x4 bit matches both masks in
                // executeBindings, so all work still runs.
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
        // With no included bindings, only this class's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 routes to the member and id 20 to enrolled, the same ids the setters pass to
        // notifyPropertyChanged.
        if (51 == variableId) {
            setMember((com.torvaria.ui.vo.StakeMember) variable);
        }
        else if (20 == variableId) {
            setEnrolled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.torvaria.ui.vo.StakeMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setEnrolled(@Nullable java.lang.Boolean Enrolled) {
        this.mEnrolled = Enrolled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.StakeMember member = mMember;
        java.lang.Boolean enrolled = mEnrolled;
        java.lang.String memberName = null;
        java.lang.String memberImage = null;
        com.torvaria.ui.vo.StakeStats memberStats = null;
        java.lang.String memberStatsDisplayValue = null;

        // The mask 0x5 combines the member bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                    // read member.image
                    memberImage = member.getImage();
                    // read member.stats
                    memberStats = member.getStats();
                }
                // This is checked separately, so a member without stats still gets a name and an
                // avatar while the stat text is null.
                if (memberStats != null) {
                    // read member.stats.displayValue
                    memberStatsDisplayValue = memberStats.getDisplayValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Name and image both go to the avatar adapter, and its last argument is always null
            // here.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.memberImageView, memberName, memberImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameTextView, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberStatTextView, memberStatsDisplayValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setting only enrolled leaves flags at 0x2, so the 0x5 test fails and only
            // this visibility call runs. A null enrolled reaches visibleGone as null.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.memberStatTextView, enrolled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
