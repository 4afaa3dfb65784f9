/*
 * Holds the views of a layout made of a background view, a ChromeView and a root view, plus one
 * bindable AlexaCalroRelPresenter slot. A subclass passes the three views in through the
 * constructor and implements setViewModel, which stores the presenter in viewModel so that click
 * handling can reach it.
 */
package com.fenvolio.systemui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.view.ChromeView;

import alexa.calrorel.AlexaCalroRelPresenter;

@SuppressWarnings("unchecked")
public abstract class AlexaCalroRelBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ChromeView chromeView;

  @NonNull
  public final View rootView;

  @Bindable
  protected AlexaCalroRelPresenter viewModel;

  protected AlexaCalroRelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ChromeView chromeView, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.chromeView = chromeView;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable AlexaCalroRelPresenter viewModel);
}
