/*
 * Binds one team-member card. The section, member, handler and captaining setters each store a
 * value, set one dirty bit and request a rebind. executeBindings later takes and clears those bits
 * and pushes avatar, name, status text and button visibility into the views. Five click listeners
 * share one dispatcher, _internalCallbackOnClick, which reads the handler and member at click time
 * and calls the handler only when one is set. The dirty-bit word is shared between setters and the
 * bind pass and is guarded by synchronizing on the binding.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaria.ui.binding.BindingAdapters;
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler;
import com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection;
import com.torvaria.ui.vo.SearchUser;
import com.torvaria.ui.vo.TeamUser;

public class EpoxyChallengeTeamDetailsMemberItemBindingImpl extends EpoxyChallengeTeamDetailsMemberItemBinding implements com.torvaria.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only coloredSideBar is registered by id, at slot 9 of the ten-slot bindings array, which
        // the constructor hands on as the side-bar view; sIncludes stays null, so no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.coloredSideBar, 9);
    }
    /**
     * Root card of the item, taken from slot 0 of the bindings array.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public EpoxyChallengeTeamDetailsMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: 0 is the root card, 1 to 8 are the bound image, texts and buttons, and 9 is
        // the side bar mapped through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyChallengeTeamDetailsMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange having nothing to handle;
        // slots go to the base constructor in its parameter order, not index order, so bindings[5]
        // becomes approveRequestButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view once the views are held in fields.
        this.approveRequestButton.setTag(null);
        this.cancelInviteButton.setTag(null);
        this.denyRequestButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberNameTextView.setTag(null);
        this.memberStatusTextView.setTag(null);
        this.removeUserButton.setTag(null);
        this.sendMessageButton.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.torvaria.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.torvaria.ui.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torvaria.ui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torvaria.ui.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.torvaria.ui.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind pass, so every view gets a value even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20, the full-rebind bit; every mask tested in executeBindings
        // (0x2f, 0x21, 0x29, 0x27, 0x22, 0x20) includes it, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its setter: 63 section, 51 member, 40 handler, 4 captaining, 77
        // teamEnrolled; any other id returns false to tell the caller the layout has no such
        // variable.
        boolean variableSet = true;
        if (63 == variableId) {
            setSection((com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection) variable);
        }
        else if (51 == variableId) {
            setMember((com.torvaria.ui.vo.TeamUser) variable);
        }
        else if (40 == variableId) {
            setHandler((com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler) variable);
        }
        else if (4 == variableId) {
            setCaptaining((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setTeamEnrolled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsSection Section) {
        // Store, mark dirty under the lock, notify observers of the property, then request a
        // rebind; the other setters follow the same steps with bits 0x2, 0x4 and 0x8.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.torvaria.ui.vo.TeamUser Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCaptaining(@Nullable java.lang.Boolean Captaining) {
        this.mCaptaining = Captaining;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTeamEnrolled(@Nullable java.lang.Boolean TeamEnrolled) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mTeamEnrolled = TeamEnrolled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamDetailsSection section = mSection;
        TeamUser member = mMember;
        TeamDetailsHandler handler = mHandler;
        java.lang.Boolean captaining = mCaptaining;
        boolean sendMessageVisible = false;
        boolean sectionInvite;
        boolean sectionRequest;
        boolean sectionMember;
        // flags: 0x1 section, 0x2 member, 0x4 handler, 0x8 captaining, 0x20 full rebind
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                sectionInvite = section == TeamDetailsSection.INVITE;
                sectionRequest = section == TeamDetailsSection.REQUEST;
            } else {
                sectionInvite = false;
                sectionRequest = false;
            }
            sectionMember = section == TeamDetailsSection.MEMBER;
            if ((dirtyFlags & 0x29L) != 0) {
                if (sectionMember) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                if (sectionMember) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            sectionInvite = false;
            sectionRequest = false;
            sectionMember = false;
        }
        SearchUser user;
        String statusText;
        String userImage;
        String userName;
        // Status text depends on section, member and handler (0x27), but name and image only on
        // member (0x22); a null member or user leaves both name and image null.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (member != null) {
                    user = member.getUser();
                } else {
                    user = null;
                }
                if (user != null) {
                    userImage = user.getImage();
                    userName = user.getName();
                } else {
                    userImage = null;
                    userName = null;
                }
            } else {
                user = null;
                userImage = null;
                userName = null;
            }
            statusText = handler != null ? handler.getMemberStatusText(member, section) : null;
        } else {
            statusText = null;
            user = null;
            userImage = null;
            userName = null;
        }
        boolean notCurrentUser;
        // Bit 0x200 exists only for the MEMBER section. A missing user or id unboxes to 0 and is
        // passed to isCurrentUser as 0. With no handler the check counts as false, so
        // notCurrentUser becomes true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (member != null) {
                user = member.getUser();
            }
            int userId = ViewDataBinding.safeUnbox(user != null ? user.getId() : null);
            notCurrentUser = !(handler != null ? handler.isCurrentUser(userId) : false);
        } else {
            notCurrentUser = false;
        }
        boolean captainingValue;
        // Captaining is unboxed only when it matters, for the MEMBER section with a section,
        // captaining or full-rebind change; a null Boolean becomes false.
        if ((dirtyFlags & 0x80L) != 0) {
            captainingValue = ViewDataBinding.safeUnbox(captaining);
        } else {
            captainingValue = false;
        }
        // The remove button shows only for a captain viewing the MEMBER section.
        boolean removeUserVisible = (dirtyFlags & 0x29L) != 0 && sectionMember ? captainingValue : false;
        long memberFlags = dirtyFlags & 0x2fL;
        // Outside the MEMBER section the other user never counts as someone to message. Bit 0x800
        // marks that send-message visibility still needs the captaining value.
        if (memberFlags != 0) {
            if (!sectionMember) {
                notCurrentUser = false;
            }
            if (memberFlags != 0) {
                if (notCurrentUser) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            notCurrentUser = false;
        }
        // Re-reads captaining because 0x80 may be unset here. Example: only setMember ran, dirty
        // 0x2. 0x29 misses, so captainingValue is still false, yet 0x800 is set when the member is
        // another user in the MEMBER section.
        if ((dirtyFlags & 0x800L) != 0) {
            captainingValue = ViewDataBinding.safeUnbox(captaining);
        }
        long sendMessageFlags = dirtyFlags & 0x2fL;
        // Send message shows only when all three hold: MEMBER section, member is not the current
        // user, and the viewer is captaining.
        if (sendMessageFlags != 0 && notCurrentUser) {
            sendMessageVisible = captainingValue;
        }
        // Approve and deny share the REQUEST test and cancel invite uses INVITE, so only section
        // or full-rebind changes touch these three buttons.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.visibleGone(this.approveRequestButton, sectionRequest);
            BindingAdapters.visibleGone(this.cancelInviteButton, sectionInvite);
            BindingAdapters.visibleGone(this.denyRequestButton, sectionRequest);
        }
        // Listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.approveRequestButton.setOnClickListener(mCallback10);
            this.cancelInviteButton.setOnClickListener(mCallback4);
            this.denyRequestButton.setOnClickListener(mCallback6);
            this.removeUserButton.setOnClickListener(mCallback12);
            this.sendMessageButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Avatar receives both name and image URL, with the last argument left null.
            BindingAdapters.setAvatarImage(this.image, userName, userImage, null);
            TextViewBindingAdapter.setText(this.memberNameTextView, userName);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.memberStatusTextView, statusText);
        }
        // Gated by the same mask that computed removeUserVisible, so a member-only change leaves
        // this button as it was.
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.visibleGone(this.removeUserButton, removeUserVisible);
        }
        if (sendMessageFlags != 0) {
            BindingAdapters.visibleGone(this.sendMessageButton, sendMessageVisible);
        }
    }
    /**
     * Reads handler and member into locals at click time so a setter running between the null
     * check and the call cannot swap them. A click with no handler does nothing, and member is
     * passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // member
                com.torvaria.ui.vo.TeamUser member = mMember;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.approveRequest(member);
                }
                break;
            }

            case 5: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // member
                com.torvaria.ui.vo.TeamUser member = mMember;
                // member.user
                com.torvaria.ui.vo.SearchUser memberUser = null;
                // Sending a message needs handler, member and its user all present; any missing
                // one makes the click a no-op.
                if ((handler) != (null) && (member) != (null)) {
                    memberUser = member.getUser();
                    if ((memberUser) != (null)) {
                        handler.sendMessage(memberUser.getId(), memberUser.getName(), memberUser.getImage());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // member
                com.torvaria.ui.vo.TeamUser member = mMember;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.denyRequest(member);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // member
                com.torvaria.ui.vo.TeamUser member = mMember;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancelInvite(member);
                }
                break;
            }
            // Source 4 comes from removeUserButton and hands the member to handler.cancelInvite.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.torvaria.ui.ui.challenges.details.teamdetails.TeamDetailsHandler handler = mHandler;
                // member
                com.torvaria.ui.vo.TeamUser member = mMember;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.cancelInvite(member);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
