/*
 * Exposes the three contact text fields of the contact_fragment layout and a nullable
 * ContactViewModel. Static factories either inflate that layout or bind to an existing view of it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.contact_fragment, and
 * the default DataBindingComponent is used when none is given. The subclass implements
 * setViewModel and the wiring between fields and model.
 */
package com.torvaria.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torvaria.ui.R;
import com.torvaria.ui.ui.contact.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText contactEmail;

  @NonNull
  public final TextInputEditText contactMessage;

  @NonNull
  public final TextInputEditText contactName;

  /**
   * Null until setViewModel is called on the subclass. getViewModel returns it unchanged.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText contactEmail, TextInputEditText contactMessage,
      TextInputEditText contactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmail = contactEmail;
    this.contactMessage = contactMessage;
    this.contactName = contactName;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to its container.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from contact_fragment, so nothing is inflated.
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
