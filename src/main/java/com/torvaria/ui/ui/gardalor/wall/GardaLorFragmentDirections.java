/*
 * Exposes the two navigation actions that leave this screen. The filter action is a plain
 * ActionOnlyNavDirections with no arguments. The create/edit action is a NavDirections object that
 * keeps an optional postId in a raw HashMap and turns it into a Bundle when navigation calls
 * getArguments.
 */
package com.torvaria.ui.ui.gardalor.wall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class GardaLorFragmentDirections {
    @NonNull
    public static NavDirections actionGardaLorFragmentToGardaLorFilterFragment() {
        // ActionOnlyNavDirections carries only the action id, and its getArguments returns an
        // empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_gardaLorFragment_to_gardaLorFilterFragment);
    }

    @NonNull
    public static ActionGardaLorFragmentToCreateEditSocialPostFragment actionGardaLorFragmentToCreateEditSocialPostFragment() {
        // Returns a fresh object with no postId set. If setPostId is never chained, getArguments
        // sends -1.
        return new ActionGardaLorFragmentToCreateEditSocialPostFragment();
    }

    public static class ActionGardaLorFragmentToCreateEditSocialPostFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionGardaLorFragmentToCreateEditSocialPostFragment() {
        }

        @NonNull
        public ActionGardaLorFragmentToCreateEditSocialPostFragment setPostId(int postId) {
            this.arguments.put("postId", postId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Falls back to -1 when setPostId was never called, so the Bundle always carries a
            // postId entry.
            if (arguments.containsKey("postId")) {
                int postId;
                postId = (int) arguments.get("postId");
                __result.putInt("postId", postId);
            } else {
                __result.putInt("postId", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_gardaLorFragment_to_createEditSocialPostFragment;
        }

        @SuppressWarnings("unchecked")
        public int getPostId() {
            // Unboxes the map entry, so calling this before setPostId throws NullPointerException.
            // getArguments avoids that by checking the key first.
            return (int) arguments.get("postId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGardaLorFragmentToCreateEditSocialPostFragment that = (ActionGardaLorFragmentToCreateEditSocialPostFragment) object;
            if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
                return false;
            }
            if (getPostId() != that.getPostId()) {
                return false;
            }
            // The action id joins the comparison, although it is the same constant for every
            // instance of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getPostId();
            // The hash folds in postId, then actionId. With postId 7 the result is
            // 31*(31+7)+actionId = 1178+actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGardaLorFragmentToCreateEditSocialPostFragment(actionId=" + getActionId() + "){"
                    + "postId=" + getPostId()
                    + "}";
        }
    }
}
