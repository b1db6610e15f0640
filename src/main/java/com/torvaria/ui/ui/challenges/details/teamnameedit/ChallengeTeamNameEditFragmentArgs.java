/*
 * Holds the one required navigation argument, teamName, in a raw HashMap and moves it between that
 * map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the value is missing or null, and Builder starts from a name or
 * from existing args before build() copies its map into a new instance.
 */
package com.torvaria.ui.ui.challenges.details.teamnameedit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui.mainmenu.BundleKeyChecker;

public class ChallengeTeamNameEditFragmentArgs implements NavArgs {
  /**
   * Empty after the no-argument constructor, in which case getTeamName returns null and toBundle
   * writes nothing.
   */
  public final HashMap arguments = new HashMap();

  public ChallengeTeamNameEditFragmentArgs() {
  }

  /**
   * Copies the given entries, so later changes to argumentsMap, such as a Builder reused after
   * build(), do not reach this instance.
   */
  public ChallengeTeamNameEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ChallengeTeamNameEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChallengeTeamNameEditFragmentArgs __result = new ChallengeTeamNameEditFragmentArgs();
    // A key that is present but maps to null still passes this check and is then rejected by the
    // null check below.
    if (BundleKeyChecker.containsBundleKey(ChallengeTeamNameEditFragmentArgs.class, bundle, "teamName")) {
      String teamName;
      teamName = bundle.getString("teamName");
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamName", teamName);
    } else {
      throw new IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ChallengeTeamNameEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChallengeTeamNameEditFragmentArgs __result = new ChallengeTeamNameEditFragmentArgs();
    // Same rules as fromBundle: an absent key and a null value each throw, so a returned object
    // always holds a non-null teamName.
    if (savedStateHandle.contains("teamName")) {
      String teamName;
      teamName = savedStateHandle.get("teamName");
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamName", teamName);
    } else {
      throw new IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTeamName() {
    return (String) arguments.get("teamName");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so empty args produce a Bundle with no teamName entry.
    if (arguments.containsKey("teamName")) {
      String teamName = (String) arguments.get("teamName");
      __result.putString("teamName", teamName);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("teamName")) {
      String teamName = (String) arguments.get("teamName");
      __result.set("teamName", teamName);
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
    ChallengeTeamNameEditFragmentArgs that = (ChallengeTeamNameEditFragmentArgs) object;
    // Key presence is compared first because getTeamName returns null both for an absent key and
    // for a stored null, and those two cases must not compare equal.
    if (arguments.containsKey("teamName") != that.arguments.containsKey("teamName")) {
      return false;
    }
    if (getTeamName() != null ? !getTeamName().equals(that.getTeamName()) : that.getTeamName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the name's hash, or 0 when the name is absent; for example, an
    // absent name gives 31*1+0 = 31.
    result = 31 * result + (getTeamName() != null ? getTeamName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChallengeTeamNameEditFragmentArgs{"
        + "teamName=" + getTeamName()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits through this builder leave the original args
     * unchanged.
     */
    public Builder(@NonNull ChallengeTeamNameEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String teamName) {
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
    }

    @NonNull
    public ChallengeTeamNameEditFragmentArgs build() {
      // The constructor copies this map, so the builder can keep changing after build() without
      // affecting the result.
      ChallengeTeamNameEditFragmentArgs result = new ChallengeTeamNameEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getTeamName() {
      return (String) arguments.get("teamName");
    }

    @NonNull
    public Builder setTeamName(@NonNull String teamName) {
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("teamName", teamName);
      return this;
    }
  }
}
