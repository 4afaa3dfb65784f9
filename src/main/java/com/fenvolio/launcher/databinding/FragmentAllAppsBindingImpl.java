/*
 * Binds the all-apps layout to AllAppsViewModel and shows the status view only while the model's
 * loading flag is true. Setting the view model or a change of loading marks a bit in mDirtyFlags.
 * executeBindings then clears that word, re-reads loading, registers on it and sets the status
 * view's visibility. The page indicator and grid come from ids in sViewsWithIds and carry no
 * bindings here.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R.ViewIds;
import com.fenvolio.common.pagerindicator.PageIndicatorView;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.apps.drag.AllAppsViewModel;

public class FragmentAllAppsBindingImpl extends FragmentAllAppsBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.t9,3); sViewsWithIds.put(ViewIds.a5x,2);
 }
 /**
  * Bits: 1 loading changed, 2 view model replaced, 4 full invalidation. Mask 7 covers all three,
  * so any pending bit refreshes the status view. mStatusView is slot 1, found through its tag
  * rather than by id.
  */
 private long mDirtyFlags=-1; @NonNull  private final ConstraintLayout mRootLayout; @NonNull  private final StatusView mStatusView;
 public FragmentAllAppsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
 }
 private FragmentAllAppsBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  // super gets one observable slot because loading is the only value observed.
  super(bindingComponent,root,1,(PageIndicatorView)bindings[3],(RecyclerView)bindings[2]); mRootLayout=(ConstraintLayout)bindings[0]; mRootLayout.setTag(null); mStatusView=(StatusView)bindings[1]; mStatusView.setTag(null); setRootTag(root); invalidateAll();
 }
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=4;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Only variable id 34 is accepted; any other id returns false and stores nothing.
  */
 @Override public boolean setVariable(int variableId,@Nullable Object variable){ boolean variableSet=true;
  if(34==variableId){ setViewModel((AllAppsViewModel)variable);
  }else{ variableSet=false; }
  return variableSet;
 }
 @Override public void setViewModel(@Nullable AllAppsViewModel ViewModel){ this.mViewModel=ViewModel; synchronized (this){ mDirtyFlags|=2;}
  notifyPropertyChanged(34); super.requestRebind();
 }
 @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){ switch (localFieldId){ case 0:return onChangeViewModelVisible((ObservableBoolean)object,fieldId); }
  return false;
 }
 private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=1;}
  return true; }
  return false;
 }
 @Override protected void executeBindings(){ long dirtyFlags=0; synchronized (this){ dirtyFlags=mDirtyFlags; mDirtyFlags=0;}
  AllAppsViewModel localViewModel=mViewModel; ObservableBoolean localViewModelVisible=null; boolean viewModelVisibleGet=false; int statusViewVisibility=0;
  // With no view model, loading counts as false and the status view is GONE. Registering null in
  // slot 0 also detaches the listener from the previous model's flag.
  if((dirtyFlags&7)!=0){ if(localViewModel!=null){ localViewModelVisible=localViewModel.loading;}
  updateRegistration(0,localViewModelVisible); if(localViewModelVisible!=null){ viewModelVisibleGet=localViewModelVisible.get();}
  if((dirtyFlags&7)!=0){ if(viewModelVisibleGet){ dirtyFlags|=16;}
   else{ dirtyFlags|=8;}
  }
  statusViewVisibility=(viewModelVisibleGet)?View.VISIBLE:View.GONE; } 
  if((dirtyFlags&7)!=0){ this.mStatusView.setVisibility(statusViewVisibility);
  } 
 }
}
