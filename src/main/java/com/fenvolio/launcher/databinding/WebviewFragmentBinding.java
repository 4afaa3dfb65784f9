/*
 * Abstract binding for a layout whose bound views are a StatusView and a WebView. It holds those
 * two views as final fields, and both inflate methods end in ViewDataBinding.inflateInternal,
 * which builds the concrete subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already located by the subclass's mapBindings pass. _localFieldCount is the
   * number of observable slots the subclass may register, and WebviewFragmentBindingImpl passes 0.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView statusView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.webView = webView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default DataBindingComponent, which stays null unless
    // one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; in both cases the binding's
    // getRoot is the layout's own root view.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.p_, root, attachToRoot, component);
  }
}
