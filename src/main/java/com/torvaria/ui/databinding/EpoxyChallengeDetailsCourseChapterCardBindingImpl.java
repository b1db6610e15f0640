/*
 * Drives a chapter card from three variables: a ChapterHandler, the chapter ChallengeItem and a
 * ChallengeCategory. Each setter stores its value, sets one dirty bit (handler 0x1, item 0x2,
 * category 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings reads the handler's
 * completed and locked state and texts, the item's name and video thumbnail, and the category
 * icon. Each group is gated by a mask of the bits it depends on before it is written to its views.
 * A single click listener on the card root routes taps back to the handler with the current item.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyChallengeDetailsCourseChapterCardBindingImpl extends EpoxyChallengeDetailsCourseChapterCardBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view and categoryLayout have ids but no expressions. They take the last slots, 8 and 9,
        // after the root (0) and the seven tagged views (1–7).
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.categoryLayout, 9);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyChallengeDetailsCourseChapterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeDetailsCourseChapterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears each tagged view's placeholder tag now that mapBindings has located it.
        this.challengeIcon.setTag(null);
        this.completedLayout.setTag(null);
        this.completedTextView.setTag(null);
        this.imageView2.setTag(null);
        this.lockedLayout.setTag(null);
        this.lockedTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // This binding is passed as the Listener with source id 1, so clicks come back to
        // _internalCallbackOnClick.
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // The full invalidate makes the first pass install the click listener, which only bit 0x8
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask tested in executeBindings (0xb, 0xa,
                // 0xd, 0x8) includes it.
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
        boolean variableSet = true;
        // Ids are 23 for handler, 11 for chapterChallengeItem and 2 for category. A value of the
        // wrong type fails its cast with ClassCastException.
        if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.details.ChapterHandler) variable);
        }
        else if (11 == variableId) {
            setChapterChallengeItem((com.torvaria.ui.vo.ChallengeItem) variable);
        }
        else if (2 == variableId) {
            setCategory((com.torvaria.ui.vo.ChallengeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.details.ChapterHandler Handler) {
        // Bit 0x1 sits in both 0xb and 0xd, because the state and text group and the icon group
        // both call the handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChapterChallengeItem(@Nullable com.torvaria.ui.vo.ChallengeItem ChapterChallengeItem) {
        // Bit 0x2 sits in both 0xb and 0xa. A new item reruns the handler queries, since they take
        // the item as their argument.
        this.mChapterChallengeItem = ChapterChallengeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.torvaria.ui.vo.ChallengeCategory Category) {
        // Bit 0x4 appears only in 0xd, so a new category recomputes just the icon.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock sends bits set by a concurrent setter to
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.ui.challenges.details.details.ChapterHandler mHandler = this.mHandler;
        com.torvaria.ui.vo.ChallengeItem mChapterChallengeItem = this.mChapterChallengeItem;
        com.torvaria.ui.vo.ChallengeCategory mCategory = this.mCategory;
        // These defaults stand when a source is null: texts null, flags false, icon resource 0.
        java.lang.String handlerCompletedAtText = null;
        java.lang.String chapterChallengeItemDisplayName = null;
        int handlerChallengeCategoryIconResourceInt = 0;
        com.torvaria.ui.vo.Video chapterChallengeItemVideo = null;
        java.lang.String chapterChallengeItemVideoThumbnail = null;
        boolean handlerIsComplete = false;
        java.lang.String handlerLockedUntilText = null;
        boolean handlerIsLocked = false;

        // 0xb is handler, item and invalidate. For example, setChapterChallengeItem alone leaves
        // 0x2, and 0x2 & 0xb is not zero, so the handler is queried again with the new item, which
        // may be null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mHandler != null) {
                    // read handler.getCompletedAtText(chapterChallengeItem)
                    handlerCompletedAtText = mHandler.getCompletedAtText(mChapterChallengeItem);
                    // read handler.isComplete(chapterChallengeItem)
                    handlerIsComplete = mHandler.isComplete(mChapterChallengeItem);
                    // read handler.getLockedUntilText(chapterChallengeItem)
                    handlerLockedUntilText = mHandler.getLockedUntilText(mChapterChallengeItem);
                    // read handler.isLocked(chapterChallengeItem)
                    handlerIsLocked = mHandler.isLocked(mChapterChallengeItem);
                }
        }
        // 0xa is item and invalidate. A handler change alone (0x1) skips this block, so the name
        // and thumbnail are not recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mChapterChallengeItem != null) {
                    // read chapterChallengeItem.displayName()
                    chapterChallengeItemDisplayName = mChapterChallengeItem.displayName();
                    // read chapterChallengeItem.getVideo()
                    chapterChallengeItemVideo = mChapterChallengeItem.getVideo();
                }


                // The thumbnail stays null when the item or its video is null, and that null is
                // still passed to the image adapter below.
                if (chapterChallengeItemVideo != null) {
                    // read chapterChallengeItem.video.getThumbnail()
                    chapterChallengeItemVideoThumbnail = chapterChallengeItemVideo.getThumbnail();
                }
        }
        // 0xd is handler, category and invalidate. For example, setCategory alone gives 0x4 & 0xd
        // = 0x4, so only the icon is recomputed. With no handler, resource id 0 is used.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mHandler != null) {
                    // read handler.getChallengeCategoryIconResource(category)
                    handlerChallengeCategoryIconResourceInt = mHandler.getChallengeCategoryIconResource(mCategory);
                }
        }
        // Uses the same mask as the block that computes the value. The icon view is written only
        // when its value was recomputed, so the default 0 never replaces an icon that did not
        // change.
        if ((dirtyFlags & 0xdL) != 0) {

            com.torvaria.ui.binding.BindingAdapters.setImageResource(this.challengeIcon, handlerChallengeCategoryIconResourceInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The completed and locked layouts each follow their own handler flag. Nothing here
            // makes the two flags exclusive.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.completedLayout, handlerIsComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTextView, handlerCompletedAtText);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.lockedLayout, handlerIsLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedTextView, handlerLockedUntilText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.imageView2, chapterChallengeItemVideoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, chapterChallengeItemDisplayName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate and
            // not on each variable change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads the fields at tap time, so a tap uses the latest handler and item even while a rebind
     * is still pending. sourceId is not consulted. A null handler means the tap does nothing,
     * while a null item is still passed to chapterTapped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.torvaria.ui.ui.challenges.details.details.ChapterHandler mHandler = this.mHandler;
        // chapterChallengeItem
        com.torvaria.ui.vo.ChallengeItem mChapterChallengeItem = this.mChapterChallengeItem;
        // handler != null
        boolean mHandlerJavaLangObjectNull = false;



        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {




            mHandler.chapterTapped(mChapterChallengeItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): chapterChallengeItem
        flag 2 (0x4L): category
        flag 3 (0x8L): null
    flag mapping end*/
}
