package com.torvaria.ui.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  @NonNull
  public static NavDirections actionLoginFragmentToPasswordResetFragment() {
    // Carries no arguments, so the action id alone determines where navigation goes.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetFragment);
  }

  @NonNull
  public static ActionLoginFragmentToUnauthedContact actionLoginFragmentToUnauthedContact() {
    return new ActionLoginFragmentToUnauthedContact();
  }

  /**
   * Arguments are kept in a map so that an unset value can be told apart from an explicit false.
   */
  public static class ActionLoginFragmentToUnauthedContact implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionLoginFragmentToUnauthedContact() {
    }

    @NonNull
    public ActionLoginFragmentToUnauthedContact setUnauthed(boolean unauthed) {
      this.arguments.put("unauthed", unauthed);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_unauthed_contact;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // An unset "unauthed" is written as true, so navigation without calling setUnauthed still
      // marks the contact screen as unauthed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("unauthed")) {
        boolean unauthed = (Boolean) arguments.get("unauthed");
        __result.putBoolean("unauthed", unauthed);
      } else {
        __result.putBoolean("unauthed", true);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToUnauthedContact that = (ActionLoginFragmentToUnauthedContact) object;
      // Two instances differ when only one has set the flag, even if the values would otherwise
      // read the same.
      if (arguments.containsKey("unauthed") != that.arguments.containsKey("unauthed")) {
        return false;
      }
      // getUnauthed falls back to the true default when both sides left the flag unset.
      if (getUnauthed() != that.getUnauthed()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashing also calls getUnauthed, so an instance whose flag was never set uses the true
      // default.
      result = 31 * result + (getUnauthed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getUnauthed() {
      // Reads the raw map, falling back to the same true default used by getArguments when no
      // flag is set.
      if (!arguments.containsKey("unauthed")) {
        return true;
      }
      return (Boolean) arguments.get("unauthed");
    }

    @Override
    public String toString() {
      // Shows the true default on an unset flag, since it calls getUnauthed.
      return "ActionLoginFragmentToUnauthedContact(actionId=" + getActionId() + "){" +
          "unauthed=" + getUnauthed() +
          "}";
    }
  }
}
