/*
 * Describes the navigation action from the filter screen to the group screen, which carries an
 * optional integer groupId. The static method returns an action with an empty argument map.
 * setGroupId fills that map, and getArguments turns it into a Bundle, writing -1 when no groupId
 * was set. getActionId returns a fixed resource id, and equals and hashCode combine it with
 * groupId.
 */
package com.torvaria.ui.ui.gardalor.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class GardaLorFilterFragmentDirections {
  @NonNull
  public static ActionGardaLorFilterFragmentToGardaLorGroupFragment actionGardaLorFilterFragmentToGardaLorGroupFragment(
      ) {
    return new ActionGardaLorFilterFragmentToGardaLorGroupFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ActionGardaLorFilterFragmentToGardaLorGroupFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionGardaLorFilterFragmentToGardaLorGroupFragment() {
    }

    @NonNull
    public ActionGardaLorFilterFragmentToGardaLorGroupFragment setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      } else {
        // Lets the destination read a groupId even when setGroupId was never called.
        __result.putInt("groupId", -1);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_gardaLorFilterFragment_to_gardaLorGroupFragment;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      // Reads the raw map, not the Bundle, so unlike getArguments it has no -1 fallback and needs
      // setGroupId to have been called first. equals, hashCode and toString also call it, so they
      // carry the same need.
      return (int) arguments.get("groupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGardaLorFilterFragmentToGardaLorGroupFragment that = (ActionGardaLorFilterFragmentToGardaLorGroupFragment) object;
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getGroupId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGardaLorFilterFragmentToGardaLorGroupFragment(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + "}";
    }
  }
}
