/*
 * Binds one stake row of a challenge's stakes list. It holds a stake and a handler and turns them
 * into text, an avatar, two member rows and button visibility. Taps on the accept, decline and
 * delete buttons go to the handler with the stake's id. Each setter records what changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. The five included layouts (two
 * member rows and three separators) are invalidated, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback so that all three button listeners, each created with its own
 * source id, report back to _internalCallbackOnClick.
 */
public class EpoxyChallengeStakesStakeItemBindingImpl extends EpoxyChallengeStakesStakeItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array has fifteen slots. The included layouts sit inside the view at
        // slot 4, and their bindings fill slots 8 to 12 in the order separator, sender row,
        // separator, receiver row, separator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"epoxy_separator", "challenge_stake_member_layout", "epoxy_separator", "challenge_stake_member_layout", "epoxy_separator"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator,
                com.torvaria.ui.R.layout.challenge_stake_member_layout,
                com.torvaria.ui.R.layout.epoxy_separator,
                com.torvaria.ui.R.layout.challenge_stake_member_layout,
                com.torvaria.ui.R.layout.epoxy_separator});
        // These views are found by id rather than through an expression: the colored side bar goes
        // to slot 13 and the button layout to slot 14, and both slots are passed on to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.coloredSideBar, 13);
        sViewsWithIds.put(com.torvaria.ui.R.id.buttonLayout, 14);
    }
    // 0x1 handler, 0x2 stake, 0x4 full rebind; higher bits select values derived from the stake
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding topSeparator;
    @Nullable
    public final com.torvaria.ui.databinding.ChallengeStakeMemberLayoutBinding senderMemberLayout;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding middleSeparator;
    @Nullable
    public final com.torvaria.ui.databinding.ChallengeStakeMemberLayoutBinding receiverMemberLayout;
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding bottomSeparator;
    @NonNull
    public final com.google.android.material.button.MaterialButton acceptButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton declineButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteButton;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener declineClickListener;
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener acceptClickListener;

    /**
     * Maps the inflated view tree into the 15 slots described by sIncludes and sViewsWithIds, then
     * hands the array to the other constructor.
     */
    public EpoxyChallengeStakesStakeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeStakesStakeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the shared views to the superclass by slot, with 0 observable local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The views have already been placed into their slots by mapping, so their tags are
        // cleared before setRootTag marks the root.
        this.challengersLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.topSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[8];
        // Each included binding is registered as contained in this one before it is invalidated,
        // queried and rebound by the methods below.
        setContainedBinding(this.topSeparator);
        this.senderMemberLayout = (com.torvaria.ui.databinding.ChallengeStakeMemberLayoutBinding) bindings[9];
        setContainedBinding(this.senderMemberLayout);
        this.middleSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[10];
        setContainedBinding(this.middleSeparator);
        this.receiverMemberLayout = (com.torvaria.ui.databinding.ChallengeStakeMemberLayoutBinding) bindings[11];
        setContainedBinding(this.receiverMemberLayout);
        this.bottomSeparator = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[12];
        setContainedBinding(this.bottomSeparator);
        this.acceptButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.acceptButton.setTag(null);
        this.declineButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.declineButton.setTag(null);
        this.deleteButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.deleteButton.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // listeners
        declineClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        deleteClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        acceptClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ors the flags. 0x4 alone is enough because it falls inside both the
     * 0x6 and 0x7 masks used in executeBindings, so every stake-derived and handler-derived value
     * is recomputed. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topSeparator.invalidateAll();
        senderMemberLayout.invalidateAll();
        middleSeparator.invalidateAll();
        receiverMemberLayout.invalidateAll();
        bottomSeparator.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the five included
     * bindings still has pending work. The lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSeparator.hasPendingBindings()) {
            return true;
        }
        if (senderMemberLayout.hasPendingBindings()) {
            return true;
        }
        if (middleSeparator.hasPendingBindings()) {
            return true;
        }
        if (receiverMemberLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 23 goes to setHandler and 38 to setStake, each after a cast, so an
     * object of the wrong type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.stakes.StakeHandler) variable);
        }
        else if (38 == variableId) {
            setStake((com.torvaria.ui.vo.Stake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler outside the lock, then sets bit 0x1 under it. During binding only the 0x7
     * blocks use the handler, so a handler change alone refreshes just the status text.
     */
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.stakes.StakeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies in both the 0x6 and 0x7 masks. A stake change therefore refreshes
     * every stake-derived view and also the status text.
     */
    @Override
    public void setStake(@Nullable com.torvaria.ui.vo.Stake Stake) {
        this.mStake = Stake;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSeparator.setLifecycleOwner(lifecycleOwner);
        senderMemberLayout.setLifecycleOwner(lifecycleOwner);
        middleSeparator.setLifecycleOwner(lifecycleOwner);
        receiverMemberLayout.setLifecycleOwner(lifecycleOwner);
        bottomSeparator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are copied and cleared under the lock, so a setter that runs while the views are being
     * updated leaves its bit for the next pass instead of losing it. The handler and the stake are
     * read once into locals, so the whole pass works on one pair.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stakeStatusString = null;
        boolean isOwner = false;
        com.torvaria.ui.ui.challenges.details.stakes.StakeHandler handler = mHandler;
        com.torvaria.ui.vo.Stake stake = mStake;
        boolean isNotOwner = false;
        boolean showResponseButtons = false;
        boolean stakeStatusEqualsInvited = false;
        boolean stakeStatusEqualsAccepted = false;
        java.lang.String stakeSenderImage = null;
        com.torvaria.ui.vo.StakeMember stakeSender = null;
        java.lang.String stakeReceiverImage = null;
        java.lang.Boolean stakeIsOwner = null;
        java.lang.String stakeDescription = null;
        java.lang.String stakeReceiverName = null;
        com.torvaria.ui.vo.StakeStatus stakeStatus = null;
        java.lang.String stakeSenderName = null;
        com.torvaria.ui.vo.StakeMember stakeReceiver = null;
        java.lang.String avatarImage = null;
        java.lang.String avatarName = null;

        // Runs for a stake change or a full rebind. A null stake leaves every stake value null,
        // and safeUnbox turns a null owner flag into false, so a null stake gives isOwner false
        // and isNotOwner true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stake != null) {
                    // read stake.isOwner
                    stakeIsOwner = stake.getOwner();
                    // read stake.sender
                    stakeSender = stake.getSender();
                    // read stake.status
                    stakeStatus = stake.getStatus();
                    // read stake.receiver
                    stakeReceiver = stake.getReceiver();
                    // read stake.description
                    stakeDescription = stake.getDescription();
                }


                // read stake.isOwner
                isOwner = androidx.databinding.ViewDataBinding.safeUnbox(stakeIsOwner);
                // read stake.status == com.torvaria.ui.vo.StakeStatus.accepted
                stakeStatusEqualsAccepted = (stakeStatus) == (com.torvaria.ui.vo.StakeStatus.accepted);
                // read !stake.isOwner
                isNotOwner = !isOwner;
            // For non-owners, bit 0x10 requests the invited check further down; owners get 0x8
            // instead.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNotOwner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // owners see the receiver's avatar, everyone else the sender's
            if((dirtyFlags & 0x6L) != 0) {
                // Only the chosen side's fields are read below. Bits 0x100 and 0x40 fetch the
                // receiver's image and name, while 0x80 and 0x20 fetch the sender's, so the other
                // side's values stay null.
                if(isOwner) {
                        dirtyFlags |= 0x100L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x20L;
                }
            }
        }

        // Runs on any of the three base bits. With a null handler the status text stays null; a
        // non-null handler is asked even when the stake is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (handler != null) {
                    // read handler.getStakeStatusString(stake)
                    stakeStatusString = handler.getStakeStatusString(stake);
                }
        }
        // Each of the next four blocks reads one member field only when its derived bit was set
        // above, and only if that member exists. A missing sender or receiver leaves the avatar's
        // image or name null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (stakeReceiver != null) {
                    // read stakeReceiver.image
                    stakeReceiverImage = stakeReceiver.getImage();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (stakeSender != null) {
                    // read stakeSender.name
                    stakeSenderName = stakeSender.getName();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (stakeSender != null) {
                    // read stakeSender.image
                    stakeSenderImage = stakeSender.getImage();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (stakeReceiver != null) {
                    // read stake.receiver.name
                    stakeReceiverName = stakeReceiver.getName();
                }
        }
        // Example: a non-owner looking at an invited stake has 0x10 set, so this comparison is
        // true and showResponseButtons below becomes true. For an owner the bit is never set, so
        // the value stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read stake.status == com.torvaria.ui.vo.StakeStatus.invited
                stakeStatusEqualsInvited = (stakeStatus) == (com.torvaria.ui.vo.StakeStatus.invited);
        }
        // The ternaries test the same isOwner that chose the derived bits, so they always pick the
        // side whose fields were actually read.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !stake.isOwner ? stakeStatusEqualsInvited : false
                showResponseButtons = isNotOwner ? stakeStatusEqualsInvited : false;
                // read stake.isOwner ? stakeReceiverImage : stakeSenderImage
                avatarImage = isOwner ? stakeReceiverImage : stakeSenderImage;
                // read stake.isOwner ? stakeReceiverName : stakeSenderName
                avatarName = isOwner ? stakeReceiverName : stakeSenderName;
        }
        // Listeners are attached only on a full rebind. They read mHandler and mStake when tapped,
        // so later handler or stake changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(acceptClickListener);
            this.declineButton.setOnClickListener(declineClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
        }
        // Example: for an owner's invited stake, showResponseButtons is false and isOwner is true,
        // so accept and decline receive false and delete receives true. A non-owner's invited
        // stake gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, stakeDescription);
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.image, avatarName, avatarImage, null);
            // Both member rows get the same enrolled value, true only when the status is accepted,
            // along with the member objects themselves, which may be null.
            this.senderMemberLayout.setEnrolled(stakeStatusEqualsAccepted);
            this.senderMemberLayout.setMember(stakeSender);
            this.receiverMemberLayout.setEnrolled(stakeStatusEqualsAccepted);
            this.receiverMemberLayout.setMember(stakeReceiver);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.acceptButton, showResponseButtons);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.declineButton, showResponseButtons);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.deleteButton, isOwner);
        }
        // The status text depends on both the handler and the stake, so it is rewritten when
        // either one changes or on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, stakeStatusString);
        }
        // The included bindings are told to execute on every pass, whatever bits were set here,
        // since setEnrolled and setMember above may have changed their state.
        executeBindingsOn(topSeparator);
        executeBindingsOn(senderMemberLayout);
        executeBindingsOn(middleSeparator);
        executeBindingsOn(receiverMemberLayout);
        executeBindingsOn(bottomSeparator);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was given in the constructor. Each case reads
        // the handler and the stake into locals once and does nothing unless both are present. The
        // stake's id is unboxed with safeUnbox, so a null id arrives as 0.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.stakes.StakeHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = false;
                // handler.declineTapped(stake.id)
                java.lang.Integer stakeId = null;
                // stake != null
                boolean stakeNotNull = false;
                com.torvaria.ui.vo.Stake stake = mStake;



                handlerNotNull = (handler) != (null);
                stakeNotNull = (stake) != (null);
                if (handlerNotNull) {
                    if (stakeNotNull) {


                        stakeId = stake.getId();

                        handler.declineTapped(androidx.databinding.ViewDataBinding.safeUnbox(stakeId));
                    }
                }
                break;
            }
            // Delete uses the same checks as decline and is routed to deleteTapped.
            case 3: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.stakes.StakeHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = false;
                // handler.deleteTapped(stake.id)
                java.lang.Integer stakeId = null;
                // stake != null
                boolean stakeNotNull = false;
                com.torvaria.ui.vo.Stake stake = mStake;



                handlerNotNull = (handler) != (null);
                stakeNotNull = (stake) != (null);
                if (handlerNotNull) {
                    if (stakeNotNull) {


                        stakeId = stake.getId();

                        handler.deleteTapped(androidx.databinding.ViewDataBinding.safeUnbox(stakeId));
                    }
                }
                break;
            }
            // Accept uses the same checks as the other two cases and is routed to acceptTapped.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerNotNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.stakes.StakeHandler handler = mHandler;
                // handler.acceptTapped(stake.id)
                java.lang.Integer stakeId = null;
                // stake != null
                boolean stakeNotNull = false;
                com.torvaria.ui.vo.Stake stake = mStake;



                handlerNotNull = (handler) != (null);
                stakeNotNull = (stake) != (null);
                if (handlerNotNull) {
                    if (stakeNotNull) {


                        stakeId = stake.getId();

                        handler.acceptTapped(androidx.databinding.ViewDataBinding.safeUnbox(stakeId));
                    }
                }
                break;
            }
        }
    }
}
