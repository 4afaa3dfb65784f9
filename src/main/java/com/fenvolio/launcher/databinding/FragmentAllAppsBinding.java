/*
 * Base binding for the all-apps screen: it exposes the page indicator and app grid views supplied
 * by the Impl subclass and holds the AllAppsViewModel that subclass binds.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.pagerindicator.PageIndicatorView;
import com.fenvolio.launcher.apps.drag.AllAppsViewModel;

public abstract class FragmentAllAppsBinding extends ViewDataBinding {
 @NonNull  public final PageIndicatorView pageIndicator; 
 @NonNull  public final RecyclerView recyclerGrid; 
 @Bindable  protected AllAppsViewModel mViewModel;  protected FragmentAllAppsBinding(Object bindingComponent,View root,int localFieldCount,PageIndicatorView pageIndicator,RecyclerView recyclerGrid){ super(bindingComponent,root,localFieldCount);
  this.pageIndicator=pageIndicator; this.recyclerGrid=recyclerGrid;
 }
 public abstract void setViewModel(@Nullable AllAppsViewModel ViewModel);

 @Nullable
 public AllAppsViewModel getViewModel() {
  return mViewModel;
 }
}
