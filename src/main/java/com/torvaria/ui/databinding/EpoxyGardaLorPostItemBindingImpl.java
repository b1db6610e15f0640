/*
 * Binds a social post card to a post and a handler. setPost and setHandler store their variable,
 * set a bit in mDirtyFlags (0x1 for the post, 0x2 for the handler) and schedule a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, visibility and images from
 * the post, and pushes them into the views. invalidateAll sets bit 0x4, which forces a full pass
 * that also attaches three click listeners. The overflow menu, like chip and comment chip each
 * have one of those listeners, and all three lead to _internalCallbackOnClick, which reads the
 * current handler and post at tap time.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

import app.text.TextConcat;

public class EpoxyGardaLorPostItemBindingImpl extends EpoxyGardaLorPostItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tagsImageView is located by its id and lands in slot 14 of the bindings array, which is
        // why the constructor reads bindings[14] for the last super argument.
        sViewsWithIds.put(com.torvaria.ui.R.id.tagsImageView, 14);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.ImageView postImage;
    @NonNull
    public final com.google.android.material.chip.Chip likeChip;
    @NonNull
    public final com.google.android.material.chip.Chip commentChip;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView bodyText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Each listener field is paired with a source id in the constructor: mCallback10 with 1
     * (overflow menu), mCallback11 with 2 (like chip) and mCallback12 with 3 (comment chip).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    /**
     * Asks mapBindings for 15 slots, indices 0 to 14, filled from the inflated root; the main
     * constructor then casts each slot into the view field it belongs to.
     */
    public EpoxyGardaLorPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices cast here must match where mapBindings placed each view; slots 0, 9, 11, 12
     * and 13 feed this class's own card, body, image and chip fields, and the rest go to the
     * superclass.
     */
    public EpoxyGardaLorPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the tag on each bound view once the mapping is done, leaving the tag free for
        // other use.
        this.authorImage.setTag(null);
        this.dotLabel.setTag(null);
        this.kudosImageView.setTag(null);
        this.kudosLayout.setTag(null);
        this.kudosTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.postImage = (android.widget.ImageView) bindings[11];
        this.postImage.setTag(null);
        this.likeChip = (com.google.android.material.chip.Chip) bindings[12];
        this.likeChip.setTag(null);
        this.commentChip = (com.google.android.material.chip.Chip) bindings[13];
        this.commentChip.setTag(null);
        this.bodyText = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.bodyText.setTag(null);
        this.overflowMenu.setTag(null);
        this.postAuthorLabel.setTag(null);
        this.postTimeAgoLabel.setTag(null);
        this.taggedChipGroup.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance instead of binding again.
        setRootTag(root);
        // listeners
        mCallback12 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first executeBindings pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x4 alone is enough to run every block of
        // executeBindings, because each mask tested there (0x5, 0x7 and 0x4) contains that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any nonzero bit
        // means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 58 sets the post and 40 the handler. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setPost((com.torvaria.ui.vo.SocialPost) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.torvaria.ui.vo.SocialPost Post) {
        // The field is written before the dirty bit, and executeBindings reads mPost only after
        // taking the flags, so a pass that sees bit 0x1 also sees the new post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler Handler) {
        // A new handler sets only bit 0x2, so it triggers just the kudos text block (mask 0x7).
        // The click listeners need no rebinding because they read mHandler when tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so this
        // always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postPostedAgoPostTimeAgoLabelAndroidStringPostedAgoPost = null;
        java.lang.Integer postCommentsCount = null;
        com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler handler = mHandler;
        boolean postIsLiked = false;
        com.torvaria.ui.vo.SocialPost post = mPost;
        java.lang.String postCommentsLabelAndroidStringCommentsCountPostCommentsCount = null;
        java.lang.String postGroupDotLabelAndroidStringFaGlobeSolidPostGroupDotLabelAndroidStringFaUsersSolid = null;
        java.lang.String postLikesAuthorLabelAndroidStringLikesCountPostLikesCount = null;
        java.lang.Integer postKudosSize0 = 0;
        java.lang.String postBody = null;
        java.util.List<com.torvaria.ui.vo.SocialTag> postTags = null;
        java.lang.Integer postTagsSize0 = 0;
        java.util.List<com.torvaria.ui.vo.SocialTag> postKudos = null;
        com.torvaria.ui.vo.SocialGroup postGroup = null;
        boolean postGroupJavaLangObjectNull = false;
        boolean postKudosPostKudosSizeGT0 = false;
        java.lang.Integer postLikesCount = null;
        java.lang.String postAuthorImage = null;
        boolean postGroupPostTagsSizeGT0 = false;
        boolean postBodyift = false;
        java.lang.String postKudosLink = null;
        java.lang.String postAuthorName = null;
        java.lang.String postAuthorLabelAndroidTextString = null;
        java.lang.String handlerGetKudosStringPost = null;
        com.torvaria.ui.vo.SocialKudosType postKudosType = null;
        com.torvaria.ui.vo.SearchUser postAuthor = null;
        java.lang.String postImage = null;

        // Post-derived values are computed only when the post changed or a full refresh is pending
        // (0x1 or 0x4). With a null post every read is skipped and the defaults stand: body null
        // hides the body, sizes 0 hide kudos and tags, and a null group picks the globe icon
        // string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (post != null) {
                    // read post.body
                    postBody = post.getBody();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.image
                    postImage = post.getImage();
                    // read post.posted
                    postPostedAgoPostTimeAgoLabelAndroidStringPostedAgoPost = post.getPosted();
                    // read post.kudos
                    postKudos = post.getKudos();
                    // read post.isLiked
                    postIsLiked = post.isLiked();
                    // read post.kudosType
                    postKudosType = post.getKudosType();
                    // read post.tags
                    postTags = post.getTags();
                    // read post.commentsCount
                    postCommentsCount = post.getCommentsCount();
                    // read post.group
                    postGroup = post.getGroup();
                    // read post.likesCount
                    postLikesCount = post.getLikesCount();
                }


                // read post.body != null
                postBodyift = (postBody) != (null);
                // read postTimeAgoLabel.getResources().getString(R.string.posted_ago, post.posted)
                postPostedAgoPostTimeAgoLabelAndroidStringPostedAgoPost = postTimeAgoLabel.getResources().getString(R.string.posted_ago, postPostedAgoPostTimeAgoLabelAndroidStringPostedAgoPost);
            // The local flag copy gains 0x10 for a liked post or 0x8 otherwise, and later 0x40 for
            // a post without a group or 0x20 otherwise; these bits change only the local copy,
            // never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(postIsLiked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read commentChip.getResources().getString(R.string.comments_count, post.commentsCount)
                postCommentsLabelAndroidStringCommentsCountPostCommentsCount = commentChip.getResources().getString(R.string.comments_count, postCommentsCount);


                // read post.group == null
                postGroupJavaLangObjectNull = (postGroup) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(postGroupJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read likeChip.getResources().getString(R.string.likes_count, post.likesCount)
                postLikesAuthorLabelAndroidStringLikesCountPostLikesCount = likeChip.getResources().getString(R.string.likes_count, postLikesCount);
        }
        // Reads nested values from the author, kudos list, tags list and kudos type. Each null
        // container leaves its default; for example, a null kudos list keeps size 0, so 0 > 0 is
        // false and the kudos layout is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            if (postAuthor != null) {
                // read post.author.image
                postAuthorImage = postAuthor.getImage();
                // read post.author.name
                postAuthorName = postAuthor.getName();
            }


            if (postKudos != null) {
                // read post.kudos.size()
                postKudosSize0 = postKudos.size();
            }
            // read post.kudos.size() > 0
            postKudosPostKudosSizeGT0 = (postKudosSize0) > (0);
            if (postTags != null) {
                // read post.tags.size()
                postTagsSize0 = postTags.size();
            }
            if (postKudosType != null) {
                // read post.kudosType.link
                postKudosLink = postKudosType.getLink();
            }



            // read posted-ago text + " • "
            postAuthorLabelAndroidTextString = TextConcat.concat("", postPostedAgoPostTimeAgoLabelAndroidStringPostedAgoPost, " • ").toString();
            // read dotLabel.getResources().getString((post.group == null) ? R.string.fa_globe_solid : R.string.fa_users_solid)
            postGroupDotLabelAndroidStringFaGlobeSolidPostGroupDotLabelAndroidStringFaUsersSolid = dotLabel.getResources().getString(postGroupJavaLangObjectNull ? R.string.fa_globe_solid : R.string.fa_users_solid);
            // read post.tags.size() > 0
            postGroupPostTagsSizeGT0 = (postTagsSize0) > (0);
        }
        // The kudos text depends on both the handler and the post, so it is rebuilt when either
        // changes or on a full refresh. With no handler it stays null. getKudosString may receive
        // a null post.
        if ((dirtyFlags & 0x7L) != 0) {

            if (handler != null) {
                // read handler.getKudosString(getRoot().getContext(), post)
                handlerGetKudosStringPost = handler.getKudosString(getRoot().getContext(), post);
            }
        }
        // postTimeAgoLabel receives the posted-ago text joined with the bullet separator, while
        // postAuthorLabel receives the author name. visibleGone shows or hides the kudos layout,
        // body and tag group by the booleans above. getPostTagChips gets the whole post, not just
        // its tags.
        if ((dirtyFlags & 0x5L) != 0) {

            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.authorImage, postAuthorName, postAuthorImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotLabel, postGroupDotLabelAndroidStringFaGlobeSolidPostGroupDotLabelAndroidStringFaUsersSolid);
            com.torvaria.ui.binding.BindingAdapters.bindCustomKudosImage(this.kudosImageView, postKudosLink);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.kudosLayout, postKudosPostKudosSizeGT0);
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.postImage, postImage);
            // The like chip's checked state mirrors post.isLiked, which stays false when the post
            // is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeChip, postIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeChip, postLikesAuthorLabelAndroidStringLikesCountPostLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentChip, postCommentsLabelAndroidStringCommentsCountPostCommentsCount);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.bodyText, postBodyift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, postBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postAuthorLabel, postAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTimeAgoLabel, postAuthorLabelAndroidTextString);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.taggedChipGroup, postGroupPostTagsSizeGT0);
            com.torvaria.ui.binding.BindingAdapters.getPostTagChips(this.taggedChipGroup, post);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kudosTextView, handlerGetKudosStringPost);
        }
        // Listeners are attached only on a full refresh; each callback looks up mHandler and mPost
        // when tapped, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.likeChip.setOnClickListener(mCallback11);
            this.commentChip.setOnClickListener(mCallback12);
            this.overflowMenu.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id back to its view: 3 is the comment chip, 1 the overflow menu, 2 the
        // like chip. A tap before a handler is set does nothing; the current post, which may be
        // null, is passed on as is.
        switch(sourceId) {
            case 3: {
                // handler
                com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler handler = mHandler;
                // post
                com.torvaria.ui.vo.SocialPost post = mPost;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.commentTapped(post);
                }
                break;
            }
            case 1: {
                // handler
                com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler handler = mHandler;
                // post
                com.torvaria.ui.vo.SocialPost post = mPost;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.postMenuTapped(post);
                }
                break;
            }
            case 2: {
                // handler
                com.torvaria.ui.ui.gardalor.common.GardaLorPostHandler handler = mHandler;
                // post
                com.torvaria.ui.vo.SocialPost post = mPost;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.likePostTapped(post);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
