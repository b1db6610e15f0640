/*
 * Declares the bindable state of one info row (icon glyph, icon colour, title, subtitle, two
 * visibility switches, the event and its handler) and the static entry points that inflate or bind
 * the event_details_info_item layout. Each property has a stored field and a getter here, while
 * its setter is abstract, so a concrete subclass decides how a new value is stored and rebound.
 * The helpers without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads hand the layout id to the data binding library.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.R;

public abstract class EventDetailsInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final com.torvaria.ui.ui.common.fontawesome.FontTextView iconImageView;
    /**
     * The row's nested separator include, exposed as its own binding.
     */
    @NonNull
    public final EpoxySeparatorBinding separator;
    /**
     * The getters below return these fields directly. Only the abstract setters are meant to
     * change them.
     */
    @Bindable
    protected boolean mButtonVisible;
    @Bindable
    protected com.torvaria.ui.vo.EventDetail mEventDetail;
    @Bindable
    protected com.torvaria.ui.ui.events.details.details.EventDetailHandler mHandler;
    @Bindable
    protected java.lang.String mIcon;
    /**
     * Holds a resolved colour int rather than a resource id. The details screen fills it through
     * getColorFromResource.
     */
    @Bindable
    protected int mIconColor;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected boolean mSubtitleVisible;
    @Bindable
    protected java.lang.String mTitle;

    public EventDetailsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvaria.ui.ui.common.fontawesome.FontTextView iconImageView
        , EpoxySeparatorBinding separator
    ) {
        // _localFieldCount tells the superclass how many observable fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.separator = separator;
    }
    /**
     * Abstract, like every setter in this class. A concrete subclass decides how the stored field
     * is updated and a rebind requested.
     */
    public abstract void setButtonVisible(boolean ButtonVisible);
    public boolean getButtonVisible() {
        return mButtonVisible;
    }

    public abstract void setEventDetail(@Nullable com.torvaria.ui.vo.EventDetail EventDetail);
    @Nullable
    public com.torvaria.ui.vo.EventDetail getEventDetail() {
        return mEventDetail;
    }

    public abstract void setHandler(@Nullable com.torvaria.ui.ui.events.details.details.EventDetailHandler Handler);
    @Nullable
    public com.torvaria.ui.ui.events.details.details.EventDetailHandler getHandler() {
        return mHandler;
    }

    public abstract void setIcon(@Nullable java.lang.String Icon);
    @Nullable
    public java.lang.String getIcon() {
        return mIcon;
    }

    public abstract void setIconColor(int IconColor);
    public int getIconColor() {
        return mIconColor;
    }

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setSubtitleVisible(boolean SubtitleVisible);
    public boolean getSubtitleVisible() {
        return mSubtitleVisible;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static EventDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so custom binding adapters registered there
        // apply to the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EventDetailsInfoItemBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one. The view is expected to come
        // from event_details_info_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventDetailsInfoItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates event_details_info_item under the given root and returns the
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.<EventDetailsInfoItemBinding>inflateInternal(
            inflater, R.layout.event_details_info_item, root, attachToRoot, component
        );
    }
    @Deprecated
    @NonNull
    public static EventDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventDetailsInfoItemBinding>inflateInternal(
            inflater, R.layout.event_details_info_item, null, false, component
        );
    }
    @Deprecated
    public static EventDetailsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the event_details_info_item layout
        // passed here.
        return (EventDetailsInfoItemBinding)bind(component, view, R.layout.event_details_info_item);
    }
}
