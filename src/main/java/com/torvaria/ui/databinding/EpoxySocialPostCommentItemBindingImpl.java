/*
 * Renders one comment card and routes taps on its overflow menu to a handler. setSocialComment,
 * setHandler and setPost, or setVariable with ids 68, 40 and 58, store their value and set bits
 * 0x1, 0x2 and 0x4; invalidateAll sets 0x8. executeBindings refreshes the avatar and the two
 * labels when bit 0x1 or 0x8 is set, and it attaches the click listener only under 0x8. The
 * handler and post drive no view; _internalCallbackOnClick reads them when a tap arrives.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxySocialPostCommentItemBindingImpl extends EpoxySocialPostCommentItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root and all four children have bindings, so all are
        // found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public EpoxySocialPostCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root and four children. The constructor below maps them by slot:
        // slot 1 is the author image, 2 the author label, 3 the comment text and 4 the overflow
        // menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxySocialPostCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped, which frees them for other use.
        this.authorImage.setTag(null);
        this.commentLabel.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.overflowMenu.setTag(null);
        this.postAuthorLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll so that the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit the listener step tests, so the listener is attached on a
                // full invalidation and not on later variable changes.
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
        // The ids 68, 40 and 58 select comment, handler and post in that order; an unknown id
        // returns false and changes nothing.
        if (68 == variableId) {
            setSocialComment((com.torvaria.ui.vo.SocialComment) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler) variable);
        }
        else if (58 == variableId) {
            setPost((com.torvaria.ui.vo.SocialPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialComment(@Nullable com.torvaria.ui.vo.SocialComment SocialComment) {
        // Bit 0x1 is inside the 0x9 mask, so a new comment refreshes the avatar and both labels.
        this.mSocialComment = SocialComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler Handler) {
        // Bit 0x2 falls in neither mask that executeBindings tests; a new handler changes no view
        // and takes effect on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.torvaria.ui.vo.SocialPost Post) {
        // Bit 0x4 is likewise untested by executeBindings, so a new post is only seen when a tap
        // is handled.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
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
            // The flags are copied and cleared under the lock, so setters that run during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.SearchUser socialCommentAuthor = null;
        java.lang.String authorImage = null;
        java.lang.String authorName = null;
        java.lang.String socialCommentText = null;
        com.torvaria.ui.vo.SocialComment socialComment = mSocialComment;

        // The mask 0x9 combines the comment bit with the invalidation bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (socialComment != null) {
                    // read socialComment.author
                    socialCommentAuthor = socialComment.getAuthor();
                    // read socialComment.text
                    socialCommentText = socialComment.getText();
                }
                // A comment without an author leaves the image and name null, and both are still
                // passed to the views below.
                if (socialCommentAuthor != null) {
                    // read socialComment.author.image
                    authorImage = socialCommentAuthor.getImage();
                    // read socialComment.author.name
                    authorName = socialCommentAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The author name feeds both the avatar adapter and the author label below.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.authorImage, authorName, authorImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLabel, socialCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAuthorLabel, authorName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback14 is final and reads the variables at tap time, so attaching it once is
            // enough to stay current.
            this.overflowMenu.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler handler = mHandler;
        // post
        com.torvaria.ui.vo.SocialPost post = mPost;
        // socialComment
        com.torvaria.ui.vo.SocialComment socialComment = mSocialComment;



        // sourceId is not checked because this class has only one callback. The post and comment
        // are passed as they are, even if null, and nothing happens without a handler.
        if (handler != null) {
            // read handler.commentMenuTapped(post, socialComment)
            handler.commentMenuTapped(post, socialComment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialComment
        flag 1 (0x2L): handler
        flag 2 (0x4L): post
        flag 3 (0x8L): null
    flag mapping end*/
}
