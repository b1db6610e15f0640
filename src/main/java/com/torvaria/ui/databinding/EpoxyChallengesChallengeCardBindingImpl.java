/*
 * Binds a challenge card. The challenge alone supplies the name, the image and the invited badge.
 * Together with the handler it decides the details text, the category icon and the completed
 * badge. A tap on the card goes to the handler with the tapped view and the current challenge.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those
 * bits under the lock and refreshes only the view groups they select.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

/**
 * The single card listener, created with source id 1, reports back through
 * _internalCallbackOnClick.
 */
public class EpoxyChallengesChallengeCardBindingImpl extends EpoxyChallengesChallengeCardBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four ids below map to slots 7 to 10 and have no
        // expressions bound to them, so executeBindings only writes views from slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.categoryLayout, 8);
        sViewsWithIds.put(R.id.completedTextView, 9);
        sViewsWithIds.put(R.id.invitedTextView, 10);
    }
    // 0x1 challenge, 0x2 challengesHandler, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    // click listener
    @Nullable
    public final android.view.View.OnClickListener cardClickListener;

    /**
     * Eleven slots: slot 0 is the card root, slots 1 to 6 are the views with bound values, and
     * slots 7 to 10 are the views found by id.
     */
    public EpoxyChallengesChallengeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengesChallengeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 6, after mapping has placed them.
        this.challengeDetails.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.completedLayout.setTag(null);
        this.imageView2.setTag(null);
        this.invitedLayout.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Turns the initial -1 into the full-rebind bit, so the first pass fills every view and
        // attaches the card listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 alone. 0x4 falls inside both the 0x5 and 0x7 masks, so every
     * view group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 routes to setChallenge and id 10 to setChallengesHandler, each after a cast. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setChallenge((com.torvaria.ui.vo.Challenge) variable);
        }
        else if (10 == variableId) {
            setChallengesHandler((com.torvaria.ui.ui.challenges.index.ChallengesHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new challenge sets 0x1, which lies in both masks, so all bound views are refreshed.
     */
    @Override
    public void setChallenge(@Nullable com.torvaria.ui.vo.Challenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * A new handler sets 0x2, which only the 0x7 mask contains. The details text, icon and
     * completed badge are refreshed, while the name, image and invited badge are left as they are.
     */
    @Override
    public void setChallengesHandler(@Nullable com.torvaria.ui.ui.challenges.index.ChallengesHandler ChallengesHandler) {
        this.mChallengesHandler = ChallengesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.Challenge challenge = mChallenge;
        java.lang.String challengeImage = null;
        java.lang.Boolean challengeInvited = null;
        boolean challengesHandlerChallengeIsComplete = false;
        int challengesHandlerCategoryIconResource = 0;
        java.lang.String challengesHandlerChallengeDetailString = null;
        com.torvaria.ui.ui.challenges.index.ChallengesHandler challengesHandler = mChallengesHandler;
        com.torvaria.ui.vo.ChallengeCategory challengeCategory = null;
        java.lang.String challengeName = null;

        // These values depend on the challenge alone; a null challenge leaves the image, the
        // invited flag and the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (challenge != null) {
                    // read challenge.image
                    challengeImage = challenge.getImage();
                    // read challenge.invited
                    challengeInvited = challenge.getInvited();
                    // read challenge.name
                    challengeName = challenge.getName();
                }
        }
        // These values depend on both variables. With a null handler, the details text stays null,
        // the completed flag false and the icon resource 0. With a handler present, its methods
        // are called even when the challenge is null, and the icon lookup then gets a null
        // category.
        if ((dirtyFlags & 0x7L) != 0) {



                if (challenge != null) {
                    // read challenge.category
                    challengeCategory = challenge.getCategory();
                }
                if (challengesHandler != null) {
                    // read challengesHandler.getChallengeIsComplete(challenge)
                    challengesHandlerChallengeIsComplete = challengesHandler.getChallengeIsComplete(challenge);
                    // read challengesHandler.getChallengeDetailString(challenge)
                    challengesHandlerChallengeDetailString = challengesHandler.getChallengeDetailString(challenge);
                }
                if (challengesHandler != null) {
                    // read challengesHandler.getChallengeCategoryIconResource(challenge.category)
                    challengesHandlerCategoryIconResource = challengesHandler.getChallengeCategoryIconResource(challengeCategory);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, challengeName);
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.imageView2, challengeImage);
            // The invited badge receives the boxed Boolean exactly as read from the challenge,
            // which is null when no challenge is set.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.invitedLayout, challengeInvited);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDetails, challengesHandlerChallengeDetailString);
            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.challengeIcon, challengesHandlerCategoryIconResource);
            // Example: after setChallengesHandler alone, dirtyFlags is 0x2, so the 0x5 block is
            // skipped and only these three views are written.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.completedLayout, challengesHandlerChallengeIsComplete);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full rebind only; the listener reads the current handler and challenge
            // when the card is tapped.
            this.cardView.setOnClickListener(cardClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // challengesHandler
        com.torvaria.ui.ui.challenges.index.ChallengesHandler challengesHandler = mChallengesHandler;
        // challenge
        com.torvaria.ui.vo.Challenge challenge = mChallenge;



        // There is only one listener, so sourceId is never checked. Only the handler must be
        // present; the challenge is passed along as it is, null included, together with the tapped
        // view.
        if (challengesHandler != null) {
            challengesHandler.challengeTapped(callbackArg_0, challenge);
        }
    }
}
