/*
 * Builds the navigation actions that leave the principles screen for three destinations: an
 * assessment screen with no arguments, a sharing invite screen that takes an int array, and a
 * sharing consent screen that takes a request id and a requester name. The static factory methods
 * are the entry points. The two argument-carrying classes store their values in a HashMap keyed by
 * argument name, and their setters replace those values and return the same object for chaining.
 * getArguments copies the map into a Bundle under the same key strings, which the destination
 * reads back. Non-null arguments are checked in both constructors and setters, and a null throws
 * IllegalArgumentException at once.
 */
package com.torvaria.ui.ui.principles;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.Arrays;
import java.util.HashMap;

public class PrinciplesFragmentDirections {
    @NonNull
    public static NavDirections actionPrinciplesFragmentToPrinciplesAssesmentFragment() {
        // An ActionOnlyNavDirections carries only the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_principlesFragment_to_principlesAssesmentFragment);
    }

    @NonNull
    public static ActionPrinciplesFragmentToPrinciplesSharingInviteFragment actionPrinciplesFragmentToPrinciplesSharingInviteFragment(@NonNull int[] invitedUserIds) {
        return new ActionPrinciplesFragmentToPrinciplesSharingInviteFragment(invitedUserIds);
    }

    @NonNull
    public static ActionPrinciplesFragmentToPrinciplesSharingConsentFragment actionPrinciplesFragmentToPrinciplesSharingConsentFragment(int requestId, @NonNull String requesterName) {
        return new ActionPrinciplesFragmentToPrinciplesSharingConsentFragment(requestId, requesterName);
    }

    public static class ActionPrinciplesFragmentToPrinciplesSharingInviteFragment implements NavDirections {
        /**
         * A raw map from argument name to value. Every read casts the value back to its expected
         * type, so a wrong type put under a key fails with ClassCastException in the getter or in
         * getArguments.
         */
        public final HashMap argumentMap;

        public ActionPrinciplesFragmentToPrinciplesSharingInviteFragment(@NonNull int[] invitedUserIds) {
            this.argumentMap = new HashMap();
            // A null array is rejected here, so a new object always holds a non-null
            // invitedUserIds.
            if (invitedUserIds == null) {
                throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("invitedUserIds", invitedUserIds);
            }
        }

        @NonNull
        public ActionPrinciplesFragmentToPrinciplesSharingInviteFragment setInvitedUserIds(@NonNull int[] invitedUserIds) {
            if (invitedUserIds == null) {
                throw new IllegalArgumentException("Argument \"invitedUserIds\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("invitedUserIds", invitedUserIds);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts this key, so for objects built through it this branch
            // runs. The check matters only if the public map has been changed since.
            if (this.argumentMap.containsKey("invitedUserIds")) {
                int[] invitedUserIds = (int[]) this.argumentMap.get("invitedUserIds");
                // This key string must match the one the destination reads. Renaming it on only
                // one side leaves the destination without its argument.
                __result.putIntArray("invitedUserIds", invitedUserIds);
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_principlesFragment_to_principlesSharingInviteFragment;
        }

        @NonNull
        public int[] getInvitedUserIds() {
            // Returns the array object that was stored, not a copy, so writing into the returned
            // array changes this object's argument as well.
            return (int[]) this.argumentMap.get("invitedUserIds");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionPrinciplesFragmentToPrinciplesSharingInviteFragment that = (ActionPrinciplesFragmentToPrinciplesSharingInviteFragment) object;
                if (this.argumentMap.containsKey("invitedUserIds") != that.argumentMap.containsKey("invitedUserIds")) {
                    return false;
                } else if (this.getInvitedUserIds() != null) {
                    if (!this.getInvitedUserIds().equals(that.getInvitedUserIds())) {
                        return false;
                    }
                } else if (that.getInvitedUserIds() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Arrays.hashCode hashes the elements and gives 0 for null. For the ids {7}, the array
            // hash is 31 + 7 = 38, the running result becomes 31 + 38 = 69, and the final value is
            // 31 * 69 + actionId = 2139 + actionId.
            __result = 31 * __result + Arrays.hashCode(this.getInvitedUserIds());
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Joining an int[] into a string prints the array's type and identity hash, not its
            // ids.
            String __result = "ActionPrinciplesFragmentToPrinciplesSharingInviteFragment(actionId=" + this.getActionId() + "){invitedUserIds=" + this.getInvitedUserIds() + "}";
            return __result;
        }
    }

    public static class ActionPrinciplesFragmentToPrinciplesSharingConsentFragment implements NavDirections {
        public final HashMap argumentMap;

        public ActionPrinciplesFragmentToPrinciplesSharingConsentFragment(int requestId, @NonNull String requesterName) {
            this.argumentMap = new HashMap();
            // The int is boxed into the map before the name is checked. An int can never be null,
            // so it needs no check.
            this.argumentMap.put("requestId", requestId);
            if (requesterName == null) {
                throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("requesterName", requesterName);
            }
        }

        @NonNull
        public ActionPrinciplesFragmentToPrinciplesSharingConsentFragment setRequestId(int requestId) {
            this.argumentMap.put("requestId", requestId);
            return this;
        }

        @NonNull
        public ActionPrinciplesFragmentToPrinciplesSharingConsentFragment setRequesterName(@NonNull String requesterName) {
            if (requesterName == null) {
                throw new IllegalArgumentException("Argument \"requesterName\" is marked as non-null but was passed a null value.");
            } else {
                this.argumentMap.put("requesterName", requesterName);
                return this;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.argumentMap.containsKey("requestId")) {
                // The cast unboxes the stored Integer. A value put there by a setter is always an
                // Integer.
                int requestId = (Integer) this.argumentMap.get("requestId");
                __result.putInt("requestId", requestId);
            }

            if (this.argumentMap.containsKey("requesterName")) {
                String requesterName = (String) this.argumentMap.get("requesterName");
                __result.putString("requesterName", requesterName);
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_principlesFragment_to_principlesSharingConsentFragment;
        }

        public int getRequestId() {
            // If the key were missing from the public map, the unboxing would throw
            // NullPointerException rather than return a default.
            return (Integer) this.argumentMap.get("requestId");
        }

        @NonNull
        public String getRequesterName() {
            return (String) this.argumentMap.get("requesterName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionPrinciplesFragmentToPrinciplesSharingConsentFragment that = (ActionPrinciplesFragmentToPrinciplesSharingConsentFragment) object;
                if (this.argumentMap.containsKey("requestId") != that.argumentMap.containsKey("requestId")) {
                    return false;
                } else if (this.getRequestId() != that.getRequestId()) {
                    return false;
                } else if (this.argumentMap.containsKey("requesterName") != that.argumentMap.containsKey("requesterName")) {
                    return false;
                } else if (this.getRequesterName() != null) {
                    if (!this.getRequesterName().equals(that.getRequesterName())) {
                        return false;
                    }
                } else if (that.getRequesterName() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // For requestId 3 and a null name: 31 * 1 + 3 = 34, then 31 * 34 + 0 = 1054, then 31 *
            // 1054 + actionId = 32674 + actionId.
            __result = 31 * __result + this.getRequestId();
            __result = 31 * __result + (this.getRequesterName() != null ? this.getRequesterName().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Uses the getters, so a requestId key missing from the map makes toString throw as
            // well.
            String __result = "ActionPrinciplesFragmentToPrinciplesSharingConsentFragment(actionId=" + this.getActionId() + "){requestId=" + this.getRequestId() + ", requesterName=" + this.getRequesterName() + "}";
            return __result;
        }
    }
}
