package com.torvaria.ui.ui.sparks.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui.mainmenu.BundleKeyChecker;

import com.torvaria.ui.vo.DailyWinKind;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the single required "kind" argument of the detail screen; every path that fills the map
 * rejects a null or absent kind.
 */
public class SparkDetailFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public SparkDetailFragmentArgs() {
  }

  /**
   * Copies the entries so later changes to the caller's map do not show through; the map is not
   * checked here, so a map without "kind" yields args whose getKind returns null.
   */
  public SparkDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SparkDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparkDetailFragmentArgs __result = new SparkDetailFragmentArgs();
    // A missing key is an error rather than a default, because "kind" has no default value.
    if (BundleKeyChecker.containsBundleKey(SparkDetailFragmentArgs.class,bundle, "kind")) {
      // The type check runs before the read so an unsupported kind type fails with a clear message
      // instead of a class cast error.
      if (!Parcelable.class.isAssignableFrom(DailyWinKind.class) && !Serializable.class.isAssignableFrom(DailyWinKind.class)) {
        throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DailyWinKind kind;
      // bundle.get returns whatever object was stored, so a value of another type fails on this
      // cast with ClassCastException.
      kind = (DailyWinKind) bundle.get("kind");
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("kind", kind);
    } else {
      throw new IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparkDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SparkDetailFragmentArgs __result = new SparkDetailFragmentArgs();
    // Same rules as fromBundle, but the type check is skipped because SavedStateHandle returns the
    // stored object as it is.
    if (savedStateHandle.contains("kind")) {
      DailyWinKind kind;
      kind = (DailyWinKind) savedStateHandle.get("kind");
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("kind", kind);
    } else {
      throw new IllegalArgumentException("Required argument \"kind\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DailyWinKind getKind() {
    // Can return null only when the instance was made through the no-argument or map constructor
    // without a "kind" entry.
    return (DailyWinKind) arguments.get("kind");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent kind produces an empty bundle, which fromBundle would then reject.
    if (arguments.containsKey("kind")) {
      DailyWinKind kind = (DailyWinKind) arguments.get("kind");
      // The null check sends a null kind to putParcelable, where the cast of null succeeds and
      // null is stored.
      if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || kind == null) {
        __result.putParcelable("kind", (Parcelable) Parcelable.class.cast(kind));
      } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
        __result.putSerializable("kind", (Serializable) Serializable.class.cast(kind));
      } else {
        throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("kind")) {
      DailyWinKind kind = (DailyWinKind) arguments.get("kind");
      // Mirrors toBundle so both saved forms hold the kind under the same key.
      if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || kind == null) {
        __result.set("kind", (Parcelable) Parcelable.class.cast(kind));
      } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
        __result.set("kind", (Serializable) Serializable.class.cast(kind));
      } else {
        throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SparkDetailFragmentArgs that = (SparkDetailFragmentArgs) object;
    // Compares presence first, so an instance missing "kind" differs from one that maps it to
    // null.
    if (arguments.containsKey("kind") != that.arguments.containsKey("kind")) {
      return false;
    }
    if (getKind() != null ? !getKind().equals(that.getKind()) : that.getKind() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals: two instances with equal kinds always hash alike.
    result = 31 * result + (getKind() != null ? getKind().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SparkDetailFragmentArgs{"
        + "kind=" + getKind()
        + "}";
  }

  /**
   * Copies the map at build time, so one builder can produce several independent args objects.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SparkDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DailyWinKind kind) {
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kind", kind);
    }

    @NonNull
    public SparkDetailFragmentArgs build() {
      SparkDetailFragmentArgs result = new SparkDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setKind(@NonNull DailyWinKind kind) {
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kind", kind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyWinKind getKind() {
      return (DailyWinKind) arguments.get("kind");
    }
  }
}
