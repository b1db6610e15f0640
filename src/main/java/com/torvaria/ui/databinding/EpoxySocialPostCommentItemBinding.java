/*
 * Declares the typed handle for a comment card in a social post: an author image, comment text, an
 * overflow menu icon and an author label. It holds three bindable variables: a handler, the post
 * and the comment. The subclass implements each setter and uses the comment to fill the views. It
 * uses the handler and post only when the menu is tapped. The static inflate and bind overloads
 * resolve the default component and then inflate or wrap the epoxy_social_post_comment_item
 * layout.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler;
import com.torvaria.ui.vo.SocialComment;
import com.torvaria.ui.vo.SocialPost;

public abstract class EpoxySocialPostCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final MaterialTextView commentLabel;

  @NonNull
  public final AppCompatImageView overflowMenu;

  @NonNull
  public final MaterialTextView postAuthorLabel;

  /**
   * Receives overflow menu taps. The subclass reads it at tap time, so while it is null a tap does
   * nothing.
   */
  @Bindable
  protected SocialPostCommentHandler mHandler;

  /**
   * No view shows the post; it is only passed to the handler together with the comment.
   */
  @Bindable
  protected SocialPost mPost;

  /**
   * Supplies the author's image and name and the comment text shown in the card.
   */
  @Bindable
  protected SocialComment mSocialComment;

  /**
   * The concrete subclass passes the four views from its bindings array, and their slot order
   * differs from the order of these parameters.
   */
  public EpoxySocialPostCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView authorImage, MaterialTextView commentLabel,
      AppCompatImageView overflowMenu, MaterialTextView postAuthorLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.commentLabel = commentLabel;
    this.overflowMenu = overflowMenu;
    this.postAuthorLabel = postAuthorLabel;
  }

  /**
   * Implementations store the handler without changing any view.
   */
  public abstract void setHandler(@Nullable SocialPostCommentHandler handler);

  @Nullable
  public SocialPostCommentHandler getHandler() {
    return mHandler;
  }

  /**
   * Like the handler, the post only matters when the menu is tapped.
   */
  public abstract void setPost(@Nullable SocialPost post);

  @Nullable
  public SocialPost getPost() {
    return mPost;
  }

  /**
   * Implementations mark the comment dirty, so the avatar and both labels refresh on the next
   * pass.
   */
  public abstract void setSocialComment(@Nullable SocialComment socialComment);

  @Nullable
  public SocialComment getSocialComment() {
    return mSocialComment;
  }

  @NonNull
  public static EpoxySocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the comment card layout and returns its binding; attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<EpoxySocialPostCommentItemBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySocialPostCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the card to a container.
    return ViewDataBinding.<EpoxySocialPostCommentItemBinding>inflateInternal(inflater, R.layout.epoxy_social_post_comment_item, null, false, component);
  }

  public static EpoxySocialPostCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySocialPostCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from epoxy_social_post_comment_item.
    return (EpoxySocialPostCommentItemBinding)bind(component, view, R.layout.epoxy_social_post_comment_item);
  }
}
