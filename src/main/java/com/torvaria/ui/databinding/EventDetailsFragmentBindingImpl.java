/*
 * Binds the event-details screen: it reads an EventDetail from the view model's LiveData, shows or
 * hides the announcement and canceled cards, the info rows and the enroll and unenroll buttons,
 * and sends button clicks back to the view model. Setters and the LiveData change callback store
 * their input, OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and uses them to decide which views to touch. Bit 0x1 marks a LiveData change,
 * 0x2 the handler, 0x4 the view model and 0x8 a full invalidation, while 0x10 to 0x80 are only set
 * inside executeBindings. Seven included bindings are driven from here and get invalidation,
 * lifecycle owner and execution calls along with this one.
 */
package com.torvaria.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.generated.callback.OnClickListener;
import com.torvaria.ui.ui.common.fontawesome.FontTextView;
import com.torvaria.ui.ui.events.details.EventDetailsViewModel;
import com.torvaria.ui.ui.events.details.details.EventDetailHandler;
import com.torvaria.ui.vo.EventDetail;
import com.torvaria.ui.vo.Resource;
import com.torvaria.ui.vo.SearchUser;

import app.text.TextConcat;

import java.util.List;

public class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven layouts included inside the details container, with the binding slot
     * each one fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots, so they can still be
     * handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Every
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final MaterialTextView descriptionText;
    @Nullable
    public final EventDetailsInfoItemBinding enrolledItem;
    @Nullable
    public final EventDetailsInfoItemBinding dateItem;
    @Nullable
    public final EventDetailsInfoItemBinding locationItem;
    @Nullable
    public final EventDetailsInfoItemBinding leaderItem;
    @Nullable
    public final EventDetailsInfoItemBinding tagsItem;
    @Nullable
    public final EventDetailsInfoItemBinding spotsItem;
    @Nullable
    public final EpoxySeparatorBinding separatorBinding;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton enrollButton;
    @NonNull
    public final MaterialButton unenrollButton;
    /**
     * Both click listeners carry a source id that _internalCallbackOnClick switches on, so one
     * method serves both buttons.
     */
    @Nullable
    public final View.OnClickListener enrollCallback;
    @Nullable
    public final View.OnClickListener unenrollCallback;

    static {
        // 22 is the total number of binding slots. Slots 11 to 16 are the six info-item includes
        // and 17 is the separator, all nested in the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"event_details_info_item", "event_details_info_item", "event_details_info_item", "event_details_info_item", "event_details_info_item", "event_details_info_item", "epoxy_separator"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.event_details_info_item,
                com.torvaria.ui.R.layout.epoxy_separator});
        // Slots 18 to 21 hold views looked up only by id: the two side bars and the two icon
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementColoredSideBar, 18);
        sViewsWithIds.put(com.torvaria.ui.R.id.announcementIconImageView, 19);
        sViewsWithIds.put(com.torvaria.ui.R.id.coloredSideBar, 20);
        sViewsWithIds.put(com.torvaria.ui.R.id.canceledIconImageView, 21);
    }

    public EventDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by these slot
        // numbers, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public EventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local observable field, index 0, which executeBindings later
        // uses for the view model's LiveData.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[4]
            , (View) bindings[18]
            , (FontTextView) bindings[19]
            , (MaterialTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (MaterialCardView) bindings[6]
            , (FontTextView) bindings[21]
            , (MaterialTextView) bindings[7]
            , (View) bindings[20]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clearing each tag drops the layout's binding marker from the view once the view has been
        // mapped to its slot.
        this.announcementCard.setTag(null);
        this.announcementText.setTag(null);
        this.appCompatImageView.setTag(null);
        this.canceledCard.setTag(null);
        this.canceledText.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[1];
        this.detailsContainer.setTag(null);
        this.descriptionText = (MaterialTextView) bindings[10];
        this.descriptionText.setTag(null);
        this.enrolledItem = (EventDetailsInfoItemBinding) bindings[11];
        // Makes this binding the parent of the include, so the include is tied into this binding's
        // rebind cycle.
        setContainedBinding(this.enrolledItem);
        this.dateItem = (EventDetailsInfoItemBinding) bindings[12];
        setContainedBinding(this.dateItem);
        this.locationItem = (EventDetailsInfoItemBinding) bindings[13];
        setContainedBinding(this.locationItem);
        this.leaderItem = (EventDetailsInfoItemBinding) bindings[14];
        setContainedBinding(this.leaderItem);
        this.tagsItem = (EventDetailsInfoItemBinding) bindings[15];
        setContainedBinding(this.tagsItem);
        this.spotsItem = (EventDetailsInfoItemBinding) bindings[16];
        setContainedBinding(this.spotsItem);
        this.separatorBinding = (EpoxySeparatorBinding) bindings[17];
        setContainedBinding(this.separatorBinding);
        this.titleText = (MaterialTextView) bindings[3];
        this.titleText.setTag(null);
        this.enrollButton = (MaterialButton) bindings[8];
        this.enrollButton.setTag(null);
        this.unenrollButton = (MaterialButton) bindings[9];
        this.unenrollButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root so the data binding library can find this binding again from the root
        // view.
        setRootTag(root);
        // Source ids 1 and 2 select the enroll and unenroll branches in _internalCallbackOnClick.
        enrollCallback = new OnClickListener(this, 1);
        unenrollCallback = new OnClickListener(this, 2);
        // Schedules the first binding pass with only 0x8 set, which makes executeBindings run
        // every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock, and the includes are checked after it is
        // released. Pending work in any one of them counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enrolledItem.hasPendingBindings()) {
            return true;
        }
        if (dateItem.hasPendingBindings()) {
            return true;
        }
        if (locationItem.hasPendingBindings()) {
            return true;
        }
        if (leaderItem.hasPendingBindings()) {
            return true;
        }
        if (tagsItem.hasPendingBindings()) {
            return true;
        }
        if (spotsItem.hasPendingBindings()) {
            return true;
        }
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone reaches every
                // block in executeBindings, because each mask includes it directly or through the
                // 0x10 to 0x80 bits it leads to.
                mDirtyFlags = 0x8L;
        }
        enrolledItem.invalidateAll();
        dateItem.invalidateAll();
        locationItem.invalidateAll();
        leaderItem.invalidateAll();
        tagsItem.invalidateAll();
        spotsItem.invalidateAll();
        separatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((EventDetailHandler) variable);
        }
        else if (90 == variableId) {
            setViewmodel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EventDetailHandler Handler) {
        // A new handler only affects the date item's handler and the three strings the handler
        // builds, so it marks 0x2 alone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable EventDetailsViewModel Viewmodel) {
        // Marks 0x4. The next pass fetches the view model's LiveData again and moves the slot-0
        // registration to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Changes reported for any
        // other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEventDetailDetailsLivedata((LiveData<Resource<EventDetail>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewmodelEventDetailDetailsLivedata(LiveData<Resource<EventDetail>> ViewmodelEventDetailDetailsLivedata, int fieldId) {
        // Only fieldId 0 is handled: it marks 0x1 and returns true so a rebind follows. Other
        // field ids return false and leave the flags unchanged.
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
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them in one locked step, so inputs that change
        // during this pass set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailHandler handler = mHandler;
        EventDetailsViewModel viewmodel = mViewmodel;
        boolean canceled;
        boolean notRegistered;
        boolean hasStatusText;
        String spotsText;
        String description;
        String cancelReason;
        String leaderName;
        String timeString;
        String location;
        String dateString;
        String tagsString;
        EventDetail eventDetail;
        boolean hasTags;
        String statusText;
        String imageUrl;
        boolean hasLeader;
        boolean registered;
        String title;

        // A change to any of the four inputs requires reading the LiveData value again.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Resource<EventDetail>> eventDetailLiveData;
            if (viewmodel != null) {
                eventDetailLiveData = viewmodel.getEventDetailLiveData();
            } else {
                eventDetailLiveData = null;
            }
            // Points slot 0 at the current LiveData so onFieldChange hears its updates. When there
            // is no view model this passes null, which drops any earlier registration.
            updateLiveDataRegistration(0, eventDetailLiveData);
            Resource<EventDetail> resource;
            if (eventDetailLiveData != null) {
                resource = eventDetailLiveData.getValue();
            } else {
                resource = null;
            }
            if (resource != null) {
                eventDetail = resource.getData();
            } else {
                eventDetail = null;
            }
            // Leaves out 0x2. After a change to the handler alone, the detail values stay at their
            // defaults, and those defaults never reach the views because the same mask guards the
            // view updates below.
            long detailFlags = dirtyFlags & 0xdL;
            if (detailFlags != 0) {
                int spotsAvailable;
                SearchUser leader;
                List<String> tags;
                if (eventDetail != null) {
                    registered = eventDetail.getEnrolled();
                    statusText = eventDetail.getStatusText();
                    imageUrl = eventDetail.getImageUrl();
                    title = eventDetail.getName();
                    description = eventDetail.getDescription();
                    spotsAvailable = eventDetail.getSpotsAvailable();
                    cancelReason = eventDetail.getCancelReason();
                    leader = eventDetail.getLeader();
                    canceled = eventDetail.getCanceled();
                    tags = eventDetail.getTagsList();
                    location = eventDetail.getEventLocation();
                } else {
                    registered = false;
                    spotsAvailable = 0;
                    canceled = false;
                    statusText = null;
                    imageUrl = null;
                    title = null;
                    description = null;
                    cancelReason = null;
                    leader = null;
                    tags = null;
                    location = null;
                }
                // flags 0x20 and 0x80 request reading registrationOpen for the unenroll and enroll buttons
                if (detailFlags != 0) {
                    // For example, registered true sets 0x20 and false sets 0x10.
                    dirtyFlags |= registered ? 0x20L : 0x10L;
                }
                notRegistered = !registered;
                hasStatusText = statusText != null;
                String spotsCount = Integer.toString(spotsAvailable);
                hasLeader = leader != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    // This mirrors the line above: not registered sets 0x80 and registered sets
                    // 0x40. Either way, one of 0x20 or 0x80 ends up set, so the 0xa0 test below
                    // passes whenever this block has run.
                    dirtyFlags |= !registered ? 0x80L : 0x40L;
                }
                if (leader != null) {
                    leaderName = leader.getName();
                } else {
                    leaderName = null;
                }
                // A null tag list gives tagsEmpty false and hasTags true, so the tags row is
                // shown. Only a present, empty list hides it.
                boolean tagsEmpty = tags != null ? tags.isEmpty() : false;
                // For example, 3 spots gives "3 spots remaining". With no event detail,
                // spotsAvailable stays 0 and the text reads "0 spots remaining".
                spotsText = TextConcat.concat("", spotsCount, " spots remaining").toString();
                hasTags = !tagsEmpty;
            } else {
                notRegistered = false;
                spotsText = null;
                hasTags = false;
                registered = false;
                statusText = null;
                imageUrl = null;
                title = null;
                description = null;
                hasLeader = false;
                cancelReason = null;
                leaderName = null;
                canceled = false;
                location = null;
                hasStatusText = false;
            }
            // The handler strings are rebuilt on any input change, including a handler-only
            // change, from the eventDetail read above. A null eventDetail is passed to the handler
            // unchanged.
            if (handler != null) {
                timeString = handler.getTimeString(eventDetail);
                dateString = handler.getDateString(eventDetail);
                tagsString = handler.getTagsString(eventDetail);
            } else {
                timeString = null;
                dateString = null;
                tagsString = null;
            }
        } else {
            statusText = null;
            description = null;
            leaderName = null;
            notRegistered = false;
            spotsText = null;
            eventDetail = null;
            imageUrl = null;
            title = null;
            hasTags = false;
            registered = false;
            hasLeader = false;
            canceled = false;
            hasStatusText = false;
            timeString = null;
            cancelReason = null;
            dateString = null;
            tagsString = null;
            location = null;
        }

        boolean registrationOpen;
        // isEnrollable is only read when an event detail exists. Otherwise both buttons end up
        // hidden.
        if ((dirtyFlags & 0xa0L) != 0 && eventDetail != null) {
            registrationOpen = eventDetail.isEnrollable();
        } else {
            registrationOpen = false;
        }
        long bindFlags = dirtyFlags & 0xdL;
        boolean showUnenroll;
        if (bindFlags != 0) {
            // Registered and enrollable shows unenroll and hides enroll. Not registered and
            // enrollable shows enroll only. Not enrollable hides both.
            showUnenroll = registered ? registrationOpen : false;
            // from here on registrationOpen holds the enroll button's visibility
            if (!notRegistered) {
                registrationOpen = false;
            }
        } else {
            showUnenroll = false;
            registrationOpen = false;
        }

        // Data-driven view updates run only for LiveData, view model or full invalidation changes,
        // never for a handler change alone.
        if (bindFlags != 0) {
            BindingAdapters.visibleGone(this.announcementCard, hasStatusText);
            TextViewBindingAdapter.setText(this.announcementText, statusText);
            BindingAdapters.bindImageWithGlide(this.appCompatImageView, imageUrl);
            BindingAdapters.visibleGone(this.canceledCard, canceled);
            TextViewBindingAdapter.setText(this.canceledText, cancelReason);
            BindingAdapters.loadHtmlIntoTextView(this.descriptionText, description);
            BindingAdapters.visibleGone(this.enrolledItem.getRoot(), registered);
            // The date row receives the whole EventDetail rather than a single field, unlike the
            // other rows.
            this.dateItem.setEventDetail(eventDetail);
            this.locationItem.setTitle(location);
            BindingAdapters.visibleGone(this.leaderItem.getRoot(), hasLeader);
            this.leaderItem.setTitle(leaderName);
            BindingAdapters.visibleGone(this.tagsItem.getRoot(), hasTags);
            this.spotsItem.setTitle(spotsText);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.visibleGone(this.enrollButton, registrationOpen);
            BindingAdapters.visibleGone(this.unenrollButton, showUnenroll);
        }
        // Icons, colours, fixed labels and click listeners do not depend on data, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.enrolledItem.setIcon(getRoot().getResources().getString(R.string.fa_ticket_alt_solid));
            this.enrolledItem.setIconColor(getColorFromResource(getRoot(), R.color.on_surface_high_emphasis));
            this.enrolledItem.setTitle(getRoot().getResources().getString(R.string.enrolled));
            this.dateItem.setButtonVisible(true);
            this.dateItem.setIcon(getRoot().getResources().getString(R.string.fa_calendar_solid));
            this.dateItem.setIconColor(getColorFromResource(getRoot(), R.color.iconColor));
            this.dateItem.setSubtitleVisible(true);
            this.locationItem.setIcon(getRoot().getResources().getString(R.string.fa_map_marker_alt_solid));
            this.locationItem.setIconColor(getColorFromResource(getRoot(), R.color.iconColor));
            this.leaderItem.setIcon(getRoot().getResources().getString(R.string.fa_address_book_solid));
            this.leaderItem.setIconColor(getColorFromResource(getRoot(), R.color.iconColor));
            this.tagsItem.setIcon(getRoot().getResources().getString(R.string.fa_tag_solid));
            this.tagsItem.setIconColor(getColorFromResource(getRoot(), R.color.iconColor));
            this.spotsItem.setIcon(getRoot().getResources().getString(R.string.fa_users_solid));
            this.spotsItem.setIconColor(getColorFromResource(getRoot(), R.color.iconColor));
            this.enrollButton.setOnClickListener(enrollCallback);
            this.unenrollButton.setOnClickListener(unenrollCallback);
        }
        // 0xa covers a handler change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.dateItem.setHandler(handler);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.dateItem.setSubtitle(timeString);
            this.dateItem.setTitle(dateString);
            this.tagsItem.setTitle(tagsString);
        }
        // Each include applies its own pending changes only after this pass has pushed new values
        // into it.
        executeBindingsOn(enrolledItem);
        executeBindingsOn(dateItem);
        executeBindingsOn(locationItem);
        executeBindingsOn(leaderItem);
        executeBindingsOn(tagsItem);
        executeBindingsOn(spotsItem);
        executeBindingsOn(separatorBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EventDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.enroll();
                }
                break;
            }
            case 2: {
                EventDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.unenroll();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enrolledItem.setLifecycleOwner(lifecycleOwner);
        dateItem.setLifecycleOwner(lifecycleOwner);
        locationItem.setLifecycleOwner(lifecycleOwner);
        leaderItem.setLifecycleOwner(lifecycleOwner);
        tagsItem.setLifecycleOwner(lifecycleOwner);
        spotsItem.setLifecycleOwner(lifecycleOwner);
        separatorBinding.setLifecycleOwner(lifecycleOwner);
    }
}
