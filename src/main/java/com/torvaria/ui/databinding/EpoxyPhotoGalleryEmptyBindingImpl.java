/*
 * Binds the empty-gallery layout so that a tap on its upload button reaches a PhotoGalleryHandler.
 * The constructor maps the inflated views into a four-slot array, keeps the container and the
 * button, creates one click callback with id 1, and marks the whole binding dirty. setHandler,
 * reached directly or through setVariable, stores the handler and requests a rebind.
 * executeBindings attaches the click listener only when the full-rebind bit is set. Each tap runs
 * _internalCallbackOnClick, which reads whichever handler is current at that moment, so replacing
 * the handler needs no new listener.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torvaria.ui.R;

public class EpoxyPhotoGalleryEmptyBindingImpl extends EpoxyPhotoGalleryEmptyBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions; this map places them in slots 2 and 3 of
        // the bindings array, after the tagged container in slot 0 and the button in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.textView15, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton uploadButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener uploadClickListener;

    public EpoxyPhotoGalleryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four is the total slot count: the two tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyPhotoGalleryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has used it to find the view.
        this.layoutContainer.setTag(null);
        this.uploadButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.uploadButton.setTag(null);
        setRootTag(root);
        // listeners
        uploadClickListener = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone, so
        // the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 40 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.photogallery.PhotoGalleryHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.photogallery.PhotoGalleryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        // Only the full-rebind bit gates the listener. A handler change sets just 0x1, and 0x1 &
        // 0x2 = 0, so the listener attached earlier stays in place and simply reads the new
        // handler on the next tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.uploadButton.setOnClickListener(this.uploadClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.torvaria.ui.ui.photogallery.PhotoGalleryHandler handler = mHandler;



        // mHandler is read once into a local, so the check and the call see the same object even
        // if setHandler runs in between; with a null handler the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.uploadTapped();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
