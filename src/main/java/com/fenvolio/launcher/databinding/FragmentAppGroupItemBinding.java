/*
 * Exposes the views of an app-group item layout, filled in by the Impl subclass: its root
 * LinearLayout, a title TextView and a RecyclerView.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppGroupItemBinding extends ViewDataBinding {
 /**
  * rootLayout is the layout's root view itself, slot 0 in the Impl, not a child inside it.
  */
 @NonNull  public final LinearLayout rootLayout; 
 @NonNull  public final RecyclerView recyclerView; 
 @NonNull  public final TextView titleText; 
 
 protected FragmentAppGroupItemBinding(Object bindingComponent,View root,int localFieldCount,LinearLayout rootLayout,RecyclerView recyclerView,TextView titleText){ super(bindingComponent,root,localFieldCount);
  this.rootLayout=rootLayout; this.recyclerView=recyclerView; this.titleText=titleText;
 }
}
