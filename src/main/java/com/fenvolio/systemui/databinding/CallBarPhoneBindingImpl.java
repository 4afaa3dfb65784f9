/*
 * Binds a CallBarState and a CallBarActions handler to a call bar. The state's name, number and
 * status texts and its answer-visible flag drive the views, and three click listeners route taps
 * on the content area, the answer button and the action button. Each observable of the state is
 * registered in its own local-field slot, so a change to one sets its own dirty bit and the next
 * executeBindings updates only the views that depend on it. Setters and field callbacks mark bits
 * under the object lock. executeBindings takes and clears those bits in one step, then reads the
 * state and applies the results.
 */
package com.fenvolio.systemui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource.BindingVariables;
import app.resource.ViewIds;

import app.ui.clicks.ViewClickListener;

import callbar.CallBarActions;
import callbar.CallBarState;

@SuppressWarnings("unchecked")
public class CallBarPhoneBindingImpl extends CallBarPhoneBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Only the portrait is looked up by id; it lands in slot 7 of the eight-entry bindings array
    // that the constructor reads.
    viewIdMap.put(ViewIds.portrait, 7);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ConstraintLayout contentLayout;

  @Nullable
  private final android.view.View.OnClickListener declineClickListener;

  @Nullable
  private final android.view.View.OnClickListener answerClickListener;

  @Nullable
  private final android.view.View.OnClickListener contentClickListener;

  public CallBarPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  private CallBarPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are four local fields, one per observable of CallBarState: 0 nameText, 1
    // answerVisible, 2 numberText and 3 statusText. These numbers are the slots used by
    // updateRegistration and the cases of onFieldChange.
    super(bindingComponent, root, 4
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        );
    // answerButton and rootLayout get fixed string tags. The other bound views, except the
    // portrait, have their tags cleared.
    this.answerButton.setTag("answer");
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag("root");
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    this.numberText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    declineClickListener = new ViewClickListener(this, 3);
    answerClickListener = new ViewClickListener(this, 2);
    contentClickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the full-refresh bit. It is inside every section mask in executeBindings, so all
      // texts, visibilities and listeners are reapplied.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The variable id callBar sets the handler and the id helper sets the state; any other id
    // returns false.
    if (BindingVariables.callBar == variableId) {
      setCallHandler((CallBarActions) variable);
    } else if (BindingVariables.helper == variableId) {
      setCallState((CallBarState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallHandler(@Nullable CallBarActions callHandler) {
    this.callHandler = callHandler;
    synchronized (this) {
      // 0x10 is in none of the masks tested in executeBindings, so a new handler triggers a pass
      // that changes no view. Clicks read callHandler at the moment they happen.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.callBar);
    super.requestRebind();
  }
  @Override
  public void setCallState(@Nullable CallBarState callState) {
    this.callState = callState;
    synchronized (this) {
      // 0x20 is in all four field masks, so a new state re-registers every observable and
      // refreshes every text and visibility.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.helper);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    // localize variables for thread safety
    // callState
    CallBarState callState = this.callState;
    // callHandler
    CallBarActions callHandler = this.callHandler;
    // callState != null
    boolean callStateJavaLangObjectNull = false;
    // callHandler != null
    boolean callHandlerJavaLangObjectNull = false;



    // The state and handler were copied to locals above, so each branch tests and uses the same
    // reference even if a setter runs meanwhile. A null target makes the click do nothing.
    switch(callbackArg_0) {
      case 1: {
        // callHandler != null
        callHandlerJavaLangObjectNull = (callHandler) != (null);
        if (callHandlerJavaLangObjectNull) {


          callHandler.openCall();
        }
        break;
      }
      case 2: {
        // callState != null
        callStateJavaLangObjectNull = (callState) != (null);
        if (callStateJavaLangObjectNull) {


          callState.answer();
        }
        break;
      }
      case 3: {
        // callState != null
        callStateJavaLangObjectNull = (callState) != (null);
        if (callStateJavaLangObjectNull) {


          callState.decline();
        }
        break;
      }
    }
  }

  /**
   * Only the whole-object change id marks the nameText bit and returns true. Any other property id
   * returns false and requests nothing.
   */
  private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswerVisible(ObservableBoolean AnswerVisible, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNumberText(ObservableField<String> NumberText, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases match the slots given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeNameText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeAnswerVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeNumberText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeStatusText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are taken and cleared under the lock, so a change arriving during this pass sets
    // bits for the next one. Bits: 0x1 nameText, 0x2 answerVisible, 0x4 numberText, 0x8
    // statusText, 0x10 callHandler, 0x20 callState, 0x40 full refresh.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CallBarState callState = this.callState;
    // callState.nameText.get()
    java.lang.String nameTextCallStateName = null;
    // callState.statusText.get()
    java.lang.String statusTextCallStateStatusText = null;
    // callState.numberText.get()
    java.lang.String numberTextCallStateNumberText = null;
    // callState.answerVisible.get()
    boolean callStateAnswerVisible = false;
    // callState.nameText
    ObservableField<java.lang.String> callStateNameText = null;
    // callState.answerVisible
    ObservableBoolean callStateAnswerVisibleJava = null;
    // callState.numberText
    ObservableField<java.lang.String> callStateNumberText = null;
    // callState.statusText
    ObservableField<java.lang.String> callStateStatusText = null;
    // TextUtils.isEmpty(callState.statusText.get())
    boolean callStateStatusTextIsEmpty = false;
    // TextUtils.isEmpty(callState.statusText.get()) ? View.GONE : View.VISIBLE
    int statusTextCallStateStatusTextEmpty8 = 0;
    // callState.answerVisible.get() ? View.VISIBLE : View.GONE
    int callStateAnswerVisibleViewVISIBLEViewGONE = 0;

    // 0x6f is the union of the four section masks. For example, a pass with only 0x10 set skips
    // every read here.
    if ((dirtyFlags & 0x6fL) != 0) {


        // 0x61 means a full refresh, a state swap or a nameText change. With a null state the
        // field stays null, updateRegistration drops any earlier listener in slot 0, and the name
        // becomes null.
        if ((dirtyFlags & 0x61L) != 0) {


                if (callState != null) {
                    // read callState.nameText
                    callStateNameText = callState.nameText;
                }


                updateRegistration(0, callStateNameText);


                if (callStateNameText != null) {
                    // read callState.nameText.get()
                    nameTextCallStateName = callStateNameText.get();
                }
        }
        // answerVisible stays false when the state or its field is null, so the answer button
        // becomes GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (callState != null) {
                    // read callState.answerVisible
                    callStateAnswerVisibleJava = callState.answerVisible;
                }


                updateRegistration(1, callStateAnswerVisibleJava);


                if (callStateAnswerVisibleJava != null) {
                    // read callState.answerVisible.get()
                    callStateAnswerVisible = callStateAnswerVisibleJava.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(callStateAnswerVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read callState.answerVisible.get() ? View.VISIBLE : View.GONE
            callStateAnswerVisibleViewVISIBLEViewGONE = ((callStateAnswerVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (callState != null) {
                    // read callState.numberText
                    callStateNumberText = callState.numberText;
                }


                updateRegistration(2, callStateNumberText);


                if (callStateNumberText != null) {
                    // read callState.numberText.get()
                    numberTextCallStateNumberText = callStateNumberText.get();
                }
        }
        // 0x68 covers the status text. TextUtils.isEmpty treats null and "" alike, so a missing
        // state or an empty status hides the view (GONE), while a status such as "Calling" shows
        // it.
        if ((dirtyFlags & 0x68L) != 0) {


                if (callState != null) {
                    // read callState.statusText
                    callStateStatusText = callState.statusText;
                }


                updateRegistration(3, callStateStatusText);


                if (callStateStatusText != null) {
                    // read callState.statusText.get()
                    statusTextCallStateStatusText = callStateStatusText.get();
                }


                // read TextUtils.isEmpty(callState.statusText.get())
                callStateStatusTextIsEmpty = TextUtils.isEmpty(statusTextCallStateStatusText);
            if((dirtyFlags & 0x68L) != 0) {
                if(callStateStatusTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read TextUtils.isEmpty(callState.statusText.get()) ? View.GONE : View.VISIBLE
            statusTextCallStateStatusTextEmpty8 = ((callStateStatusTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
    }
    // The listeners never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {

        this.answerButton.setOnClickListener(answerClickListener);
        this.contentLayout.setOnClickListener(contentClickListener);
        this.actionButton.setOnClickListener(declineClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.answerButton.setVisibility(callStateAnswerVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.nameText, nameTextCallStateName);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.statusText, statusTextCallStateStatusText);
        this.statusText.setVisibility(statusTextCallStateStatusTextEmpty8);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.numberText, numberTextCallStateNumberText);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
