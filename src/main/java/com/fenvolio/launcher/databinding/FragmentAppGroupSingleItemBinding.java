/*
 * Exposes the icon ImageView and name TextView of a single app-group item layout, both supplied by
 * the Impl subclass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppGroupSingleItemBinding extends ViewDataBinding {
 /**
  * Both fields are final and set once in the constructor.
  */
 @NonNull  public final ImageView iconImage; 
 @NonNull  public final TextView nameText; 
 
 protected FragmentAppGroupSingleItemBinding(Object bindingComponent,View root,int localFieldCount,ImageView iconImage,TextView nameText){ super(bindingComponent,root,localFieldCount);
  this.iconImage=iconImage; this.nameText=nameText;
 }
}
