/*
 * Maps an app-group item layout with no bound data. Slot 0 is the root LinearLayout, ViewIds.ae0
 * gives slot 1 as the title, and ViewIds.a7a gives slot 2 as the RecyclerView. There are no
 * observables or variables, so each binding pass only clears the dirty word.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R.ViewIds;

public class FragmentAppGroupItemBindingImpl extends FragmentAppGroupItemBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.ae0,1); sViewsWithIds.put(ViewIds.a7a,2);
 }
 private long mDirtyFlags=-1;
 public FragmentAppGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
 }
 private FragmentAppGroupItemBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  // The root is kept in the inherited rootLayout field, so this class needs no separate
  // mRootLayout. Its tag is cleared once mapBindings has located it.
  super(bindingComponent,root,0,(LinearLayout)bindings[0],(RecyclerView)bindings[2],(TextView)bindings[1]); this.rootLayout.setTag(null); setRootTag(root); invalidateAll();
 }
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=1;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Returns true for any id without storing the value.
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
