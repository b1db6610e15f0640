/*
 * Binds one notification-setting row to a CollectionNotificationSetting and a
 * NotificationSettingsHandler. The row has a title, four switches (push, email, Slack, texting)
 * and an included separator layout. Setters store the new object, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the setting's getters
 * once and pushes the values to the views. It attaches the four checked-change listeners only when
 * the 0x4 bit is set. A toggle goes through _internalCallbackOnCheckedChanged, which picks the
 * handler method by the listener's source id and passes the setting's id and the new checked
 * state.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener callback so that each OnCheckedChangeListener field can call back into
 * this binding with its own source id.
 */
public class EpoxyNotificationSettingItemBindingImpl extends EpoxyNotificationSettingItemBinding implements com.torvaria.ui.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping to 7 binding slots; slot 6 is filled by the epoxy_separator layout
        // included under the root at index 0, which is why the constructor casts bindings[6] to
        // EpoxySeparatorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_separator"},
            new int[] {6},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Null because no view here is looked up by id alone; every slot comes from the layout's
        // bound views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included separator; invalidation, pending-state checks, the lifecycle
     * owner and execution are all passed on to it from this binding.
     */
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding separatorBinding;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleTextView;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener notificationCheckedListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener slackCheckedListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener emailCheckedListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener textingCheckedListener;

    public EpoxyNotificationSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array: 0 is the root layout, 1 the
        // title, 2 to 5 the four switches handed to the superclass, and 6 the separator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyNotificationSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false: this
        // binding watches no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // Clearing the tags removes the layout's binding markers from views that have now been
        // resolved into fields.
        this.emailSwitch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorBinding = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[6];
        // Registers the separator as a contained binding so the parent's rebind scheduling also
        // covers it.
        setContainedBinding(this.separatorBinding);
        this.titleTextView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.titleTextView.setTag(null);
        this.notificationSwitch.setTag(null);
        this.slackSwitch.setTag(null);
        this.textingSwitch.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it later from that
        // view.
        setRootTag(root);
        // listeners
        notificationCheckedListener = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 2);
        slackCheckedListener = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 3);
        emailCheckedListener = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 1);
        textingCheckedListener = new com.torvaria.ui.generated.callback.OnCheckedChangeListener(this, 4);
        // Runs last so the listener fields already exist when the scheduled bind pass reads them
        // in its 0x4 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x4 bit instead of OR-ing, yet the value block still runs
                // because its mask 0x5 includes 0x4: 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        // Resets the separator too, so a full invalidation also covers the included layout.
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or if the separator has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 40 are the same values the setters pass to notifyPropertyChanged; any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (17 == variableId) {
            setCollectionNotificationSetting((com.torvaria.ui.vo.CollectionNotificationSetting) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionNotificationSetting(@Nullable com.torvaria.ui.vo.CollectionNotificationSetting CollectionNotificationSetting) {
        // The field is written before the bit is raised, so the next executeBindings sees the new
        // object; bit 0x1 selects the block that re-reads all of the setting's getters.
        this.mCollectionNotificationSetting = CollectionNotificationSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no view block tests it, because the handler is read
            // only when a switch is toggled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included separator uses the same lifecycle as this row.
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the bind raises
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collectionNotificationSettingAllowSlackNotifications = null;
        java.lang.String collectionNotificationSettingTitle = null;
        boolean collectionNotificationSettingAllowPushNotifications = false;
        boolean collectionNotificationSettingSlackEnabledSafeUnboxCollectionNotificationSettingSlackEnabled = false;
        com.torvaria.ui.vo.CollectionNotificationSetting collectionNotificationSetting = mCollectionNotificationSetting;
        java.lang.Boolean collectionNotificationSettingAllowTextingNotifications = null;
        java.lang.Boolean collectionNotificationSettingSlackEnabled = null;
        java.lang.Boolean collectionNotificationSettingTextingEnabled = null;
        boolean collectionNotificationSettingAllowMessageEmails = false;
        boolean collectionNotificationSettingAllowSlackNotificationsSafeUnboxCollectionNotificationSettingAllowSlackNotifications = false;
        boolean collectionNotificationSettingAllowTextingNotificationsSafeUnboxCollectionNotificationSettingAllowTextingNotifications = false;
        boolean slackSwitchChecked = false;

        // Runs when the setting changed (0x1) or on full invalidation (0x4). With a null setting
        // every boxed value stays null and safeUnbox turns it into false, so all switches end up
        // unchecked and the title gets null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (collectionNotificationSetting != null) {
                // read collectionNotificationSetting.allowSlackNotifications
                collectionNotificationSettingAllowSlackNotifications = collectionNotificationSetting.getAllowSlackNotifications();
                // read collectionNotificationSetting.allowMessageEmails
                collectionNotificationSettingAllowMessageEmails = collectionNotificationSetting.getAllowMessageEmails();
                // read collectionNotificationSetting.allowPushNotifications
                collectionNotificationSettingAllowPushNotifications = collectionNotificationSetting.getAllowPushNotifications();
                // read collectionNotificationSetting.allowTextingNotifications
                collectionNotificationSettingAllowTextingNotifications = collectionNotificationSetting.getAllowTextingNotifications();
                // read collectionNotificationSetting.slackEnabled
                collectionNotificationSettingSlackEnabled = collectionNotificationSetting.getSlackEnabled();
                // read collectionNotificationSetting.title
                collectionNotificationSettingTitle = collectionNotificationSetting.getTitle();
                // read collectionNotificationSetting.textingEnabled
                collectionNotificationSettingTextingEnabled = collectionNotificationSetting.getTextingEnabled();
            }


            // read safeUnbox(collectionNotificationSetting.allowSlackNotifications)
            collectionNotificationSettingAllowSlackNotificationsSafeUnboxCollectionNotificationSettingAllowSlackNotifications = androidx.databinding.ViewDataBinding.safeUnbox(collectionNotificationSettingAllowSlackNotifications);
            // read safeUnbox(collectionNotificationSetting.allowTextingNotifications)
            collectionNotificationSettingAllowTextingNotificationsSafeUnboxCollectionNotificationSettingAllowTextingNotifications = androidx.databinding.ViewDataBinding.safeUnbox(collectionNotificationSettingAllowTextingNotifications);
            // Records which branch of the Slack ternary applies, as the local bits 0x10 (allowed)
            // or 0x8 (not allowed). These bits live only in this pass and are never written back
            // to mDirtyFlags.
            if (collectionNotificationSettingAllowSlackNotificationsSafeUnboxCollectionNotificationSettingAllowSlackNotifications) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // slackEnabled is unboxed only on the allowed branch, because the not-allowed branch
        // yields false without reading it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(collectionNotificationSetting.slackEnabled)
            collectionNotificationSettingSlackEnabledSafeUnboxCollectionNotificationSettingSlackEnabled = androidx.databinding.ViewDataBinding.safeUnbox(collectionNotificationSettingSlackEnabled);
        }

        // Example: allowSlackNotifications true with slackEnabled null gives true ? false, so the
        // Slack switch is unchecked. allowSlackNotifications null unboxes to false and yields
        // false without looking at slackEnabled.
        if ((dirtyFlags & 0x5L) != 0) {
                // the slack switch is checked only when slack notifications are allowed and slack is enabled
                slackSwitchChecked = collectionNotificationSettingAllowSlackNotificationsSafeUnboxCollectionNotificationSettingAllowSlackNotifications ? collectionNotificationSettingSlackEnabledSafeUnboxCollectionNotificationSettingSlackEnabled : false;

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, collectionNotificationSettingAllowMessageEmails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, collectionNotificationSettingTitle);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, collectionNotificationSettingAllowPushNotifications);
                // The Slack and texting switches are shown or hidden from the boxed enabled flags,
                // passed through unconverted, while their checked states come from the unboxed
                // values.
                com.torvaria.ui.binding.BindingAdapters.visibleGone(this.slackSwitch, collectionNotificationSettingSlackEnabled);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.slackSwitch, slackSwitchChecked);
                com.torvaria.ui.binding.BindingAdapters.visibleGone(this.textingSwitch, collectionNotificationSettingTextingEnabled);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textingSwitch, collectionNotificationSettingAllowTextingNotificationsSafeUnboxCollectionNotificationSettingAllowTextingNotifications);
        }
        // Listeners are attached only on the full 0x4 pass; they read the handler and setting at
        // toggle time, so they need no reattaching when either one changes. On the first pass the
        // checked states above are applied before these listeners exist, so the initial values are
        // not reported to the handler.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, emailCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, notificationCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.slackSwitch, slackCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textingSwitch, textingCheckedListener, null);
        }
        // The separator binds last, after this row's own views are updated.
        executeBindingsOn(separatorBinding);
    }

    /**
     * Copies the handler and setting into locals once, so both null checks and the call see the
     * same objects even if a setter runs meanwhile. In every case the toggle is ignored when
     * either one is null. Example: turning the texting switch on, with a setting id of 12, calls
     * collectionTextingChecked(12, true).
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.torvaria.ui.ui.notificationsettings.NotificationSettingsHandler handler = mHandler;
        // collectionNotificationSetting
        com.torvaria.ui.vo.CollectionNotificationSetting collectionNotificationSetting = mCollectionNotificationSetting;

        switch(sourceId) {
            // Source id 2 comes from notificationCheckedListener, the listener on the push
            // notification switch.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collectionNotificationSetting != null
                boolean collectionNotificationSettingJavaLangObjectNull = false;
                // collectionNotificationSetting.id
                int collectionNotificationSettingId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionNotificationSettingJavaLangObjectNull = (collectionNotificationSetting) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionNotificationSettingJavaLangObjectNull) {

                        collectionNotificationSettingId = collectionNotificationSetting.getId();

                        handler.collectionNotificationChecked(collectionNotificationSettingId, callbackArg_1);
                    }
                }
                break;
            }
            // Source id 3 comes from slackCheckedListener.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collectionNotificationSetting != null
                boolean collectionNotificationSettingJavaLangObjectNull = false;
                // collectionNotificationSetting.id
                int collectionNotificationSettingId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionNotificationSettingJavaLangObjectNull = (collectionNotificationSetting) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionNotificationSettingJavaLangObjectNull) {

                        collectionNotificationSettingId = collectionNotificationSetting.getId();

                        handler.collectionSlackChecked(collectionNotificationSettingId, callbackArg_1);
                    }
                }
                break;
            }
            // Source id 1 comes from emailCheckedListener.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collectionNotificationSetting != null
                boolean collectionNotificationSettingJavaLangObjectNull = false;
                // collectionNotificationSetting.id
                int collectionNotificationSettingId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionNotificationSettingJavaLangObjectNull = (collectionNotificationSetting) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionNotificationSettingJavaLangObjectNull) {

                        collectionNotificationSettingId = collectionNotificationSetting.getId();

                        handler.collectionEmailChecked(collectionNotificationSettingId, callbackArg_1);
                    }
                }
                break;
            }
            // Source id 4 comes from textingCheckedListener.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collectionNotificationSetting != null
                boolean collectionNotificationSettingJavaLangObjectNull = false;
                // collectionNotificationSetting.id
                int collectionNotificationSettingId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionNotificationSettingJavaLangObjectNull = (collectionNotificationSetting) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionNotificationSettingJavaLangObjectNull) {

                        collectionNotificationSettingId = collectionNotificationSetting.getId();

                        handler.collectionTextingChecked(collectionNotificationSettingId, callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionNotificationSetting
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(collectionNotificationSetting.allowSlackNotifications) is false
        flag 4 (0x10L): safeUnbox(collectionNotificationSetting.allowSlackNotifications) is true
    flag mapping end*/
}
