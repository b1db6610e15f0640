/*
 * Concrete binding for a gallery photo item. It copies a Photo's caption into a text view and
 * passes the photo's image string to bindImageWithGlide for the image view. sViewsWithIds is null,
 * so all three slots come from tags: container 0, image 1, caption 2. setPhoto sets bit 0x2 and
 * requests a rebind, and executeBindings then reads the photo once and pushes both values. The
 * handler is stored for getHandler only; no expression here reads it, and setting it alone
 * schedules nothing.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class EpoxyPhotoGalleryPhotoItemBindingImpl extends EpoxyPhotoGalleryPhotoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView captionTextView;

    public EpoxyPhotoGalleryPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots, all found by tag because no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyPhotoGalleryPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.layoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.captionTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.captionTextView.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with the photo bit 0x2, it is what
                // executeBindings tests.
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
        // Ids 40 and 57 are routed to the two setters; any other id returns false.
        if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.photogallery.PhotoGalleryHandler) variable);
        }
        else if (57 == variableId) {
            setPhoto((com.torvaria.ui.vo.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.torvaria.ui.vo.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // Example: after setPhoto, dirtyFlags = 0x2, and 0x2 & 0x6 = 0x2, so the next pass
            // rewrites both caption and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.photogallery.PhotoGalleryHandler Handler) {
        // This setter sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind,
        // so a handler change alone does not trigger a binding pass.
        this.mHandler = Handler;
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
        // The photo is read once into a local, so the caption and the image both come from the
        // same object even if setPhoto runs during the pass.
        com.torvaria.ui.vo.Photo photo = mPhoto;
        java.lang.String photoCaption = null;
        java.lang.String photoImage = null;

        // 0x6 covers the photo bit and the full-rebind bit. The handler bit falls outside it: 0x1
        // & 0x6 = 0, so all work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null photo leaves both strings null, and they are still pushed below, so the
                // views get null values instead of keeping the previous photo's.
                if (photo != null) {
                    // read photo.caption
                    photoCaption = photo.getCaption();
                    // read photo.image
                    photoImage = photo.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are updated under the same mask, so changing the photo always refreshes
            // caption and image together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTextView, photoCaption);
            com.torvaria.ui.binding.BindingAdapters.bindImageWithGlide(this.photoImageView, photoImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): photo
        flag 2 (0x4L): null
    flag mapping end*/
}
