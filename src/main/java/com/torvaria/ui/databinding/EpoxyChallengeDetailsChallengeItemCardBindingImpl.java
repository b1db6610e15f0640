/*
 * Fills the challenge item card from the current item and its two handlers, and routes the card's
 * two button taps back to the item handler. Setters record a dirty bit per variable and request a
 * rebind. executeBindings then recomputes only the pieces whose masks match: title and description
 * from the item, the category icon from the challenges handler, and the join button's visibility
 * from the item handler. Taps go through two numbered click callbacks. Those callbacks reach
 * _internalCallbackOnClick, which reads the fields at tap time rather than the values from the
 * last bind.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.challenges.index.ChallengeCategoryHandler;

public class EpoxyChallengeDetailsChallengeItemCardBindingImpl extends
    EpoxyChallengeDetailsChallengeItemCardBinding implements
    com.torvaria.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the card has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have no bound expression to their fixed slots 6 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.challengeItemCategoryView, 8);
    }
    /**
     * Every bit starts set so the binding counts as pending until the constructor runs
     * invalidateAll, which replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Its source id is 1, which the click switch sends to detailsTapped; mCallback1 uses id 2,
     * which goes to joinTapped.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public EpoxyChallengeDetailsChallengeItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots. Slots 6 to 8 come from sViewsWithIds and slots 0 to 5 from the views
        // with bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeDetailsChallengeItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and orders the slots to match the base constructor. For
        // example, slot 4 is detailsButton and slot 5 is joinButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Removes the mapping tags from the bound views once they have been located.
        this.challengeIconView.setTag(null);
        this.challengeItemDescriptionTextView.setTag(null);
        this.challengeItemTitleTextView.setTag(null);
        this.detailsButton.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings, so the
                // first pass fills every view.
                mDirtyFlags = 0x8L;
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
        // Any id not listed returns false, meaning this layout does not declare that variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setChallengesHandler((com.torvaria.ui.ui.challenges.index.ChallengesHandler) variable);
        }
        else if (5 == variableId) {
            setChallengeItem((com.torvaria.ui.vo.ChallengeItem) variable);
        }
        else if (7 == variableId) {
            setChallengeItemHandler((com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengesHandler(@Nullable com.torvaria.ui.ui.challenges.index.ChallengesHandler ChallengesHandler) {
        this.mChallengesHandler = ChallengesHandler;
        synchronized(this) {
            // Bit 0x1 appears only in masks 0xb and 0xf, so a new challenges handler refreshes
            // just the category icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setChallengeItem(@Nullable com.torvaria.ui.vo.ChallengeItem ChallengeItem) {
        this.mChallengeItem = ChallengeItem;
        synchronized(this) {
            // Bit 0x2 falls under masks 0xa, 0xb and 0xe: text, icon and join visibility all
            // depend on the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChallengeItemHandler(@Nullable com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler ChallengeItemHandler) {
        this.mChallengeItemHandler = ChallengeItemHandler;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xe. Worked case: 0x4 & 0xa and 0x4 & 0xb are both
            // zero, so only the join visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; changes inside the item are
        // not watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter running during the pass sets a new
            // bit that causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeCategoryHandler challengesHandler = mChallengesHandler;
        com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;
        com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler challengeItemHandler = mChallengeItemHandler;
        java.lang.String challengeItemDisplayName = null;
        com.torvaria.ui.vo.ChallengeCategory challengeItemCategory = null;
        int challengesHandlerGetChallengeCategoryIconResourceChallengeItemCategory = 0;
        java.lang.String challengeItemGetSanitizedDescription = null;
        boolean challengeItemHandlerGetJoinEnabledChallengeItem = false;
        // 0 (visible) when joining is enabled, otherwise 4 (invisible)
        int joinButtonVisibility = 0;

        // 0xf covers every variable bit plus the full-rebind bit. The nested masks then narrow the
        // work to the views each variable feeds.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                        // A null item leaves the title and description null, and both are then set
                        // with null.
                        if (challengeItem != null) {
                            // read challengeItem.displayName()
                            challengeItemDisplayName = challengeItem.displayName();
                            // read challengeItem.getSanitizedDescription()
                            challengeItemGetSanitizedDescription = challengeItem.getSanitizedDescription();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (challengeItem != null) {
                            // read challengeItem.getCategory()
                            challengeItemCategory = challengeItem.getCategory();
                        }
                        // With no challenges handler the resource stays 0. That 0 is still passed
                        // to setImageResource. A null item gives the handler a null category.
                        if (challengesHandler != null) {
                            // read challengesHandler.getChallengeCategoryIconResource(challengeItemCategory)
                            challengesHandlerGetChallengeCategoryIconResourceChallengeItemCategory = challengesHandler.getChallengeCategoryIconResource(challengeItemCategory);
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // A null item handler leaves joining disabled, so the join button becomes
                // invisible (4) rather than visible (0).
                if (challengeItemHandler != null) {
                    // read challengeItemHandler.getJoinEnabled(challengeItem)
                    challengeItemHandlerGetJoinEnabledChallengeItem = challengeItemHandler.getJoinEnabled(challengeItem);
                }
                // 0x20 records the enabled path and 0x10 the disabled one; neither bit is checked
                // later in this method.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(challengeItemHandlerGetJoinEnabledChallengeItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read challengeItemHandlerGetJoinEnabledChallengeItem ? 0 : 4
                joinButtonVisibility = challengeItemHandlerGetJoinEnabledChallengeItem ? 0 : 4;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.challengeIconView, challengesHandlerGetChallengeCategoryIconResourceChallengeItemCategory);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoTextView(this.challengeItemDescriptionTextView, challengeItemGetSanitizedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeItemTitleTextView, challengeItemDisplayName);
        }
        // Only the full-rebind bit matches, so the click listeners are set once and not on every
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.detailsButton.setOnClickListener(mCallback0);
            this.joinButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // INVISIBLE still keeps the button's space in the layout, so the card does not reflow
            // when joining is turned off.
            this.joinButton.setVisibility(joinButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given to the two callbacks in the constructor; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // challengeItem
                com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;
                // challengeItemHandler != null
                boolean challengeItemHandlerJavaLangObjectNull = false;
                // challengeItemHandler
                com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler challengeItemHandler = mChallengeItemHandler;



                // A tap with no item handler set does nothing. A null item is still passed through
                // to detailsTapped.
                challengeItemHandlerJavaLangObjectNull = (challengeItemHandler) != (null);
                if (challengeItemHandlerJavaLangObjectNull) {



                    challengeItemHandler.detailsTapped(challengeItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // challengeItem
                com.torvaria.ui.vo.ChallengeItem challengeItem = mChallengeItem;
                // challengeItemHandler != null
                boolean challengeItemHandlerJavaLangObjectNull = false;
                // challengeItemHandler
                com.torvaria.ui.ui.challenges.details.details.ChallengeItemHandler challengeItemHandler = mChallengeItemHandler;



                // Same null rule as the details tap, but the handler's joinTapped is called with
                // the item read at tap time.
                challengeItemHandlerJavaLangObjectNull = (challengeItemHandler) != (null);
                if (challengeItemHandlerJavaLangObjectNull) {



                    challengeItemHandler.joinTapped(challengeItem);
                }
                break;
            }
        }
    }
}
