/*
 * Keeps the content row's views in step with the bound ContentResource through dirty bits. Bit 0x1
 * marks content and 0x2 marks the handler, while 0x4 asks for a full refresh. setContent and
 * setHandler set their bit and request a rebind, and executeBindings takes and clears the bits
 * under the lock before it pushes text, the image URL and button visibility to the views. Clicks
 * on the view button go through _internalCallbackOnClick, which reads the handler and content at
 * click time.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public class EpoxyContentResourceBindingImpl extends EpoxyContentResourceBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding expression, so it is found by id and stored in slot
        // 5, while the other views are found through their binding tags.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyContentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root at index 0, the four bound views at 1 to 4, and the barrier
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyContentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The lookup tags are needed only while mapping, so each one is cleared once its view is
        // held in a field.
        this.descriptionTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this call narrows the flags to 0x4, so
        // the first pass binds all views and attaches the listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 23 are accepted; any other id leaves both fields unchanged and returns
        // false.
        if (15 == variableId) {
            setContent((com.torvaria.ui.vo.ContentResource) variable);
        }
        else if (23 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.details.ContentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.torvaria.ui.vo.ContentResource Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 refreshes the text, the image and the button visibility, but not the
            // listener, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.details.ContentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a handler change updates no view; the
            // next click picks up the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // The flags are taken and cleared under the lock, so a setter call made during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentShortDescription = null;
        boolean contentLinkBoolean1 = false;
        java.lang.String contentIconUrl = null;
        java.lang.String contentTitle = null;
        com.torvaria.ui.vo.ContentResource content = mContent;
        com.torvaria.ui.vo.ContentResourceIcon contentIcon = null;
        java.lang.String contentLink = null;

        // Mask 0x5 fires on a content change or a full refresh; for example, flags 0x2 give 0x2 &
        // 0x5 = 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null content, all strings and the icon URL stay null and the link test is
                // false, so the text views get null, the image gets a null URL and visibleGone
                // gets false.
                if (content != null) {
                    // read content.shortDescription
                    contentShortDescription = content.getShortDescription();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.link
                    contentLink = content.getLink();
                    // read content.icon
                    contentIcon = content.getIcon();
                }
                // read content.link != null
                contentLinkBoolean1 = contentLink != null;


                if (contentIcon != null) {
                    // read content.icon.url
                    contentIconUrl = contentIcon.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, contentShortDescription);
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.imageView, contentIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, contentTitle);
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.viewButton, contentLinkBoolean1);
        }
        // The listener is set only on a full refresh, which means after construction and after any
        // later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        com.torvaria.ui.vo.ContentResource content = mContent;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.torvaria.ui.ui.challenges.details.details.ContentHandler handler = mHandler;



        // Content is not null-checked here, so a click with a handler but no content calls
        // viewContent with null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.viewContent(content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
