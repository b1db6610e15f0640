/*
 * Shows a post as a card with its image, its type label, its title and a chip that depends on the
 * post's recommended flag, and opens the post's link when the card is tapped. setHandlers and
 * setPost set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings refreshes every
 * bound view when the post bit or the full bit is present. The click reads handlers and post at
 * click time and does nothing unless both are non-null.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyPostItemBindingImpl extends EpoxyPostItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one entry maps the container's id to slot 5, so mapBindings finds that view by id;
        // the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final com.google.android.material.chip.Chip mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public EpoxyPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 image, 2 chip, 3 label, 4 title and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The container in slot 5 is not cleared here because it was found by id and has no
        // binding tag.
        this.imageView5.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.postLabel.setTag(null);
        this.postTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 0x4 alone; the 0x6 mask below includes it, so every view is
                // refreshed on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setHandlers((com.torvaria.ui.ui.dashboard.DashboardHandlers) variable);
        }
        else if (58 == variableId) {
            setPost((com.torvaria.ui.vo.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.torvaria.ui.ui.dashboard.DashboardHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests; the handlers matter only when the
            // card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setPost(@Nullable com.torvaria.ui.vo.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // post
        com.torvaria.ui.vo.Post post = mPost;
        java.lang.String postImage = null;
        boolean postRecommended = false;
        java.lang.String postTypeToString = null;
        com.torvaria.ui.vo.PostType postType = null;
        java.lang.String postTitle = null;

        // True for a post change (0x2) or a full rebind (0x4). A null post leaves the image, title
        // and label null and the recommended flag false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (post != null) {
                    // read post.type
                    postType = post.getType();
                    // read post.image
                    postImage = post.getImage();
                    // read post.recommended
                    postRecommended = post.getRecommended();
                    // read post.title
                    postTitle = post.getTitle();
                }


                // The label is the type's toString text; when the post has no type the label is
                // set to null.
                if (postType != null) {
                    // read post.type.toString()
                    postTypeToString = postType.toString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind because the listener itself does not depend on the
            // post.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.imageView5, postImage);
            // The chip's visibility follows post.recommended; a null post passes false.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.mboundView2, postRecommended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLabel, postTypeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, postTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.torvaria.ui.ui.dashboard.DashboardHandlers handlers = mHandlers;
        // post
        com.torvaria.ui.vo.Post post = mPost;



        handlersJavaLangObjectNull = (handlers) != (null);
        // Both checks must pass before the handler's openUrl is called. A missing post or handler
        // makes the tap do nothing, and the link is read from the post at tap time.
        if (handlersJavaLangObjectNull && post != null) {


            handlers.openUrl(callbackArg_0, post.getLink());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
}
