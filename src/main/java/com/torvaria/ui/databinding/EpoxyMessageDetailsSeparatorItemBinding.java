/*
 * Base type for the separator row between thread messages. It adds nothing to ViewDataBinding
 * beyond a constructor that passes its arguments through.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the line between two messages of a thread; it has no views or variables.
 */
public abstract class EpoxyMessageDetailsSeparatorItemBinding extends ViewDataBinding {
  public EpoxyMessageDetailsSeparatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
