/*
 * Binds the dialer screen's views to a PhoneDialerViewModel and routes button clicks back to it.
 * The view model's number, speaker and mic mute flags, connection and dialing flags, call duration
 * and contact name drive texts, icons, visibilities and a background color. Each observable change
 * or view-model swap sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks overlap them. Bits
 * 0x1 to 0x40 stand for the seven observables (local field ids 0 to 6), 0x80 for the view model
 * itself and 0x100 for a full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ViewClickListener;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel;

public class PhoneDialerFragBindingImpl extends PhoneDialerFragBinding implements ViewClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets null here.
    sIncludes = null;
    // These views have ids but no binding expressions. Mapping them to slots 13 to 15 lets
    // mapBindings put them into the array after the tagged views in slots 0 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 13);
    sViewsWithIds.put(R.id.digit_keyboard, 14);
    sViewsWithIds.put(R.id.call_bar_keyboard_view, 15);
  }

  // views
  @NonNull
  private final com.fenvolio.common.widget.SlideConstraintLayout slideLayout;
  @NonNull
  private final android.widget.TextView statusText;
  @NonNull
  private final android.widget.TextView nameText;
  private ViewModelClickListener clickListener;
  private ViewModelLongClickListener longClickListener;
  // pending rebind flags
  private long dirtyFlags = -1L;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener callbackOne;
  @Nullable
  private final android.view.View.OnClickListener callbackTwo;
  @Nullable
  private final android.view.View.OnClickListener callbackThree;

  public PhoneDialerFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's view tree into a 16-slot array. The private constructor then casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PhoneDialerFragBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // The 7 is the number of observable slots the base class tracks, matching local field ids 0 to
    // 6 in onFieldChange. The array indices passed here must follow the base constructor's
    // parameter order.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (com.fenvolio.common.widget.DigitsEditText) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[13]
        , (android.widget.ImageButton) bindings[4]
        , (com.fenvolio.launcher.phone.dialer.NumberKeyboardView) bindings[15]
        , (android.view.View) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[12]
    );
    // mapBindings found these views through their tags. Clearing the tags leaves the views free of
    // those markers once they are stored in fields.
    this.avatarView.setTag(null);
    this.hintView.setTag(null);
    this.deleteView.setTag(null);
    this.digitsEdit.setTag(null);
    this.keypadPanel.setTag(null);
    this.slideLayout = (com.fenvolio.common.widget.SlideConstraintLayout) bindings[0];
    this.slideLayout.setTag(null);
    this.statusText = (android.widget.TextView) bindings[8];
    this.statusText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[9];
    this.nameText.setTag(null);
    this.callButton.setTag(null);
    this.callButtonBackground.setTag(null);
    this.muteButton.setTag(null);
    this.speakerButton.setTag(null);
    this.labelView.setTag(null);
    // Links the root view to this binding, so the binding can later be looked up from the root.
    setRootTag(root);
    // listeners
    this.callbackOne = new ViewClickListener(this, 1);
    this.callbackTwo = new ViewClickListener(this, 2);
    this.callbackThree = new ViewClickListener(this, 3);
    // This runs last, after every view field and listener is assigned, so the first
    // executeBindings finds them all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so this
      // one bit makes the next pass refresh every view and attach the button listeners.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, from an observable, a view-model swap or a full invalidation, counts as
      // pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 34 is the id of the viewModel variable, the same id setViewModel passes to
    // notifyPropertyChanged. Any other id returns false to tell the caller the variable was not
    // taken.
    if (34 == variableId) {
      setViewModel((com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Every mask in executeBindings includes 0x80 except the 0x100-only block that attaches the
      // button listeners. Those listeners read this.viewModel at click time, so a swap needs no
      // reattachment.
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is number, 1
    // speakerMuted, 2 micMuted, 3 connected, 4 callDuration, 5 dialing, 6 contactName. Returning
    // true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeMuted((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeDialing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNumber(androidx.databinding.ObservableField<java.lang.String> viewModelNumber, int fieldId) {
    // A plain set on an ObservableField or ObservableBoolean notifies with field id 0. Any other
    // id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpeaker(androidx.databinding.ObservableBoolean viewModelSpeaker, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMuted(androidx.databinding.ObservableBoolean viewModelMuted, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialing(androidx.databinding.ObservableBoolean viewModelDialing, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> viewModelLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(androidx.databinding.ObservableBoolean viewModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> viewModelHint, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field. Reading and zeroing it under the lock means a change that
    // arrives while views are being updated sets fresh bits for the next pass instead of being
    // lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PhoneDialerViewModel viewModel = this.viewModel;
    String viewModelHintGet = null;
    ViewModelClickListener viewModelClickListener;
    Drawable speakerDrawable;
    Drawable mutedDrawable;
    Drawable callDrawable;
    int deleteVisibility;
    int callBackgroundColor;
    String viewModelLabelGet;
    String viewModelNumberGet;
    ViewModelLongClickListener viewModelLongClickListener;
    int idleVisibility;
    int dialingVisibility;

    // 0x1ff covers all nine input bits. If none is set, every value falls back to null or 0 and no
    // view block below runs.
    if ((dirtyFlags & 0x1ffL) != 0L) {
      if ((dirtyFlags & 0x181L) != 0L) {
        ObservableField<String> viewModelNumber = viewModel != null ? viewModel.number : null;
        // Re-registering slot 0 on each pass makes the number field of the current view model, or
        // nothing when the view model is null, the one whose changes set bit 0x1.
        updateRegistration(0, viewModelNumber);
        viewModelNumberGet = viewModelNumber != null ? viewModelNumber.get() : null;
      } else {
        viewModelNumberGet = null;
      }
      // 0x180 means a full invalidation or a view-model swap. With a null view model both
      // listeners stay null, and the apply step later installs those nulls on the delete view.
      if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
        // the listener holders are created once and re-pointed at the current view model
        if (longClickListener == null) {
          longClickListener = new ViewModelLongClickListener();
        }
        // The holder's setViewModel returns the holder itself for a non-null view model, so the
        // same holder objects are reused across swaps.
        viewModelLongClickListener = longClickListener.setViewModel(viewModel);
        if (clickListener == null) {
          clickListener = new ViewModelClickListener();
        }
        viewModelClickListener = clickListener.setViewModel(viewModel);
      } else {
        viewModelClickListener = null;
        viewModelLongClickListener = null;
      }
      // Example: toggling speakerMuted sets 0x2, and 0x182 & 0x2 is nonzero, so only the speaker
      // icon is recomputed and later applied.
      long speakerFlags = dirtyFlags & 0x182L;
      if (speakerFlags != 0L) {
        ObservableBoolean viewModelSpeaker = viewModel != null ? viewModel.speakerMuted : null;
        updateRegistration(1, viewModelSpeaker);
        boolean viewModelSpeakerGet = viewModelSpeaker != null && viewModelSpeaker.get();
        if (speakerFlags != 0L) {
          // The bits 0x200 and above that are set in this method sit outside 0x1ff and change only
          // the local copy. None of the masks tested later includes them.
          dirtyFlags |= viewModelSpeakerGet ? 0x400000L : 0x200000L;
        }
        speakerDrawable = AppCompatResources.getDrawable(this.speakerButton.getContext(),
            viewModelSpeakerGet ? R.drawable.ic_speaker_on : R.drawable.ic_speaker_off);
      } else {
        speakerDrawable = null;
      }
      long mutedFlags = dirtyFlags & 0x184L;
      if (mutedFlags != 0L) {
        ObservableBoolean viewModelMuted = viewModel != null ? viewModel.micMuted : null;
        updateRegistration(2, viewModelMuted);
        boolean viewModelMutedGet = viewModelMuted != null && viewModelMuted.get();
        if (mutedFlags != 0L) {
          dirtyFlags |= viewModelMutedGet ? 0x100000L : 0x80000L;
        }
        mutedDrawable = AppCompatResources.getDrawable(this.muteButton.getContext(),
            viewModelMutedGet ? R.drawable.ic_mute_on : R.drawable.ic_mute_off);
      } else {
        mutedDrawable = null;
      }
      // 0x1a8 joins the connected bit 0x8 and the dialing bit 0x20 with 0x80 and 0x100. Both flags
      // are read together because the delete visibility depends on both.
      if ((dirtyFlags & 0x1a8L) != 0L) {
        ObservableBoolean viewModelDialing;
        ObservableBoolean viewModelEnabled;
        if (viewModel != null) {
          // connected goes to slot 3 and dialing to slot 5. The local names follow the slots, not
          // the view-model fields.
          viewModelDialing = viewModel.connected;
          viewModelEnabled = viewModel.dialing;
        } else {
          viewModelDialing = null;
          viewModelEnabled = null;
        }
        updateRegistration(3, viewModelDialing);
        updateRegistration(5, viewModelEnabled);
        boolean viewModelDialingGet = viewModelDialing != null && viewModelDialing.get();
        if ((dirtyFlags & 0x188L) != 0L) {
          if (viewModelDialingGet) {
            dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
          } else {
            dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
          }
        }
        boolean viewModelEnabledGet = viewModelEnabled != null && viewModelEnabled.get();
        if ((dirtyFlags & 0x1a0L) != 0L) {
          dirtyFlags |= viewModelEnabledGet ? 0x400L : 0x200L;
        }
        // Example: when connected is true, the call-screen views become VISIBLE, the keypad and
        // call background GONE, and the call button shows the hang-up icon. When it is false, the
        // reverse holds and the dial icon shows.
        if ((dirtyFlags & 0x188L) != 0L) {
          dialingVisibility = viewModelDialingGet ? View.VISIBLE : View.GONE;
          idleVisibility = viewModelDialingGet ? View.GONE : View.VISIBLE;
          callDrawable = AppCompatResources.getDrawable(this.callButton.getContext(),
              viewModelDialingGet ? R.drawable.ic_hang_up : R.drawable.ic_dial);
        } else {
          callDrawable = null;
          dialingVisibility = 0;
          idleVisibility = 0;
        }
        // The non-short-circuit & evaluates both sides. Example: connected false and dialing true
        // gives VISIBLE for the delete view and digits field. Any other combination gives GONE.
        boolean showDelete = !viewModelDialingGet & viewModelEnabledGet;
        if ((dirtyFlags & 0x1a8L) != 0L) {
          dirtyFlags |= showDelete ? 0x40000L : 0x20000L;
        }
        deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
        // The color is looked up only when 0x1a0 is set. Example: a change to connected alone sets
        // 0x8, 0x1a0 & 0x8 is 0, the color is 0 here, and the background block further down is
        // skipped, so the view keeps its current background.
        callBackgroundColor = (dirtyFlags & 0x1a0L) != 0L
            ? getColorFromResource(this.callButtonBackground,
            viewModelEnabledGet ? R.color.selected_color : R.color.primary_color) : 0;
      } else {
        callDrawable = null;
        dialingVisibility = 0;
        deleteVisibility = 0;
        callBackgroundColor = 0;
        idleVisibility = 0;
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        ObservableField<String> viewModelLabel = viewModel != null ? viewModel.callDuration : null;
        updateRegistration(4, viewModelLabel);
        viewModelLabelGet = viewModelLabel != null ? viewModelLabel.get() : null;
      } else {
        viewModelLabelGet = null;
      }
      // viewModelHintGet starts as null, so a missing view model or contactName leaves both name
      // views with null text.
      if ((dirtyFlags & 0x1c0L) != 0L) {
        ObservableField<String> viewModelHint = viewModel != null ? viewModel.contactName : null;
        updateRegistration(6, viewModelHint);
        if (viewModelHint != null) {
          viewModelHintGet = viewModelHint.get();
        }
      }
    } else {
      callDrawable = null;
      viewModelHintGet = null;
      viewModelLongClickListener = null;
      viewModelNumberGet = null;
      viewModelLabelGet = null;
      mutedDrawable = null;
      speakerDrawable = null;
      viewModelClickListener = null;
      idleVisibility = 0;
      deleteVisibility = 0;
      dialingVisibility = 0;
      callBackgroundColor = 0;
    }
    // Each apply block tests the same mask as the step that computed its values. The null and 0
    // defaults on the untaken branches therefore never reach a view.
    if ((dirtyFlags & 0x188L) != 0) {
        this.avatarView.setVisibility(dialingVisibility);
        this.hintView.setVisibility(dialingVisibility);
        this.keypadPanel.setVisibility(idleVisibility);
        this.statusText.setVisibility(dialingVisibility);
        this.nameText.setVisibility(dialingVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.callButton, callDrawable);
        this.callButtonBackground.setVisibility(idleVisibility);
        this.muteButton.setVisibility(dialingVisibility);
        this.speakerButton.setVisibility(dialingVisibility);
        this.labelView.setVisibility(dialingVisibility);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        TextViewBindingAdapter.setText(this.hintView, viewModelHintGet);
        TextViewBindingAdapter.setText(this.nameText, viewModelHintGet);
    }
    // With a null view model this installs null listeners, which removes any earlier click and
    // long-click handlers from the delete view.
    if ((dirtyFlags & 0x180L) != 0) {
        this.deleteView.setOnClickListener(viewModelClickListener);
        this.deleteView.setOnLongClickListener(viewModelLongClickListener);
    }
    if ((dirtyFlags & 0x1a8L) != 0) {
        this.deleteView.setVisibility(deleteVisibility);
        this.digitsEdit.setVisibility(deleteVisibility);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        TextViewBindingAdapter.setText(this.digitsEdit, viewModelNumberGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, viewModelLabelGet);
        TextViewBindingAdapter.setText(this.labelView, viewModelLabelGet);
    }
    // This runs only on a full invalidation. The three listeners are fixed objects that look up
    // the view model when clicked.
    if ((dirtyFlags & 0x100L) != 0) {
        this.callButton.setOnClickListener(callbackTwo);
        this.muteButton.setOnClickListener(callbackOne);
        this.speakerButton.setOnClickListener(callbackThree);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // Converters.convertColorToDrawable wraps the int color in a ColorDrawable so it can serve
        // as a background.
        ViewBindingAdapter.setBackground(this.callButtonBackground, Converters.convertColorToDrawable(callBackgroundColor));
    }
    if ((dirtyFlags & 0x184L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.muteButton, mutedDrawable);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.speakerButton, speakerDrawable);
    }
}

@Override
public final void _internalCallbackOnClick(int _internalCallbackNumInternalIndexInternalCallbackNumInternalIndex, View viewInternalCallbackArg0) {
// The case numbers match the ids given to ViewClickListener in the constructor. A click while no
// view model is set does nothing.
switch(_internalCallbackNumInternalIndexInternalCallbackNumInternalIndex) {
case 1: {
    PhoneDialerViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.onMuteMicClick();
    }
    break;
}
case 2: {
    PhoneDialerViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.onCallClick();
    }
    break;
}
case 3: {
    PhoneDialerViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        viewModel.onSpeakerMuteClick();
    }
    break;
}
}
}
// Listener Stub Implementations
public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private PhoneDialerViewModel value;
        /**
         * Returning null for a null view model lets executeBindings install no listener at all. So
         * onClick only runs after a non-null value has been stored.
         */
        public ViewModelClickListener setViewModel(PhoneDialerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
public static class ViewModelLongClickListener implements android.view.View.OnLongClickListener{
        private PhoneDialerViewModel value;
        public ViewModelLongClickListener setViewModel(PhoneDialerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The boolean from onClearLongClick becomes whether the long press was consumed.
            return this.value.onClearLongClick(arg0) ;
        }
    }
}
