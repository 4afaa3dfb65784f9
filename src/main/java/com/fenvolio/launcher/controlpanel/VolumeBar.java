/*
 * A custom volume slider view that inflates its own binding and owns a VolumeBarInPanelViewModel
 * created directly from its Context. Attaching to a window registers the model with VolumeManager
 * and resyncs it, and detaching unregisters it.
 */
package com.fenvolio.launcher.controlpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.fenvolio.launcher.databinding.CpVolumeBarLayoutBinding;

import logging.Logger;

public class VolumeBar extends RelativeLayout {

  private CpVolumeBarLayoutBinding binding;
  private VolumeBarInPanelViewModel viewModel;

  public VolumeBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initBinding();
  }

  private void initBinding() {
    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    binding = CpVolumeBarLayoutBinding.inflate(layoutInflater, this, true);
    // Created directly rather than through a ViewModelProvider, so its lifetime is tied to this
    // view instance.
    viewModel = new VolumeBarInPanelViewModel(getContext());
    binding.setViewModel(viewModel);
  }

  @BindingAdapter("enableVolumeControl")
  public static void setVolumeControlEnabled(VolumeBar bar, boolean newValue) {
    // Reads the model from the binding and ignores the value when no model is set.
    VolumeBarInPanelViewModel vm = bar.binding.getViewModel();
    if (vm != null) {
      vm.volumeControlEnabled.set(newValue);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    Logger.forTag("VolumeBar").debug("onAttachedToWindow() called");
    // Registering comes before refreshState, so changes made while the view was detached are
    // picked up.
    viewModel.registerListener();
    viewModel.refreshState();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.forTag("VolumeBar").debug("onDetachedFromWindow() called");
    viewModel.unregisterListener();
  }

  public void setUnEnableClickListener(View.OnClickListener listener) {
    binding.panelView.setOnClickListener(listener);
  }
}
