/*
 * Binds the call screen layout to an AlexaCallViewModel: six observable fields of the view model
 * fill five text views, show or hide the answer row and choose the end row's start margin, and two
 * buttons forward clicks to answerCall and endCall. The observables and the view-model setter mark
 * bits in one shared dirty-flag word under a lock. requestRebind later runs executeBindings, which
 * snapshots and clears that word and updates only the views whose mask matches. Clicks pass
 * through ViewClickListener back into _internalCallbackOnClick with source id 1 or 2.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.LayoutBindingAdapters;
import app.callback.ViewClickListener;

import com.fenvovel.launcher.R;
import com.fenvovel.launcher.R.ViewIds;
import com.fenvolio.launcher.alexa.call.AlexaCallViewModel;

/**
 * Implements ItemClickCallback so both button listeners share one dispatch method, keyed by the id
 * given to each ViewClickListener.
 */
public class FragmentAlexaCallBindingImpl extends FragmentAlexaCallBinding implements ViewClickListener.ItemClickCallback {
 private static final ViewDataBinding.IncludedLayouts sIncludes;
 /**
  * Views with no binding expression are found by id: ViewIds.bw fills slot 10 and ViewIds.cv fills
  * slot 11 of the bindings array. The constructor passes slot 10 on as the first ImageView and
  * slot 11 as the TextView after answerButton.
  */
 private static final SparseIntArray sViewsWithIds;
 
 static { sIncludes=null; sViewsWithIds=new SparseIntArray(); sViewsWithIds.put(ViewIds.bw,10); sViewsWithIds.put(ViewIds.cv,11);
 }
 /**
  * Bit layout of mDirtyFlags: 1 durationText, 2 title, 4 statusText, 8 isCallActive, 16
  * detailText, 32 subtitle, 64 view model replaced, 128 full invalidation. Starting at -1 sets
  * every bit, so the binding reports pending work before the first pass.
  */
 private long mDirtyFlags=-1; @NonNull  private final ConstraintLayout mRootLayout;
 /**
  * Both listeners are created once in the constructor and kept. They are attached to the buttons
  * only on a pass with bit 128 set.
  */
 @Nullable private final View.OnClickListener mCallback1;
 @Nullable private final View.OnClickListener mCallback2;
 
