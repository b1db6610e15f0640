package com.torvaria.ui.ui.sparks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;
import com.torvaria.ui.vo.DailyWinKind;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the navigation actions that leave the sparks index screen, each carrying its
 * arguments until the navigation controller asks for them as a Bundle.
 */
public class SparksIndexFragmentDirections {
  @NonNull
  public static ActionSparksIndexFragmentToSparkDetailFragment actionSparksIndexFragmentToSparkDetailFragment(
      @NonNull DailyWinKind kind) {
    return new ActionSparksIndexFragmentToSparkDetailFragment(kind);
  }

  @NonNull
  public static ActionSparksIndexFragmentToSparkManageFragment actionSparksIndexFragmentToSparkManageFragment(
      @NonNull DailyWinKind editKind) {
    return new ActionSparksIndexFragmentToSparkManageFragment(editKind);
  }

  public static class ActionSparksIndexFragmentToSparkDetailFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSparksIndexFragmentToSparkDetailFragment(@NonNull DailyWinKind kind) {
      // The non-null annotation is not enforced at runtime, so this check keeps the required
      // "kind" argument present in every instance.
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kind", kind);
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkDetailFragment setKind(@NonNull DailyWinKind kind) {
      if (kind == null) {
        throw new IllegalArgumentException("Argument \"kind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("kind", kind);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("kind")) {
        DailyWinKind kind = (DailyWinKind) arguments.get("kind");
        // The Parcelable branch also takes a null kind, since a null can be stored without knowing
        // the type; an enum kind falls through to the Serializable branch.
        if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || kind == null) {
          __outBundle.putParcelable("kind", Parcelable.class.cast(kind));
        } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
          __outBundle.putSerializable("kind", Serializable.class.cast(kind));
        } else {
          // Reached only when the kind type is neither Parcelable nor Serializable, so the failure
          // appears at navigation time rather than at construction.
          throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_sparksIndexFragment_to_sparkDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyWinKind getKind() {
      return (DailyWinKind) arguments.get("kind");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSparksIndexFragmentToSparkDetailFragment that = (ActionSparksIndexFragmentToSparkDetailFragment) object;
      if (arguments.containsKey("kind") != that.arguments.containsKey("kind")) {
        return false;
      }
      // Compares the kinds with equals and treats two null kinds as equal, so two actions match
      // when they carry the same kind for the same destination.
      if (getKind() != null ? !getKind().equals(that.getKind()) : that.getKind() != null) {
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
      result = 31 * result + (getKind() != null ? getKind().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparksIndexFragmentToSparkDetailFragment(actionId=" + getActionId() + "){"
          + "kind=" + getKind()
          + "}";
    }
  }

  /**
   * Action to the manage screen; only editKind is required, and the four flags default to false
   * when never set.
   */
  public static class ActionSparksIndexFragmentToSparkManageFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSparksIndexFragmentToSparkManageFragment(@NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editKind", editKind);
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkManageFragment setEditKind(@NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editKind", editKind);
      return this;
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkManageFragment setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkManageFragment setHasSteps(boolean hasSteps) {
      this.arguments.put("hasSteps", hasSteps);
      return this;
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkManageFragment setHasWater(boolean hasWater) {
      this.arguments.put("hasWater", hasWater);
      return this;
    }

    @NonNull
    public ActionSparksIndexFragmentToSparkManageFragment setHasActivity(boolean hasActivity) {
      this.arguments.put("hasActivity", hasActivity);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each flag is written even when unset, so the destination always receives all four
      // booleans, with false as the default.
      if (arguments.containsKey("edit")) {
        boolean edit = (boolean) arguments.get("edit");
        __outBundle.putBoolean("edit", edit);
      } else {
        __outBundle.putBoolean("edit", false);
      }
      if (arguments.containsKey("hasSteps")) {
        boolean hasSteps = (boolean) arguments.get("hasSteps");
        __outBundle.putBoolean("hasSteps", hasSteps);
      } else {
        __outBundle.putBoolean("hasSteps", false);
      }
      if (arguments.containsKey("hasWater")) {
        boolean hasWater = (boolean) arguments.get("hasWater");
        __outBundle.putBoolean("hasWater", hasWater);
      } else {
        __outBundle.putBoolean("hasWater", false);
      }
      if (arguments.containsKey("hasActivity")) {
        boolean hasActivity = (boolean) arguments.get("hasActivity");
        __outBundle.putBoolean("hasActivity", hasActivity);
      } else {
        __outBundle.putBoolean("hasActivity", false);
      }
      if (arguments.containsKey("editKind")) {
        DailyWinKind editKind = (DailyWinKind) arguments.get("editKind");
        // Same type dispatch as the detail action: Parcelable or null first, then Serializable,
        // otherwise an exception.
        if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || editKind == null) {
          __outBundle.putParcelable("editKind", Parcelable.class.cast(editKind));
        } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
          __outBundle.putSerializable("editKind", Serializable.class.cast(editKind));
        } else {
          throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_sparksIndexFragment_to_sparkManageFragment;
    }

    /**
     * Unboxes the stored value, so calling this before setEdit throws a NullPointerException
     * instead of returning the false that getArguments would send.
     */
    public boolean getEdit() {
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyWinKind getEditKind() {
      return (DailyWinKind) arguments.get("editKind");
    }

    /**
     * Like getEdit, this throws if setHasSteps was never called; the same holds for the hasWater
     * and hasActivity getters.
     */
    public boolean getHasSteps() {
      return (boolean) arguments.get("hasSteps");
    }

    public boolean getHasWater() {
      return (boolean) arguments.get("hasWater");
    }

    public boolean getHasActivity() {
      return (boolean) arguments.get("hasActivity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSparksIndexFragmentToSparkManageFragment that = (ActionSparksIndexFragmentToSparkManageFragment) object;
      // Presence is compared before value, yet the value getters unbox, so comparing two instances
      // where a flag is unset throws rather than returning a result.
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Calls the unboxing getters, so hashing throws unless all four flags have been set;
      // toString behaves the same way.
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getHasSteps() ? 1 : 0);
      result = 31 * result + (getHasWater() ? 1 : 0);
      result = 31 * result + (getHasActivity() ? 1 : 0);
      // Mixes in each field with the usual 31 multiplier, so changing the order of these lines
      // changes every hash value.
      result = 31 * result + (getEditKind() != null ? getEditKind().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparksIndexFragmentToSparkManageFragment(actionId=" + getActionId() + "){"
          + "edit=" + getEdit()
          + ", hasSteps=" + getHasSteps()
          + ", hasWater=" + getHasWater()
          + ", hasActivity=" + getHasActivity()
          + ", editKind=" + getEditKind()
          + "}";
    }
  }
}
