/*
 * Binds one event-detail info row: a title, a subtitle with its own visibility, an icon text view
 * with a colour, and an action button whose tap passes the bound event detail to a handler. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * bits are set. Bit 0x200, set by invalidateAll, forces every view update at once. The included
 * separator binding follows this binding's pending state, lifecycle owner and rebinds.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class EventDetailsInfoItemBindingImpl extends EventDetailsInfoItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six bindings slots: root 0, icon 1, title 2, subtitle 3, button 4 and
        // separator 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Tells mapBindings that the root at index 0 holds the epoxy_separator layout, whose
        // binding goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_separator"},
            new int[] {5},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Null because every bound view is found by its binding tag, so no view is looked up by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public EventDetailsInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-element array, and the next constructor
        // casts those indexes back to the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EventDetailsInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is the included
        // separator, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torvaria.ui.ui.common.fontawesome.FontTextView) bindings[1]
            , (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[5]
            );
        // Clearing the tags removes the layout's binding tags once the views have been mapped.
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.actionButton.setTag(null);
        // Registers the separator as a child binding so that its rebinds run through this one.
        setContainedBinding(this.separator);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        separator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated binding resource ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setSubtitleVisible((boolean) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.events.details.details.EventDetailHandler) variable);
        }
        else if (80 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setEventDetail((com.torvaria.ui.vo.EventDetail) variable);
        }
        else if (43 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setButtonVisible((boolean) variable);
        }
        else if (74 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIconColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitleVisible(boolean SubtitleVisible) {
        this.mSubtitleVisible = SubtitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.events.details.details.EventDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setEventDetail(@Nullable com.torvaria.ui.vo.EventDetail EventDetail) {
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setButtonVisible(boolean ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIconColor(int IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        separator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeparator((com.torvaria.ui.databinding.EpoxySeparatorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it marks bit 0x1 and returns true, while other separator field ids
     * return false.
     */
    private boolean onChangeSeparator(com.torvaria.ui.databinding.EpoxySeparatorBinding Separator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subtitleVisible = mSubtitleVisible;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;
        boolean buttonVisible = mButtonVisible;
        java.lang.String subtitle = mSubtitle;
        int iconColor = mIconColor;
        // Each mask pairs one property bit with 0x200. For example, after only setTitle,
        // dirtyFlags is 0x8: 0x208 & 0x8 is non-zero, so the title is set, while 0x280 & 0x8 is
        // zero and the subtitle is left alone.
        if ((dirtyFlags & 0x202L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.actionButton, buttonVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind, because the listener object never changes, so later
            // passes skip it.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is iconColor's 0x100 plus the full-rebind bit.
            this.iconImageView.setTextColor(iconColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconImageView, icon);
        }
        // Runs the separator's own pending bindings after this layout's views are updated.
        executeBindingsOn(separator);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.torvaria.ui.ui.events.details.details.EventDetailHandler handler = mHandler;
        com.torvaria.ui.vo.EventDetail eventDetail = mEventDetail;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.addToCalendarTapped(eventDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): separator
        flag 1 (0x2L): subtitleVisible
        flag 2 (0x4L): handler
        flag 3 (0x8L): title
        flag 4 (0x10L): eventDetail
        flag 5 (0x20L): icon
        flag 6 (0x40L): buttonVisible
        flag 7 (0x80L): subtitle
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): null
    flag mapping end*/
}
