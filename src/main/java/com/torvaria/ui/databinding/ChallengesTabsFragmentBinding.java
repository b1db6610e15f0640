/*
 * Gives a typed handle on the root LinearLayout of challenges_tabs_fragment. inflate builds the
 * view without attaching it, attaches it if asked, and passes it to bind, which only casts the
 * root and looks up no children.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaria.ui.R;

/**
 * View binding of challenges_tabs_fragment: the tab strip over the pager of challenge list pages,
 * which the fragment finds by id.
 */
public final class ChallengesTabsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChallengesTabsFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.challenges_tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesTabsFragmentBinding bind(@NonNull View rootView) {
    // No child is checked here, so a layout missing its tabs or pager still binds. The cast fails
    // only when the root is not a LinearLayout.
    return new ChallengesTabsFragmentBinding((LinearLayout) rootView);
  }
}
