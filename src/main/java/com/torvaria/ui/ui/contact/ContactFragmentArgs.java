/*
 * Carries the contact screen's single boolean navigation argument, unauthed, which defaults to
 * true whenever it is absent. Values move between a raw HashMap and either a Bundle or a
 * SavedStateHandle. The from methods read a source and always store the key, filling in true when
 * it is missing, and the to methods always write the key back. The Builder collects entries in its
 * own map and passes them to the map constructor on build. equals and hashCode read through
 * getUnauthed, so the default applies there as well.
 */
package com.torvaria.ui.ui.contact;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.util.HashMap;

public class ContactFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public ContactFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so later changes to a Builder's map do
   * not reach this instance.
   */
  public ContactFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactFragmentArgs __result = new ContactFragmentArgs();
    // BundleKeyChecker decides whether the key is present, not Bundle.containsKey. When it reports
    // the key absent, true is stored, so a Bundle without the key yields getUnauthed() == true.
    if (BundleKeyChecker.containsBundleKey(ContactFragmentArgs.class, bundle, "unauthed")) {
      boolean unauthed;
      unauthed = bundle.getBoolean("unauthed");
      __result.arguments.put("unauthed", unauthed);
    } else {
      __result.arguments.put("unauthed", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ContactFragmentArgs __result = new ContactFragmentArgs();
    if (savedStateHandle.contains("unauthed")) {
      boolean unauthed;
      unauthed = savedStateHandle.get("unauthed");
      __result.arguments.put("unauthed", unauthed);
    } else {
      __result.arguments.put("unauthed", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getUnauthed() {
    // Falls back to the true default if "unauthed" was never set, which can happen for instances
    // built by the no-argument constructor or an empty Builder.
    if (!arguments.containsKey("unauthed")) {
      return true;
    }
    return (boolean) arguments.get("unauthed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // An instance with no key, such as one from the no-argument constructor, still writes true, so
    // the resulting Bundle always carries the key.
    if (arguments.containsKey("unauthed")) {
      boolean unauthed = (boolean) arguments.get("unauthed");
      __result.putBoolean("unauthed", unauthed);
    } else {
      __result.putBoolean("unauthed", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unauthed")) {
      boolean unauthed = (boolean) arguments.get("unauthed");
      __result.set("unauthed", unauthed);
    } else {
      __result.set("unauthed", true);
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
    ContactFragmentArgs that = (ContactFragmentArgs) object;
    // Key presence is compared before the values. An empty instance and one holding an explicit
    // true are therefore unequal, even though both return true from getUnauthed and have the same
    // hash code.
    if (arguments.containsKey("unauthed") != that.arguments.containsKey("unauthed")) {
      return false;
    }
    if (getUnauthed() != that.getUnauthed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the resolved value feeds the hash: true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getUnauthed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactFragmentArgs{"
        + "unauthed=" + getUnauthed()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's current entries, so calling setUnauthed on this Builder
     * leaves the original untouched.
     */
    public Builder(@NonNull ContactFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ContactFragmentArgs build() {
      ContactFragmentArgs result = new ContactFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUnauthed(boolean unauthed) {
      this.arguments.put("unauthed", unauthed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getUnauthed() {
      // Falls back to the true default if setUnauthed was not called and the Builder did not start
      // from an instance that had the key.
      if (!arguments.containsKey("unauthed")) {
        return true;
      }
      return (boolean) arguments.get("unauthed");
    }
  }
}
