/*
 * Holds typed references to the notice card's views, found by id through
 * ViewBindings.findChildViewById. inflate builds the view tree and passes it to bind. bind looks
 * up each required child in turn and either builds the holder or throws an exception naming the
 * first id it could not find.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;

public final class NoticeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorBar;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The same object as rootView: bind casts the root to ConstraintLayout for both fields.
   */
  @NonNull
  public final ConstraintLayout notice;

  @NonNull
  public final MaterialCardView noticeCard;

  @NonNull
  public final MaterialTextView noticeText;

  @NonNull
  public final MaterialTextView noticeTitle;

  public NoticeCardBinding(@NonNull ConstraintLayout rootView, @NonNull View colorBar,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout notice,
      @NonNull MaterialCardView noticeCard, @NonNull MaterialTextView noticeText,
      @NonNull MaterialTextView noticeTitle) {
    this.rootView = rootView;
    this.colorBar = colorBar;
    this.iconImageView = iconImageView;
    this.notice = notice;
    this.noticeCard = noticeCard;
    this.noticeText = noticeText;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null, the break leaves id naming
    // that view for the error message below.
    missingId: {
      id = R.id.colorBar;
      View colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // This is the root itself, not a child, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout notice = (ConstraintLayout) rootView;

      id = R.id.noticeCard;
      MaterialCardView noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = R.id.noticeText;
      MaterialTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.noticeTitle;
      MaterialTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new NoticeCardBinding((ConstraintLayout) rootView, colorBar, iconImageView, notice,
          noticeCard, noticeText, noticeTitle);
    }
    // Reached only through a break. It turns the failing id into its full resource name, so a
    // missing noticeText reports that id's name, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
