/*
 * Exposes the header view and RecyclerView of an app-group collect item layout. The Impl subclass
 * supplies both from the views it maps.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppGroupCollectItemBinding extends ViewDataBinding {
 @NonNull  public final View headerView; 
 @NonNull  public final RecyclerView recyclerView; 
 
 protected FragmentAppGroupCollectItemBinding(Object bindingComponent,View root,int localFieldCount,View headerView,RecyclerView recyclerView){ super(bindingComponent,root,localFieldCount);
  this.headerView=headerView; this.recyclerView=recyclerView;
 }
}
