/*
 * Declares the base type for a media recommendations card binding. It holds the cover image, the
 * RecyclerView of recommendations, a title TextView and a container LinearLayout, plus a bindable
 * ItemMediaRecommendsHolder that is set through setRecommendsHolder.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.home.card.item.media.ItemMediaRecommendsHolder;

public abstract class ItemCardMediaRecommendsBinding extends ViewDataBinding {
  @Bindable
  protected ItemMediaRecommendsHolder mRecommendsHolder;
  @NonNull
  public final ImageView coverView;
  @NonNull
  public final RecyclerView recommendsList;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout container;
  /**
   * The subclass passes views it mapped from the layout. The local field count tells
   * ViewDataBinding how many observable slots to reserve for the holder's fields.
   */
  protected ItemCardMediaRecommendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverView, RecyclerView recommendsList, TextView titleText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.recommendsList = recommendsList;
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setRecommendsHolder(@Nullable ItemMediaRecommendsHolder recommendsHolder);
}
