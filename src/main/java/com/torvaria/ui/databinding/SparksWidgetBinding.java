/*
 * Holds direct references to the views of the sparks_widget layout so callers can update them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which looks up each required child by resource id in a fixed order and passes them all to the
 * constructor. The first child that cannot be found stops the lookup and raises a
 * NullPointerException naming that id, so bind never returns an instance with a null field. The
 * root must be a LinearLayout, because bind casts it to one and stores it as both rootView and
 * sparksWidget.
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

public final class SparksWidgetBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and it is the same object as
   * sparksWidget.
   */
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
  public final TextView sparksAdd;

  @NonNull
  public final ImageView sparksAppLogo;

  @NonNull
  public final ImageView sparksEmpty;

  @NonNull
  public final TextView sparksError;

  @NonNull
  public final LinearLayout sparksErrorStatesLayout;

  @NonNull
  public final LinearLayout sparksLayout;

  @NonNull
  public final TextView sparksLogin;

  @NonNull
  public final TextView sparksNoAccess;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it always equals rootView when
   * built through bind.
   */
  @NonNull
  public final LinearLayout sparksWidget;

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
   * Only stores its arguments. The non-null checks happen in bind before this is called, so a
   * direct caller has to meet that rule itself.
   */
  public SparksWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityBean,
      @NonNull TextView activityProgress, @NonNull LinearLayout activityProgressLayout,
      @NonNull TextView appName, @NonNull TextView sparksAdd, @NonNull ImageView sparksAppLogo,
      @NonNull ImageView sparksEmpty, @NonNull TextView sparksError,
      @NonNull LinearLayout sparksErrorStatesLayout, @NonNull LinearLayout sparksLayout,
      @NonNull TextView sparksLogin, @NonNull TextView sparksNoAccess,
      @NonNull LinearLayout sparksWidget, @NonNull ImageView stepsBean,
      @NonNull TextView stepsProgress, @NonNull LinearLayout stepsProgressLayout,
      @NonNull TextView todaysDate, @NonNull ImageView waterBean, @NonNull TextView waterProgress,
      @NonNull LinearLayout waterProgressLayout) {
    this.rootView = rootView;
    this.activityBean = activityBean;
    this.activityProgress = activityProgress;
    this.activityProgressLayout = activityProgressLayout;
    this.appName = appName;
    this.sparksAdd = sparksAdd;
    this.sparksAppLogo = sparksAppLogo;
    this.sparksEmpty = sparksEmpty;
    this.sparksError = sparksError;
    this.sparksErrorStatesLayout = sparksErrorStatesLayout;
    this.sparksLayout = sparksLayout;
    this.sparksLogin = sparksLogin;
    this.sparksNoAccess = sparksNoAccess;
    this.sparksWidget = sparksWidget;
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

  /**
   * Inflates detached from any parent, the same as the three-argument form with null and false.
   */
  @NonNull
  public static SparksWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false and added by hand afterwards. Passing the
   * parent still lets the inflater build layout params for the root. attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static SparksWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sparks_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the id being checked in id, so the failure path after the labeled
   * block can report exactly which view was missing.
   */
  @NonNull
  public static SparksWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the return and lands on the exception below, with id left
    // at the lookup that failed. Example: if activity_bean is found but activity_progress is not,
    // id equals R.id.activity_progress and the message names that resource.
    missingId: {
      id = R.id.activity_bean;
      // findChildViewById searches below the root and returns null rather than throwing when
      // nothing matches, which is why every result is checked.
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

      id = R.id.sparks_add;
      TextView sparksAdd = ViewBindings.findChildViewById(rootView, id);
      if (sparksAdd == null) {
        break missingId;
      }

      id = R.id.sparks_app_logo;
      ImageView sparksAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (sparksAppLogo == null) {
        break missingId;
      }

      id = R.id.sparks_empty;
      ImageView sparksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (sparksEmpty == null) {
        break missingId;
      }

      id = R.id.sparks_error;
      TextView sparksError = ViewBindings.findChildViewById(rootView, id);
      if (sparksError == null) {
        break missingId;
      }

      id = R.id.sparks_error_states_layout;
      LinearLayout sparksErrorStatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksErrorStatesLayout == null) {
        break missingId;
      }

      id = R.id.sparks_layout;
      LinearLayout sparksLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksLayout == null) {
        break missingId;
      }

      id = R.id.sparks_login;
      TextView sparksLogin = ViewBindings.findChildViewById(rootView, id);
      if (sparksLogin == null) {
        break missingId;
      }

      id = R.id.sparks_no_access;
      TextView sparksNoAccess = ViewBindings.findChildViewById(rootView, id);
      if (sparksNoAccess == null) {
        break missingId;
      }

      // The root is the sparks_widget view itself, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining ids are
      // checked.
      LinearLayout sparksWidget = (LinearLayout) rootView;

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

      // Reached only when all nineteen child lookups succeeded. The root goes in twice, once as
      // rootView and once as sparksWidget.
      return new SparksWidgetBinding((LinearLayout) rootView, activityBean, activityProgress,
          activityProgressLayout, appName, sparksAdd, sparksAppLogo, sparksEmpty, sparksError,
          sparksErrorStatesLayout, sparksLayout, sparksLogin, sparksNoAccess, sparksWidget,
          stepsBean, stepsProgress, stepsProgressLayout, todaysDate, waterBean, waterProgress,
          waterProgressLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
