package com.torvaria.ui.ui.sparks.manage;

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
 * Typed wrapper for the arguments of the spark manage screen. The four flags are optional and
 * fall back to false; editKind is required and may never be null.
 */
public class SparkManageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Getters cast its values directly, so every key a getter reads
   * must be present or unboxing a missing entry throws NullPointerException.
   */
  public final HashMap arguments = new HashMap();

  public SparkManageFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so later changes to that map do not reach this instance. The
   * values themselves are shared, not copied.
   */
  public SparkManageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SparkManageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SparkManageFragmentArgs __result = new SparkManageFragmentArgs();
    // Only the "edit" key goes through BundleKeyChecker; the other flags use plain containsKey.
    // Any extra rule the checker applies affects "edit" alone.
    if (BundleKeyChecker.containsBundleKey(SparkManageFragmentArgs.class, bundle,"edit")) {
      boolean edit = bundle.getBoolean("edit");
      __result.arguments.put("edit", edit);
    } else {
      // Absent flags are stored as false so the boolean getters never unbox null.
      __result.arguments.put("edit", false);
    }
    if (bundle.containsKey("hasSteps")) {
      boolean hasSteps = bundle.getBoolean("hasSteps");
      __result.arguments.put("hasSteps", hasSteps);
    } else {
      __result.arguments.put("hasSteps", false);
    }
    if (bundle.containsKey("hasWater")) {
      boolean hasWater = bundle.getBoolean("hasWater");
      __result.arguments.put("hasWater", hasWater);
    } else {
      __result.arguments.put("hasWater", false);
    }
    if (bundle.containsKey("hasActivity")) {
      boolean hasActivity = bundle.getBoolean("hasActivity");
      __result.arguments.put("hasActivity", hasActivity);
    } else {
      __result.arguments.put("hasActivity", false);
    }
    // A missing editKind fails fast instead of defaulting, because no default value exists for it.
    if (!bundle.containsKey("editKind")) {
      throw new IllegalArgumentException("Required argument \"editKind\" is missing and does not have an android:defaultValue");
    }
    // Runs before reading editKind so a type that can go in neither a Parcelable nor a
    // Serializable slot fails with a clear message rather than a cast error.
    if (!Parcelable.class.isAssignableFrom(DailyWinKind.class) && !Serializable.class.isAssignableFrom(DailyWinKind.class)) {
      throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key present with a null value passes the containsKey check above, so null is rejected
    // separately below.
    DailyWinKind editKind = (DailyWinKind) bundle.get("editKind");
    if (editKind == null) {
      throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("editKind", editKind);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SparkManageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SparkManageFragmentArgs __result = new SparkManageFragmentArgs();
    if (savedStateHandle.contains("edit")) {
      boolean edit = savedStateHandle.get("edit");
      __result.arguments.put("edit", edit);
    } else {
      __result.arguments.put("edit", false);
    }
    if (savedStateHandle.contains("hasSteps")) {
      boolean hasSteps = savedStateHandle.get("hasSteps");
      __result.arguments.put("hasSteps", hasSteps);
    } else {
      __result.arguments.put("hasSteps", false);
    }
    if (savedStateHandle.contains("hasWater")) {
      boolean hasWater = savedStateHandle.get("hasWater");
      __result.arguments.put("hasWater", hasWater);
    } else {
      __result.arguments.put("hasWater", false);
    }
    if (savedStateHandle.contains("hasActivity")) {
      boolean hasActivity = savedStateHandle.get("hasActivity");
      __result.arguments.put("hasActivity", hasActivity);
    } else {
      __result.arguments.put("hasActivity", false);
    }
    if (!savedStateHandle.contains("editKind")) {
      throw new IllegalArgumentException("Required argument \"editKind\" is missing and does not have an android:defaultValue");
    }
    DailyWinKind editKind = savedStateHandle.get("editKind");
    if (editKind == null) {
      throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("editKind", editKind);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getEdit() {
    // Throws NullPointerException when "edit" is absent, which can happen for an instance built
    // with the no-argument constructor.
    return (boolean) arguments.get("edit");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasSteps() {
    return (boolean) arguments.get("hasSteps");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasWater() {
    return (boolean) arguments.get("hasWater");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasActivity() {
    return (boolean) arguments.get("hasActivity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DailyWinKind getEditKind() {
    return (DailyWinKind) arguments.get("editKind");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("edit")) {
      boolean edit = (boolean) arguments.get("edit");
      __result.putBoolean("edit", edit);
    } else {
      __result.putBoolean("edit", false);
    }
    if (arguments.containsKey("hasSteps")) {
      boolean hasSteps = (boolean) arguments.get("hasSteps");
      __result.putBoolean("hasSteps", hasSteps);
    } else {
      __result.putBoolean("hasSteps", false);
    }
    if (arguments.containsKey("hasWater")) {
      boolean hasWater = (boolean) arguments.get("hasWater");
      __result.putBoolean("hasWater", hasWater);
    } else {
      __result.putBoolean("hasWater", false);
    }
    if (arguments.containsKey("hasActivity")) {
      boolean hasActivity = (boolean) arguments.get("hasActivity");
      __result.putBoolean("hasActivity", hasActivity);
    } else {
      __result.putBoolean("hasActivity", false);
    }
    if (arguments.containsKey("editKind")) {
      DailyWinKind editKind = (DailyWinKind) arguments.get("editKind");
      // A null editKind goes through the Parcelable branch because casting null never fails. A
      // non-Parcelable type is written with putSerializable, so the read side must accept either
      // form.
      if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || editKind == null) {
        __result.putParcelable("editKind", Parcelable.class.cast(editKind));
      } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
        __result.putSerializable("editKind", Serializable.class.cast(editKind));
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
    if (arguments.containsKey("edit")) {
      boolean edit = (boolean) arguments.get("edit");
      __result.set("edit", edit);
    } else {
      __result.set("edit", false);
    }
    if (arguments.containsKey("hasSteps")) {
      boolean hasSteps = (boolean) arguments.get("hasSteps");
      __result.set("hasSteps", hasSteps);
    } else {
      __result.set("hasSteps", false);
    }
    if (arguments.containsKey("hasWater")) {
      boolean hasWater = (boolean) arguments.get("hasWater");
      __result.set("hasWater", hasWater);
    } else {
      __result.set("hasWater", false);
    }
    if (arguments.containsKey("hasActivity")) {
      boolean hasActivity = (boolean) arguments.get("hasActivity");
      __result.set("hasActivity", hasActivity);
    } else {
      __result.set("hasActivity", false);
    }
    if (arguments.containsKey("editKind")) {
      DailyWinKind editKind = (DailyWinKind) arguments.get("editKind");
      // Mirrors the type dispatch in toBundle so both saved forms store editKind the same way.
      if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || editKind == null) {
        __result.set("editKind", Parcelable.class.cast(editKind));
      } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
        __result.set("editKind", Serializable.class.cast(editKind));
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
    SparkManageFragmentArgs that = (SparkManageFragmentArgs) object;
    // Key presence is compared first. Two instances therefore differ when one stores a flag
    // explicitly and the other leaves it absent, even if both read as false.
    if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
      return false;
    }
    // Reached only when both sides agree on presence; if the key is missing on both, the getter
    // throws rather than returning false.
    if (getEdit() != that.getEdit()) {
      return false;
    }
    if (arguments.containsKey("hasSteps") != that.arguments.containsKey("hasSteps")) {
      return false;
    }
    if (getHasSteps() != that.getHasSteps()) {
      return false;
    }
    if (arguments.containsKey("hasWater") != that.arguments.containsKey("hasWater")) {
      return false;
    }
    if (getHasWater() != that.getHasWater()) {
      return false;
    }
    if (arguments.containsKey("hasActivity") != that.arguments.containsKey("hasActivity")) {
      return false;
    }
    if (getHasActivity() != that.getHasActivity()) {
      return false;
    }
    if (arguments.containsKey("editKind") != that.arguments.containsKey("editKind")) {
      return false;
    }
    if (getEditKind() != null ? !getEditKind().equals(that.getEditKind()) : that.getEditKind() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each flag contributes 0 or 1 in a base-31 polynomial. For example, with only edit true and a
    // null editKind the result is 31^5 + 31^4, which is 29,552,672 + 923,521 = 30,476,193.
    result = 31 * result + (getEdit() ? 1 : 0);
    result = 31 * result + (getHasSteps() ? 1 : 0);
    result = 31 * result + (getHasWater() ? 1 : 0);
    result = 31 * result + (getHasActivity() ? 1 : 0);
    result = 31 * result + (getEditKind() != null ? getEditKind().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SparkManageFragmentArgs{"
        + "edit=" + getEdit()
        + ", hasSteps=" + getHasSteps()
        + ", hasWater=" + getHasWater()
        + ", hasActivity=" + getHasActivity()
        + ", editKind=" + getEditKind()
        + "}";
  }

  /**
   * Builder for navigation calls. The editKind constructor guarantees the required value, and the
   * flag setters are optional.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SparkManageFragmentArgs original) {
      // Takes a copy of the original's map, so setters called on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editKind", editKind);
    }

    @NonNull
    public SparkManageFragmentArgs build() {
      // The new args get a copy of the map, so builder changes made after build() do not reach the
      // built instance.
      SparkManageFragmentArgs result = new SparkManageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @NonNull
    public Builder setHasSteps(boolean hasSteps) {
      this.arguments.put("hasSteps", hasSteps);
      return this;
    }

    @NonNull
    public Builder setHasWater(boolean hasWater) {
      this.arguments.put("hasWater", hasWater);
      return this;
    }

    @NonNull
    public Builder setHasActivity(boolean hasActivity) {
      this.arguments.put("hasActivity", hasActivity);
      return this;
    }

    @NonNull
    public Builder setEditKind(@NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editKind", editKind);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // Throws NullPointerException unless setEdit was called or the builder was copied from args
      // that hold "edit".
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSteps() {
      return (boolean) arguments.get("hasSteps");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasWater() {
      return (boolean) arguments.get("hasWater");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasActivity() {
      return (boolean) arguments.get("hasActivity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyWinKind getEditKind() {
      return (DailyWinKind) arguments.get("editKind");
    }
  }
}
