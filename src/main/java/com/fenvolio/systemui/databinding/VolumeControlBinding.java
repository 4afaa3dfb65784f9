/*
 * Base binding for the volume control layout. It exposes the slide container, seek bar and text
 * view, and holds a bindable VolumeViewModel that a concrete subclass stores and binds.
 */
package com.fenvolio.systemui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.ui.volume.VolumeViewModel;

public abstract class VolumeControlBinding extends ViewDataBinding {

  @NonNull
  public final SlideConstraintLayout slideLayout;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  @NonNull
  public final TextView volumeText;

  @Bindable
  protected VolumeViewModel mViewModel;

  protected VolumeControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideConstraintLayout slideLayout, AppCompatSeekBar volumeSeekBar, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLayout = slideLayout;
    this.volumeSeekBar = volumeSeekBar;
    this.volumeText = volumeText;
  }

  /**
   * Abstract, so each concrete layout binding decides how a new model is stored and rebound. Null
   * is allowed, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable VolumeViewModel viewModel);
}
