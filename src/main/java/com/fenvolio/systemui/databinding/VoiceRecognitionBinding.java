/*
 * Base binding for the voice recognition layout. It holds the four views the layout exposes and
 * offers inflate helpers that build the concrete binding through ViewDataBinding.inflateInternal
 * with no parent.
 */
package com.fenvolio.systemui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;

import com.fenvolio.view.ChromeView;

public abstract class VoiceRecognitionBinding extends ViewDataBinding {

  @NonNull
  public final ChromeView chromeView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ScrollView textScrollView;

  @NonNull
  public final AppCompatTextView voiceText;

  /**
   * Subclasses pass in the views found in the inflated layout. _localFieldCount is the number of
   * observable slots, which is 0 in VoiceRecognitionBindingImpl.
   */
  protected VoiceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChromeView chromeView, ImageView close, ScrollView textScrollView,
      AppCompatTextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chromeView = chromeView;
    this.close = close;
    this.textScrollView = textScrollView;
    this.voiceText = voiceText;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static VoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attach set to false, the root comes back detached, so the caller must
   * add it to a container itself.
   */
  @Deprecated
  @NonNull
  public static VoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceRecognitionBinding>inflateInternal(inflater, LayoutIds.voice_recognition, null, false, bindingComponent);
  }
}
