/*
 * Maps a single app-group item layout with no bound data. ViewIds.un fills slot 1, passed as the
 * icon, and ViewIds.adw fills slot 2, passed as the name. The root ConstraintLayout is slot 0, and
 * binding passes only clear the dirty word.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R.ViewIds;

public class FragmentAppGroupSingleItemBindingImpl extends FragmentAppGroupSingleItemBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.un,1); sViewsWithIds.put(ViewIds.adw,2);
 }
 /**
  * Starts at -1, and invalidateAll sets it to 1, so hasPendingBindings is true until the first
  * executeBindings clears it.
  */
 private long mDirtyFlags=-1; @NonNull  private final ConstraintLayout mRootLayout;
 public FragmentAppGroupSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
 }
 private FragmentAppGroupSingleItemBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  super(bindingComponent,root,0,(ImageView)bindings[1],(TextView)bindings[2]); mRootLayout=(ConstraintLayout)bindings[0]; mRootLayout.setTag(null); setRootTag(root); invalidateAll();
 }
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=1;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Returns true for every id and value, storing nothing.
  */
 @Override public boolean setVariable(int variableId,@Nullable Object variable){
  return true;
 }
 @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
  return false;
 }
 /**
  * Nothing is bound, so clearing the flags under the lock is the whole pass.
  */
 @Override protected void executeBindings(){ synchronized (this){ mDirtyFlags=0;}
 }
}
