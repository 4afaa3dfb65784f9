/*
 * Holds the single ImageView of an app-group collect cell layout, passed in by the Impl subclass
 * that maps the views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppGroupCollectCellBinding extends ViewDataBinding {
 @NonNull  public final ImageView image;  protected FragmentAppGroupCollectCellBinding(Object bindingComponent,View root,int localFieldCount,ImageView image){ super(bindingComponent,root,localFieldCount);
  this.image=image;
 }
}
