/*
 * Maps an app-group collect item layout with no bound data. ViewIds.a7_ fills slot 1, passed on as
 * the RecyclerView, and ViewIds.ql fills slot 2, passed on as the header view. The FrameLayout
 * root is slot 0, and binding passes only clear the dirty word.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R.ViewIds;

public class FragmentAppGroupCollectItemBindingImpl extends FragmentAppGroupCollectItemBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.a7_,1); sViewsWithIds.put(ViewIds.ql,2);
 }
 private long mDirtyFlags=-1; @NonNull  private final FrameLayout mRootLayout;
 public FragmentAppGroupCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
 }
 private FragmentAppGroupCollectItemBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  // super gets zero observable slots since nothing is observed. invalidateAll still runs, so
  // hasPendingBindings reports work until the first pass.
  super(bindingComponent,root,0,(View)bindings[2],(RecyclerView)bindings[1]); mRootLayout=(FrameLayout)bindings[0]; mRootLayout.setTag(null); setRootTag(root); invalidateAll();
 }
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=1;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Accepts any id by returning true, though nothing is stored.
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
