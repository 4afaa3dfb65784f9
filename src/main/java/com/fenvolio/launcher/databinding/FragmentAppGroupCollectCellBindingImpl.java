/*
 * Maps the cell layout's views with no data binding: ViewIds.un fills slot 1 as the image, and
 * slot 0 is the root ConstraintLayout. There are no variables or observables, so a binding pass
 * only clears the dirty word.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R.ViewIds;

public class FragmentAppGroupCollectCellBindingImpl extends FragmentAppGroupCollectCellBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.un,1);
 }
 /**
  * Starts at -1 and is set to 1 by invalidateAll, so hasPendingBindings stays true until the first
  * executeBindings runs.
  */
 private long mDirtyFlags=-1; @NonNull  private final ConstraintLayout mRootLayout;
 public FragmentAppGroupCollectCellBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
 }
 private FragmentAppGroupCollectCellBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  super(bindingComponent,root,0,(ImageView)bindings[1]); mRootLayout=(ConstraintLayout)bindings[0]; mRootLayout.setTag(null); setRootTag(root); invalidateAll();
 }
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=1;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Returns true for every id and value while storing nothing, so callers see any variable as
  * accepted.
  */
 @Override public boolean setVariable(int variableId,@Nullable Object variable){
  return true;
 }
 @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
  return false;
 }
 @Override protected void executeBindings(){ synchronized (this){ mDirtyFlags=0;}
 }
}
