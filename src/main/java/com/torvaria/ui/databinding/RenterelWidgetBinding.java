/*
 * Holds direct references to the views of the renterel_widget layout: a LinearLayout root and 19
 * child views found by id. The activity, steps and water rows each have an ImageView, a TextView
 * and a LinearLayout. The rest are the app name, logo and date, plus the add, login, no-access,
 * error and empty views with their two layouts. inflate builds the tree unattached, optionally
 * adds it to a parent and passes it to bind. bind checks every id in a fixed order and either
 * returns a fully filled binding or throws NullPointerException naming the first id it could not
 * find.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaria.ui.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was bound to.
 */
public final class RenterelWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activityBean;

  @NonNull
  public final TextView activityProgress;

  @NonNull
  public final LinearLayout activityProgressLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView renterelAdd;

  @NonNull
  public final ImageView renterelAppLogo;

  @NonNull
  public final ImageView renterelEmpty;

  @NonNull
  public final TextView renterelError;

  @NonNull
  public final LinearLayout renterelErrorStatesLayout;

  @NonNull
  public final LinearLayout renterelLayout;

  @NonNull
  public final TextView renterelLogin;

  @NonNull
  public final TextView renterelNoAccess;

  @NonNull
  public final LinearLayout renterelWidget;

  @NonNull
  public final ImageView stepsBean;

  @NonNull
  public final TextView stepsProgress;

  @NonNull
  public final LinearLayout stepsProgressLayout;

  @NonNull
  public final TextView todaysDate;

  @NonNull
  public final ImageView waterBean;

  @NonNull
  public final TextView waterProgress;

  @NonNull
  public final LinearLayout waterProgressLayout;

  /**
   * Assigns the arguments in parameter order. bind must pass the views in exactly this order,
   * because many share a type and a swap would still compile.
   */
  public RenterelWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityBean,
      @NonNull TextView activityProgress, @NonNull LinearLayout activityProgressLayout,
      @NonNull TextView appName, @NonNull TextView renterelAdd,
      @NonNull ImageView renterelAppLogo, @NonNull ImageView renterelEmpty,
      @NonNull TextView renterelError, @NonNull LinearLayout renterelErrorStatesLayout,
      @NonNull LinearLayout renterelLayout, @NonNull TextView renterelLogin,
      @NonNull TextView renterelNoAccess, @NonNull LinearLayout renterelWidget,
      @NonNull ImageView stepsBean, @NonNull TextView stepsProgress,
      @NonNull LinearLayout stepsProgressLayout, @NonNull TextView todaysDate,
      @NonNull ImageView waterBean, @NonNull TextView waterProgress,
      @NonNull LinearLayout waterProgressLayout) {
    this.rootView = rootView;
    this.activityBean = activityBean;
    this.activityProgress = activityProgress;
    this.activityProgressLayout = activityProgressLayout;
    this.appName = appName;
    this.renterelAdd = renterelAdd;
    this.renterelAppLogo = renterelAppLogo;
    this.renterelEmpty = renterelEmpty;
    this.renterelError = renterelError;
    this.renterelErrorStatesLayout = renterelErrorStatesLayout;
    this.renterelLayout = renterelLayout;
    this.renterelLogin = renterelLogin;
    this.renterelNoAccess = renterelNoAccess;
    this.renterelWidget = renterelWidget;
    this.stepsBean = stepsBean;
    this.stepsProgress = stepsProgress;
    this.stepsProgressLayout = stepsProgressLayout;
    this.todaysDate = todaysDate;
    this.waterBean = waterBean;
    this.waterProgress = waterProgress;
    this.waterProgressLayout = waterProgressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenterelWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, no layout params from a parent are applied, and the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenterelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout's root, which bind
    // needs; attaching is done afterwards by addView. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.renterel_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenterelWidgetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. Example: if
      // steps_bean is absent, the twelve earlier lookups succeed, id is left as R.id.steps_bean,
      // and the exception message names that resource.
      id = R.id.activity_bean;
      // findChildViewById searches the root's descendants. The result is assigned to an ImageView,
      // so a view of another type under this id throws ClassCastException here instead of the
      // missing-id error.
      ImageView activityBean = ViewBindings.findChildViewById(rootView, id);
      if (activityBean == null) {
        break missingId;
      }

      id = R.id.activity_progress;
      TextView activityProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityProgress == null) {
        break missingId;
      }

      id = R.id.activity_progress_layout;
      LinearLayout activityProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityProgressLayout == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.renterel_add;
      TextView renterelAdd = ViewBindings.findChildViewById(rootView, id);
      if (renterelAdd == null) {
        break missingId;
      }

      id = R.id.renterel_app_logo;
      ImageView renterelAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (renterelAppLogo == null) {
        break missingId;
      }

      id = R.id.renterel_empty;
      ImageView renterelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (renterelEmpty == null) {
        break missingId;
      }

      id = R.id.renterel_error;
      TextView renterelError = ViewBindings.findChildViewById(rootView, id);
      if (renterelError == null) {
        break missingId;
      }

      id = R.id.renterel_error_states_layout;
      LinearLayout renterelErrorStatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (renterelErrorStatesLayout == null) {
        break missingId;
      }

      id = R.id.renterel_layout;
      LinearLayout renterelLayout = ViewBindings.findChildViewById(rootView, id);
      if (renterelLayout == null) {
        break missingId;
      }

      id = R.id.renterel_login;
      TextView renterelLogin = ViewBindings.findChildViewById(rootView, id);
      if (renterelLogin == null) {
        break missingId;
      }

      id = R.id.renterel_no_access;
      TextView renterelNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (renterelNoAccess == null) {
        break missingId;
      }

      // Uses the root itself with no id lookup. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout, before the remaining ids are checked.
      LinearLayout renterelWidget = (LinearLayout) rootView;

      id = R.id.steps_bean;
      ImageView stepsBean = ViewBindings.findChildViewById(rootView, id);
      if (stepsBean == null) {
        break missingId;
      }

      id = R.id.steps_progress;
      TextView stepsProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepsProgress == null) {
        break missingId;
      }

      id = R.id.steps_progress_layout;
      LinearLayout stepsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsProgressLayout == null) {
        break missingId;
      }

      id = R.id.todays_date;
      TextView todaysDate = ViewBindings.findChildViewById(rootView, id);
      if (todaysDate == null) {
        break missingId;
      }

      id = R.id.water_bean;
      ImageView waterBean = ViewBindings.findChildViewById(rootView, id);
      if (waterBean == null) {
        break missingId;
      }

      id = R.id.water_progress;
      TextView waterProgress = ViewBindings.findChildViewById(rootView, id);
      if (waterProgress == null) {
        break missingId;
      }

      id = R.id.water_progress_layout;
      LinearLayout waterProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterProgressLayout == null) {
        break missingId;
      }

      // rootView is passed both as the root and as renterelWidget, so the two fields refer to the
      // same view.
      return new RenterelWidgetBinding((LinearLayout) rootView, activityBean, activityProgress,
          activityProgressLayout, appName, renterelAdd, renterelAppLogo, renterelEmpty,
          renterelError, renterelErrorStatesLayout, renterelLayout, renterelLogin,
          renterelNoAccess, renterelWidget, stepsBean, stepsProgress, stepsProgressLayout,
          todaysDate, waterBean, waterProgress, waterProgressLayout);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads. With attachToParent true, the view has
    // already been added to the parent when this happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
