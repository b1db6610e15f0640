/*
 * Builds the navigation action with id action_formFragment_self, carrying a form id, a section
 * number, a response id, a calling fragment id and a response status. The values are kept in a map
 * by name and copied into a Bundle under the same names when navigation reads them.
 */
package com.torvaria.ui.ui.forms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;
import com.torvaria.ui.vo.FormResponseStatusCode;

import java.util.HashMap;

public class FormFragmentDirections {
  private FormFragmentDirections() {
  }

  @NonNull
  public static ActionFormFragmentSelf actionFormFragmentSelf(int formId, int sectionNumber,
      int responseId, int callingFragment, @NonNull FormResponseStatusCode status) {
    return new ActionFormFragmentSelf(formId, sectionNumber, responseId, callingFragment, status);
  }

  public static class ActionFormFragmentSelf implements NavDirections {
    /**
     * A raw map keyed by argument name; the ints are stored boxed and unboxed again in
     * getArguments.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionFormFragmentSelf(int formId, int sectionNumber, int responseId,
        int callingFragment, @NonNull FormResponseStatusCode status) {
      this.arguments.put("formId", formId);
      this.arguments.put("sectionNumber", sectionNumber);
      this.arguments.put("responseId", responseId);
      this.arguments.put("callingFragment", callingFragment);
      // Checked after the ints are stored, but the exception leaves the constructor, so no action
      // with a null status is ever returned.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each cast unboxes a value the constructor always put, so these keys are never missing.
      __result.putInt("formId", (int) arguments.get("formId"));
      __result.putInt("sectionNumber", (int) arguments.get("sectionNumber"));
      __result.putInt("responseId", (int) arguments.get("responseId"));
      __result.putInt("callingFragment", (int) arguments.get("callingFragment"));
      // Stored as a Parcelable, so FormResponseStatusCode must implement Parcelable or this cast
      // throws ClassCastException.
      __result.putParcelable("status", (Parcelable) arguments.get("status"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_formFragment_self;
    }
  }
}
