package com.torvaria.ui.ui.sparks.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;
import com.torvaria.ui.vo.DailyWinKind;

import java.io.Serializable;
import java.util.HashMap;

public class SparkDetailFragmentDirections {
  @NonNull
  public static ActionSparkDetailFragmentToSparkManageFragment actionSparkDetailFragmentToSparkManageFragment(
      @NonNull DailyWinKind editKind) {
    return new ActionSparkDetailFragmentToSparkManageFragment(editKind);
  }

  /**
   * Navigation action from the detail screen to the manage screen; "editKind" is required and the
   * four flags are optional.
   */
  public static class ActionSparkDetailFragmentToSparkManageFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionSparkDetailFragmentToSparkManageFragment(@NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      // Only "editKind" is stored here; the flags stay absent until their setters run, which
      // getArguments and the getters treat differently.
      this.arguments.put("editKind", editKind);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparkDetailFragmentToSparkManageFragment setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparkDetailFragmentToSparkManageFragment setHasSteps(boolean hasSteps) {
      this.arguments.put("hasSteps", hasSteps);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparkDetailFragmentToSparkManageFragment setHasWater(boolean hasWater) {
      this.arguments.put("hasWater", hasWater);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparkDetailFragmentToSparkManageFragment setHasActivity(boolean hasActivity) {
      this.arguments.put("hasActivity", hasActivity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSparkDetailFragmentToSparkManageFragment setEditKind(
        @NonNull DailyWinKind editKind) {
      if (editKind == null) {
        throw new IllegalArgumentException("Argument \"editKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editKind", editKind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("edit")) {
        // Unboxing the stored Boolean; only the setters write these keys, so the value is never
        // null.
        boolean edit = (boolean) arguments.get("edit");
        __result.putBoolean("edit", edit);
      } else {
        // An unset flag is sent as false, so the manage screen always finds all four flags in its
        // bundle.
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
        // Same Parcelable-first choice as the args class, with null going through putParcelable.
        if (Parcelable.class.isAssignableFrom(DailyWinKind.class) || editKind == null) {
          __result.putParcelable("editKind", (Parcelable) Parcelable.class.cast(editKind));
        } else if (Serializable.class.isAssignableFrom(DailyWinKind.class)) {
          __result.putSerializable("editKind", (Serializable) Serializable.class.cast(editKind));
        } else {
          throw new UnsupportedOperationException(DailyWinKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id ties this action to the navigation graph entry; equals and hashCode include it.
      return R.id.action_sparkDetailFragment_to_sparkManageFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // Unlike getArguments, the flag getters do not default: reading an unset flag unboxes null
      // and throws NullPointerException, and equals, hashCode and toString call them, so they
      // throw too until all four flags are set.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSparkDetailFragmentToSparkManageFragment that = (ActionSparkDetailFragmentToSparkManageFragment) object;
      // An unset flag and one explicitly set to false count as different, even though both produce
      // the same bundle.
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
      // Booleans add 1 or 0, e.g. only edit true with the rest false gives 31*1 + 1 = 32 before
      // the later fields.
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getHasSteps() ? 1 : 0);
      result = 31 * result + (getHasWater() ? 1 : 0);
      result = 31 * result + (getHasActivity() ? 1 : 0);
      result = 31 * result + (getEditKind() != null ? getEditKind().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSparkDetailFragmentToSparkManageFragment(actionId=" + getActionId() + "){"
          + "edit=" + getEdit()
          + ", hasSteps=" + getHasSteps()
          + ", hasWater=" + getHasWater()
          + ", hasActivity=" + getHasActivity()
          + ", editKind=" + getEditKind()
          + "}";
    }
  }
}
