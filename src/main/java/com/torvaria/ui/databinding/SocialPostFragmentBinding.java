/*
 * Declares the binding for the social_post_fragment layout. It holds final references to the post
 * container, the comment input row and its send button, an image view, the Epoxy comment list and
 * the swipe-refresh container. It also has four bindable variables: the comment handler, the post,
 * and the user's image and name. Getters return the stored fields directly, while the setters are
 * abstract so the concrete binding can mark matching dirty bits and schedule a pass. The static
 * inflate and bind overloads create or attach to a social_post_fragment tree, using the
 * DataBindingUtil default component when none is given.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.gardalor.post.SocialPostCommentHandler;
import com.torvaria.ui.vo.SocialPost;

public abstract class SocialPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addCommentInputEditText;

  @NonNull
  public final TextInputLayout addCommentInputLayout;

  @NonNull
  public final ConstraintLayout addCommentLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * The concrete binding draws the avatar into this view from userName and userImage.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout postLayout;

  /**
   * The concrete binding attaches its click listener, which sends the text in
   * addCommentInputEditText.
   */
  @NonNull
  public final AppCompatImageView sendCommentButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read when the send button is clicked, not during a pass, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected SocialPostCommentHandler mCommentHandler;

  /**
   * Passed unchanged to the handler together with the comment text, and may be null at that point.
   */
  @Bindable
  protected SocialPost mPost;

  /**
   * Image and name together drive the avatar; changing either one redraws it on the next pass.
   */
  @Bindable
  protected String mUserImage;

  @Bindable
  protected String mUserName;

  /**
   * Assigns each located view once; the parameter order matches the subclass's casts of the mapped
   * slots.
   */
  public SocialPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addCommentInputEditText, TextInputLayout addCommentInputLayout,
      ConstraintLayout addCommentLayout, EpoxyRecyclerView epoxyRecyclerView, ImageView imageView4,
      ConstraintLayout postLayout, AppCompatImageView sendCommentButton,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentInputEditText = addCommentInputEditText;
    this.addCommentInputLayout = addCommentInputLayout;
    this.addCommentLayout = addCommentLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.imageView4 = imageView4;
    this.postLayout = postLayout;
    this.sendCommentButton = sendCommentButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setCommentHandler(@Nullable SocialPostCommentHandler commentHandler);

  @Nullable
  public SocialPostCommentHandler getCommentHandler() {
    return mCommentHandler;
  }

  public abstract void setPost(@Nullable SocialPost post);

  @Nullable
  public SocialPost getPost() {
    return mPost;
  }

  public abstract void setUserImage(@Nullable String userImage);

  @Nullable
  public String getUserImage() {
    return mUserImage;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Inflates under root for layout parameters and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SocialPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPostFragmentBinding>inflateInternal(inflater, R.layout.social_post_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot().
   */
  @NonNull
  public static SocialPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPostFragmentBinding>inflateInternal(inflater, R.layout.social_post_fragment, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes a view inflated from social_post_fragment.
   */
  public static SocialPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialPostFragmentBinding)bind(component, view, R.layout.social_post_fragment);
  }
}
