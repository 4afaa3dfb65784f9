/*
 * Gives typed access to the seven views of the fragment_alexa layout. Unlike the other bindings
 * here, it declares no bindable model, so the views are reached only through its public fields.
 * The constructor keeps each view a subclass found in a final field. The static methods inflate
 * the layout or bind an existing view of it through ViewDataBinding and the default binding
 * component.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

public abstract class FragmentAlexaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bv;

  @NonNull
  public final android.widget.TextView pn;

  @NonNull
  public final android.widget.TextView rq;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout ad1;

  @NonNull
  public final android.widget.TextView ad9;

  @NonNull
  public final android.widget.TextView ago;

  /**
   * Stores the views passed in by a subclass; _localFieldCount is the number of observable slots
   * ViewDataBinding keeps for it.
   */
  protected FragmentAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bv,
      android.widget.TextView pn,
      android.widget.TextView rq,
      android.widget.TextView title,
      android.widget.RelativeLayout ad1,
      android.widget.TextView ad9,
      android.widget.TextView ago) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bv = bv;
    this.pn = pn;
    this.rq = rq;
    this.title = title;
    this.ad1 = ad1;
    this.ad9 = ad9;
    this.ago = ago;
  }

  @NonNull
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAlexaBinding>inflateInternal(inflater, R.layout.fragment_alexa, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAlexaBinding>inflateInternal(inflater, R.layout.fragment_alexa, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from fragment_alexa, cast to this type, using the
   * default binding component.
   */
  @NonNull
  public static FragmentAlexaBinding bind(@NonNull View view) {
    return (FragmentAlexaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alexa);
  }
}