 /**
  * mapBindings fills a 12-slot array. Slot 0 is the root ConstraintLayout, and slots 10 and 11
  * come from sViewsWithIds.
  */
 public FragmentAlexaCallBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){ this(bindingComponent,root,mapBindings(bindingComponent,root,12,sIncludes,sViewsWithIds));
 }
 private FragmentAlexaCallBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
  // The 6 passed to super is the number of observable slots. It matches local field ids 0 to 5,
  // which updateRegistration and onFieldChange use.
  super(bindingComponent,root,6,(ImageView)bindings[10],(ImageView)bindings[4],(TextView)bindings[11],(LinearLayout)bindings[3],(TextView)bindings[9],(TextView)bindings[2],(TextView)bindings[1],(ImageView)bindings[6],(TextView)bindings[7],(LinearLayout)bindings[5],(TextView)bindings[8]);
  // mapBindings located these views by their tags, and clearing them leaves each tag null.
  // invalidateAll at the end schedules a first pass that covers every view and both listeners.
  answerButton.setTag(null); answerLayout.setTag(null); primaryText.setTag(null); hintText.setTag(null); detailText.setTag(null); endButton.setTag(null); labelText.setTag(null); endLayout.setTag(null); secondaryText.setTag(null); mRootLayout=(ConstraintLayout)bindings[0]; mRootLayout.setTag(null); setRootTag(root); mCallback1=new ViewClickListener(this,1); mCallback2=new ViewClickListener(this,2); invalidateAll();
 }
 /**
  * Assigning 128 rather than OR-ing replaces any partial flags. 128 is part of every mask in
  * executeBindings, so this forces every view to refresh.
  */
 @Override public void invalidateAll(){ synchronized (this){ mDirtyFlags=128;}
  requestRebind();
 }
 @Override public boolean hasPendingBindings(){ synchronized (this){ if(mDirtyFlags!=0){ return true;}
 }
  return false;
 }
 /**
  * Only variable id 34 is accepted; any other id returns false and changes nothing. A value of
  * another type fails the cast with ClassCastException.
  */
 @Override public boolean setVariable(int variableId,@Nullable Object variable){ boolean variableSet=true;
  if(34==variableId){ setViewModel((AlexaCallViewModel)variable);
  }else{ variableSet=false; }
  return variableSet;
 }
 /**
  * Only bit 64 is marked here. The new model's fields are read and registered in executeBindings,
  * and that is when listeners move off the old model's observables.
  */
 @Override public void setViewModel(@Nullable AlexaCallViewModel ViewModel){ this.mViewModel=ViewModel; synchronized (this){ mDirtyFlags|=64;}
  notifyPropertyChanged(34); super.requestRebind();
 }
 /**
  * updateRegistration placed each observable in the slot used here, so the slot number alone picks
  * the dirty bit. Slot 0 is durationText, 1 title, 2 statusText, 3 isCallActive, 4 detailText and
  * 5 subtitle.
  */
 @Override protected boolean onFieldChange(int localFieldId,Object object,int fieldId){ switch (localFieldId){ case 0:return onChangeViewModelPrimary((ObservableField<String>)object,fieldId);
  case 1:return onChangeViewModelSecondary((ObservableField<String>)object,fieldId);
  case 2:return onChangeViewModelLabel((ObservableField<String>)object,fieldId);
  case 3:return onChangeViewModelVisible((ObservableBoolean)object,fieldId);
  case 4:return onChangeViewModelDetail((ObservableField<String>)object,fieldId);
  case 5:return onChangeViewModelHint((ObservableField<String>)object,fieldId); }
  return false;
 }
 /**
  * Only fieldId 0, the notification sent when the whole value changes, sets the bit. Other
  * property ids return false and cause no rebind. The five handlers below follow the same rule
  * with their own bits.
  */
 private boolean onChangeViewModelPrimary(ObservableField<String> ViewModelPrimary,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=1;}
  return true; }
  return false;
 }
 private boolean onChangeViewModelSecondary(ObservableField<String> ViewModelSecondary,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=2;}
  return true; }
  return false;
 }
 private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=4;}
  return true; }
  return false;
 }
 private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=8;}
  return true; }
  return false;
 }
 private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=16;}
  return true; }
  return false;
 }
 private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint,int fieldId){ if(fieldId==0){ synchronized (this){ mDirtyFlags|=32;}
  return true; }
  return false;
 }
 /**
  * Flags are copied and zeroed inside the lock. A change that arrives while views update then sets
  * fresh bits and leads to another pass instead of being lost.
  */
 @Override protected void executeBindings(){ long dirtyFlags=0; synchronized (this){ dirtyFlags=mDirtyFlags; mDirtyFlags=0;}
  AlexaCallViewModel localViewModel=this.mViewModel; java.lang.String localViewModelPrimaryGet=null; int primaryTextVisibility=0; java.lang.String localViewModelSecondaryGet=null; float endLayoutMargin=0f; java.lang.String localViewModelLabelGet=null; ObservableField<String> localViewModelPrimary=null; ObservableBoolean localViewModelVisible=null; boolean localViewModelVisibleGet=false; int answerLayoutVisibility=0; ObservableField<String> localViewModelSecondary=null; ObservableField<String> localViewModelLabel=null; ObservableField<String> localViewModelDetail=null; java.lang.String localViewModelDetailGet=null; ObservableField<String> localViewModelHint=null; java.lang.String localViewModelHintGet=null;
  // Each mask is the field's own bit plus 64 and 128: 193 is 1+64+128, so durationText is re-read
  // after its own change, a new view model or a full invalidation. For example, a durationText
  // change alone leaves dirtyFlags at 1. That matches 193 but none of 194 to 224, so only
  // primaryText is updated.
  if((dirtyFlags&255)!=0){ if((dirtyFlags&193)!=0){ if(localViewModel!=null){ localViewModelPrimary=localViewModel.durationText;}
  // With no view model, null is registered in slot 0, which drops the listener from whatever
  // observable was there before.
  updateRegistration(0,localViewModelPrimary); if(localViewModelPrimary!=null){ localViewModelPrimaryGet=localViewModelPrimary.get();}
  boolean viewModelPrimaryEmpty=TextUtils.isEmpty(localViewModelPrimaryGet); if((dirtyFlags&193)!=0){ if(viewModelPrimaryEmpty){ dirtyFlags|=2048;}
   else{ dirtyFlags|=1024;}
  }
  // An empty or null primary string hides the text view (GONE); otherwise it is VISIBLE.
  primaryTextVisibility=(viewModelPrimaryEmpty)?View.GONE:View.VISIBLE; } 
   // The view model's title feeds secondaryText under mask 194.
   if((dirtyFlags&194)!=0){ if(localViewModel!=null){ localViewModelSecondary=localViewModel.title;}
  updateRegistration(1,localViewModelSecondary); if(localViewModelSecondary!=null){ localViewModelSecondaryGet=localViewModelSecondary.get();}
  }
   // statusText feeds labelText under mask 196.
   if((dirtyFlags&196)!=0){ if(localViewModel!=null){ localViewModelLabel=localViewModel.statusText;}
  updateRegistration(2,localViewModelLabel); if(localViewModelLabel!=null){ localViewModelLabelGet=localViewModelLabel.get();}
  } 
   // isCallActive decides two things: the answer row is VISIBLE when true and GONE when false. The
   // end row's start margin comes from R.dimen.co when true and R.dimen.ct when false, read as
   // pixels through getDimension. A null view model or observable reads as false.
   if((dirtyFlags&200)!=0){ if(localViewModel!=null){ localViewModelVisible=localViewModel.isCallActive;}
  updateRegistration(3,localViewModelVisible); if(localViewModelVisible!=null){ localViewModelVisibleGet=localViewModelVisible.get();}
  if((dirtyFlags&200)!=0){ if(localViewModelVisibleGet){ dirtyFlags|=512; dirtyFlags|=8192;}
   else{ dirtyFlags|=256; dirtyFlags|=4096;}
  }
  endLayoutMargin=endLayout.getResources().getDimension(localViewModelVisibleGet?R.dimen.co:R.dimen.ct); answerLayoutVisibility=(localViewModelVisibleGet)?View.VISIBLE:View.GONE; } 
   // The view model's detailText feeds the detailText view under mask 208.
   if((dirtyFlags&208)!=0){ if(localViewModel!=null){ localViewModelDetail=localViewModel.detailText;}
  updateRegistration(4,localViewModelDetail); if(localViewModelDetail!=null){ localViewModelDetailGet=localViewModelDetail.get();}
  } 
   // The view model's subtitle feeds hintText under mask 224.
   if((dirtyFlags&224)!=0){ if(localViewModel!=null){ localViewModelHint=localViewModel.subtitle;}
  updateRegistration(5,localViewModelHint); if(localViewModelHint!=null){ localViewModelHintGet=localViewModelHint.get();}
  } 
  }
  // Listeners are attached only when bit 128 is set, which the constructor's invalidateAll
  // ensures. They don't need re-attaching on a new view model because they read mViewModel at
  // click time.
  if((dirtyFlags&128)!=0){ this.answerButton.setOnClickListener(mCallback1); this.endButton.setOnClickListener(mCallback2);
  } 
  if((dirtyFlags&200)!=0){ this.answerLayout.setVisibility(answerLayoutVisibility);
  LayoutBindingAdapters.setMarginStart(this.endLayout,endLayoutMargin); } 
  // With no view model the value is null, so primaryText is hidden.
  if((dirtyFlags&193)!=0){ TextViewBindingAdapter.setText(this.primaryText,localViewModelPrimaryGet); this.primaryText.setVisibility(primaryTextVisibility);
  } 
   if((dirtyFlags&224)!=0){ TextViewBindingAdapter.setText(this.hintText,localViewModelHintGet);
  } 
   if((dirtyFlags&208)!=0){ TextViewBindingAdapter.setText(this.detailText,localViewModelDetailGet);
  } 
   if((dirtyFlags&196)!=0){ TextViewBindingAdapter.setText(this.labelText,localViewModelLabelGet);
  } 
  if((dirtyFlags&194)!=0){ TextViewBindingAdapter.setText(this.secondaryText,localViewModelSecondaryGet);
  } 
 }
 /**
  * Reads mViewModel when the click happens, so clicks go to whichever view model is current, and
  * with none set the click does nothing. Source 1 is the answer button's listener and 2 the end
  * button's; other ids are ignored.
  */
 @Override public final void _internalCallbackOnClick(int sourceId,View callbackArg_0){ switch (sourceId){ case 1:{ final AlexaCallViewModel viewModel=mViewModel; boolean localViewModelJavaLangObjectNull=false; localViewModelJavaLangObjectNull=(viewModel)!= (null); if(localViewModelJavaLangObjectNull){ viewModel.answerCall();}
   break; } case 2:{ final AlexaCallViewModel viewModel=mViewModel; boolean localViewModelJavaLangObjectNull=false; localViewModelJavaLangObjectNull=(viewModel)!= (null); if(localViewModelJavaLangObjectNull){ viewModel.endCall();}
   break; } }
 }
}
