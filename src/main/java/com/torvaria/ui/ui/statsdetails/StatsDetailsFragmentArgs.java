/*
 * Holds the single required statType argument of the stats-details destination in a name-to-value
 * map. It converts that argument to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null statType, so instances built by them always carry
 * one. The no-argument and map constructors do no such check. Builder copies or sets the map and
 * passes it to the map constructor on build.
 */
package com.torvaria.ui.ui.statsdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import java.io.Serializable;
import java.util.HashMap;

public class StatsDetailsFragmentArgs implements NavArgs {
  /**
   * The only key used is "statType", and every reader casts the stored value back to StatType.
   * Storing another type under that key therefore fails with ClassCastException only when it is
   * read.
   */
  public final HashMap arguments = new HashMap();

  public StatsDetailsFragmentArgs() {
  }

  public StatsDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the source map, such as a Builder's, do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StatsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StatsDetailsFragmentArgs __result = new StatsDetailsFragmentArgs();
    // A false result from BundleKeyChecker leads to the missing-argument exception at the end of
    // this method.
    if (BundleKeyChecker.containsBundleKey(StatsDetailsFragmentArgs.class, bundle, "statType")) {
      // Decides whether bundle.get can yield a StatType at all. Java enums qualify because every
      // enum is Serializable, and any other type fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StatType.class) || Serializable.class.isAssignableFrom(StatType.class)) {
        StatType statType = (StatType) bundle.get("statType");
        // A key present with a null value is rejected just like a missing key, so getStatType
        // never returns null on instances built here.
        if (statType == null) {
          throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("statType", statType);
      } else {
        throw new UnsupportedOperationException(StatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"statType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static StatsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StatsDetailsFragmentArgs __result = new StatsDetailsFragmentArgs();
    // Unlike fromBundle, there is no type check before the cast, so a value of another type under
    // "statType" fails with ClassCastException.
    if (savedStateHandle.contains("statType")) {
      StatType statType = (StatType) savedStateHandle.get("statType");
      if (statType == null) {
        throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statType", statType);
    } else {
      throw new IllegalArgumentException("Required argument \"statType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StatType getStatType() {
    // Returns null when the map lacks the key, as for an instance made by the no-argument
    // constructor.
    return (StatType) arguments.get("statType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key yields an empty Bundle rather than an error.
    if (arguments.containsKey("statType")) {
      StatType statType = (StatType) arguments.get("statType");
      // A null value takes the Parcelable branch because Parcelable.class.cast(null) succeeds and
      // stores a null entry. A non-null value of a non-Parcelable StatType falls through to the
      // Serializable branch.
      if (Parcelable.class.isAssignableFrom(StatType.class) || statType == null) {
        __result.putParcelable("statType", Parcelable.class.cast(statType));
      } else if (Serializable.class.isAssignableFrom(StatType.class)) {
        __result.putSerializable("statType", Serializable.class.cast(statType));
      } else {
        throw new UnsupportedOperationException(StatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("statType")) {
      StatType statType = (StatType) arguments.get("statType");
      // Picks the same branch as toBundle, so both forms hold the same value under "statType".
      if (Parcelable.class.isAssignableFrom(StatType.class) || statType == null) {
        __result.set("statType", Parcelable.class.cast(statType));
      } else if (Serializable.class.isAssignableFrom(StatType.class)) {
        __result.set("statType", Serializable.class.cast(statType));
      } else {
        throw new UnsupportedOperationException(StatType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    StatsDetailsFragmentArgs that = (StatsDetailsFragmentArgs) object;
    // Presence is compared first, so an instance without the key never equals one holding it.
    // Values are then compared, with null equal only to null.
    if (arguments.containsKey("statType") != that.arguments.containsKey("statType")) {
      return false;
    }
    if (getStatType() != null ? !getStatType().equals(that.getStatType()) : that.getStatType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same single value that equals compares, starting from 1 and multiplying by 31. A
    // null statType therefore hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getStatType() != null ? getStatType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StatsDetailsFragmentArgs{"
        + "statType=" + getStatType()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, including the absence of statType if the original lacks
     * it.
     */
    public Builder(@NonNull StatsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null check means a Builder made this way always starts with a valid statType.
     */
    public Builder(@NonNull StatType statType) {
      if (statType == null) {
        throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statType", statType);
    }

    @NonNull
    public StatsDetailsFragmentArgs build() {
      // The map constructor copies the entries, so later setStatType calls on this Builder do not
      // change args that were already built.
      StatsDetailsFragmentArgs result = new StatsDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStatType(@NonNull StatType statType) {
      if (statType == null) {
        throw new IllegalArgumentException("Argument \"statType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statType", statType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatType getStatType() {
      return (StatType) arguments.get("statType");
    }
  }
}
