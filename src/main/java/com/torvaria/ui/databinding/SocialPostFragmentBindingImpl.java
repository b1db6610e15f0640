/*
 * Concrete binding for the post screen. The constructor maps eight slots, keeps the views, creates
 * one click callback and marks the layout for a full pass. Each variable setter stores its value,
 * sets one dirty bit, notifies observers of that property and asks for a rebind. executeBindings
 * then redraws the avatar when the image or name changed, and attaches the send-button listener on
 * a full pass. A click reads the current handler and post and hands the typed comment to the
 * handler's sendComment.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler;

public class SocialPostFragmentBindingImpl extends SocialPostFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the swipe-refresh root, slot 1 the image view and slot 2 the send
        // button, and slots 3 to 7 are found by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postLayout, 3);
        sViewsWithIds.put(R.id.addCommentLayout, 4);
        sViewsWithIds.put(R.id.addCommentInputLayout, 5);
        sViewsWithIds.put(R.id.addCommentInputEditText, 6);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 7);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public SocialPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SocialPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Mapping tags are cleared from the two views this binding updates and from the root.
        this.imageView4.setTag(null);
        this.sendCommentButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet both the avatar mask 0x13 and the listener mask 0x10
                // include it, so a full pass redraws everything.
                mDirtyFlags = 0x10L;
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
        // Ids map to variables as in the setters' notifyPropertyChanged calls; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (87 == variableId) {
            setUserImage((String) variable);
        }
        else if (88 == variableId) {
            setUserName((String) variable);
        }
        else if (19 == variableId) {
            setCommentHandler((SocialPostCommentHandler) variable);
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
    public void setUserImage(@Nullable String UserImage) {
        this.mUserImage = UserImage;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x13, so the next pass redraws the avatar but does not reattach
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCommentHandler(@Nullable SocialPostCommentHandler CommentHandler) {
        this.mCommentHandler = CommentHandler;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a pass does nothing for it; the
            // handler is read afresh on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.torvaria.ui.vo.SocialPost Post) {
        this.mPost = Post;
        synchronized(this) {
            // Like the handler, the post is used only on click, so bit 0x8 triggers no view
            // update.
            mDirtyFlags |= 0x8L;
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
            // Snapshotting and zeroing under the lock means a setter racing with the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImage = mUserImage;
        java.lang.String userName = mUserName;
        // Example: after setUserName alone, dirtyFlags is 0x2; 0x2 & 0x13 is nonzero, so the
        // avatar is redrawn, and 0x2 & 0x10 is zero, so the listener is left as is.
        if ((dirtyFlags & 0x13L) != 0) {
            // Both strings may be null; they go straight to the adapter with a null fourth
            // argument.
            com.torvaria.ui.binding.BindingAdapters.setAvatarImage(this.imageView4, userName, userImage, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes and looks up the handler when clicked, so it only needs
            // attaching on a full pass.
            this.sendCommentButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // commentHandler
        com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler commentHandler = mCommentHandler;
        // post
        com.torvaria.ui.vo.SocialPost post = mPost;
        // commentHandler != null
        boolean commentHandlerJavaLangObjectNull = false;
        // commentHandler
        commentHandlerJavaLangObjectNull = (commentHandler) != (null);
        // commentHandler != null && addCommentInputEditText != null
        boolean commentHandlerJavaLangObjectNullAddCommentInputEditTextJavaLangObjectNull = false;
        // Both the handler and the edit text must be non-null before the text is read; otherwise
        // the click does nothing.
        commentHandlerJavaLangObjectNullAddCommentInputEditTextJavaLangObjectNull = (commentHandlerJavaLangObjectNull) && ((addCommentInputEditText) != (null));
        // addCommentInputEditText != null
        boolean addCommentInputEditTextJavaLangObjectNull = false;
        // addCommentInputEditText
        addCommentInputEditTextJavaLangObjectNull = (addCommentInputEditText) != (null);
        // addCommentInputEditText.getText()
        android.text.Editable addCommentInputEditTextGetText = null;
        if (commentHandlerJavaLangObjectNullAddCommentInputEditTextJavaLangObjectNull) {


            // addCommentInputEditText.getText()
            addCommentInputEditTextGetText = addCommentInputEditText.getText();


            // addCommentInputEditText.getText() != null
            boolean addCommentInputEditTextGetTextJavaLangObjectNull = false;
            // addCommentInputEditText.getText()
            addCommentInputEditTextGetText = addCommentInputEditText.getText();
            // addCommentInputEditText.getText() != null
            addCommentInputEditTextGetTextJavaLangObjectNull = (addCommentInputEditTextGetText) != (null);
            // A null Editable also ends the click with nothing sent, while an empty one still
            // sends an empty string.
            if (addCommentInputEditTextGetTextJavaLangObjectNull) {





                // post is passed as read at click time and may be null, and the text comes from a
                // fresh getText call.
                commentHandler.sendComment(post, addCommentInputEditText.getText().toString());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userImage
        flag 1 (0x2L): userName
        flag 2 (0x4L): commentHandler
        flag 3 (0x8L): post
        flag 4 (0x10L): null
    flag mapping end*/
}
