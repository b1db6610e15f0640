/*
 * Supplies the navigation action that returns the assessment fragment to its own destination,
 * passing no arguments, through ActionOnlyNavDirections.
 */
package com.torvaria.ui.ui.principles.assessment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torvaria.ui.R;

public class PrinciplesAssessmentFragmentDirections {
  @NonNull
  public static NavDirections actionPrinciplesAssesmentFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_principlesAssesmentFragment_self);
  }
}
