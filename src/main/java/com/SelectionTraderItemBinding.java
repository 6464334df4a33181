/*
 * Data-binding holder for the selection trader item layout. It keeps the root ConstraintLayout,
 * the icon and the name text view, plus a view model slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.selection_trader_item_layout. The two
 * non-deprecated overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads that take an explicit component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels.SelectionTraderItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class SelectionTraderItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final FBSTextView nameText;

  /**
   * Public, non-final field that the constructor leaves null.
   */
  public SelectionTraderItemViewModel viewModel;

  /**
   * The imageView9 parameter is accepted but not kept; only rootLayout, icon and nameText are
   * stored.
   */
  public SelectionTraderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView9, ImageView icon, FBSTextView nameText) {
    // The superclass receives the binding component, the root view and the count of local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
  }

  public static SelectionTraderItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attaching, and passes the default component to the Object
    // overload.
    return inflate(inflater, component);
  }

  /**
   * This overload lets the caller choose the parent and whether to attach to it.
   */
  public static SelectionTraderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectionTraderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The given root and attachToRoot go to inflateInternal unchanged, and the result is cast to
    // this binding type.
    return (SelectionTraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selection_trader_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectionTraderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (SelectionTraderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selection_trader_item_layout, null, false, component);
  }
}
