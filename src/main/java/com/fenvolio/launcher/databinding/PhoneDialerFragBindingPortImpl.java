/*
 * Binds the portrait phone dialer layout to a PhoneDialerViewModel. Each of the view model's seven
 * observables is registered in a numbered local slot. A change in a slot sets one bit in
 * dirtyFlags, and executeBindings later reads those bits, recomputes only the affected values and
 * pushes them into the views. Bits 0x1 to 0x40 stand for slots 0 to 6, 0x80 for a replaced view
 * model and 0x100 for a full refresh from invalidateAll. Clicks on the call, mute and speaker
 * buttons come back through ViewClickListener ids into _internalCallbackOnClick, while the delete
 * view uses the two nested listener classes.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.DigitsEditText;
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.phone.dialer.NumberKeyboardView;
import com.fenvolio.launcher.phone.dialer.PhoneDialerViewModel;

import app.callback.ViewClickListener;

/**
 * 电话拨号界面竖屏布局的数据绑定
 */
public class PhoneDialerFragBindingPortImpl extends PhoneDialerFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Lists the views looked up by id and the slot each one takes in the 16-entry array built by
     * mapBindings; 15 is the highest slot, so the array needs 16 entries.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Created on first use in executeBindings and reused on every later rebind; only the view
     * model it forwards to is swapped.
     */
    private PhoneDialerFragBindingPortImpl.ViewModelLongClickListener longClickListener;

    private PhoneDialerFragBindingPortImpl.ViewModelClickListener clickListener;

    @NonNull
    private final SlideConstraintLayout slideLayout;

    @NonNull
    private final TextView nameView;

    @NonNull
    private final TextView numberView;

    /**
     * These three listeners are built once in the constructor with callback ids 2, 3 and 1. They
     * read viewModel only when a click happens, so they need no rebinding when the view model
     * changes.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * Holds the pending-change bits, guarded by synchronized(this): 0x1 number, 0x2 speakerMuted,
     * 0x4 micMuted, 0x8 connected, 0x10 callDuration, 0x20 dialing, 0x40 contactName, 0x80 view
     * model replaced, 0x100 full refresh.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider, 13);
        viewIds.put(R.id.action_button, 14);
        viewIds.put(R.id.number_keyboard, 15);
    }

    /**
     * Collects the 16 views of the inflated layout and passes them to the private constructor.
     */
    public PhoneDialerFragBindingPortImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 16, includedLayouts, viewIds));
    }

    /**
     * Called through onFieldChange for slot 0. Only fieldId 0 sets the number bit 0x1 and returns
     * true, which asks for a rebind; any other id is ignored.
     */
    private boolean onChangeNumberField(ObservableField<String> observer, int index) {
        switch (index) {
            case 0:
                // The lock stops this bit from being lost if executeBindings is clearing
                // dirtyFlags at the same moment.
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Uses the same pattern as the number handler. The bit follows the slot, not the method name:
     * this handler serves slot 3 (connected) and sets bit 0x8.
     */
    private boolean onChangeFlagThree(ObservableBoolean observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFlagFour(ObservableBoolean observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFlagFive(ObservableBoolean observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFlagTwo(ObservableBoolean observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSixthField(ObservableField<String> observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFourthField(ObservableField<String> observer, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Receives the ids given to the ViewClickListeners in the constructor: 1 from the mute button,
     * 2 from the call button, 3 from the speaker button. Each case does nothing while viewModel is
     * null, and unknown ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        boolean viewModelNotNull19;
        boolean viewModelNotNull18;
        boolean viewModelNotNull17;
        switch (callbackId) {
            case 1:
                viewModelNotNull17 = viewModel != null;
                if (viewModelNotNull17) {
                    viewModel.onMuteMicClick();
                }
                break;
            case 2:
                viewModelNotNull18 = viewModel != null;
                if (viewModelNotNull18) {
                    viewModel.onCallClick();
                }
                break;
            case 3:
                viewModelNotNull19 = viewModel != null;
                if (viewModelNotNull19) {
                    viewModel.onSpeakerMuteClick();
                }
                break;
            default:
        }
    }

    /**
     * Applies only what the dirty bits ask for. Every mask combines a source bit with 0x80 and
     * 0x100, so a new view model or a full refresh touches every view. Example: if only micMuted
     * changed, the snapshot is 0x4; 0x4 & 0x184 is non-zero, so only the mute icon is rebuilt and
     * set, and every other mask tests zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String numberFieldGet = null;
        String callDurationFieldGet = null;
        int areVisible = 0;
        int areGone = 0;
        int backgroundColorFromResource = 0;
        int isDialingVisible = 0;
        boolean longValueFlagFourish = false;
        boolean longValueFlagTwoish = false;
        Drawable speakerDrawable = null;
        Drawable callDrawable = null;
        Drawable micDrawable = null;
        boolean flagFivish1 = false;
        boolean flagFivish2 = false;
        boolean flagFivish3 = false;
        ViewModelClickListener longValueVmClickListener = null;
        ViewModelLongClickListener longValueVmLongClickListener = null;
        ObservableBoolean longValueFlagTwo;
        ObservableField<String> longValueNumberField;
        ObservableBoolean longValueFlagFour;
        ObservableBoolean longValueFlagFive;
        ObservableBoolean longValueFlagThree;
        ObservableField<String> longValueFourthField;
        String contactNameFieldGet = null;
        ObservableField<String> longValueSixthField;
        // 0x1ff covers every bit. A zero snapshot therefore skips all reads, and because every
        // later mask also tests zero, nothing is applied.
        if ((dirtyFlagsLocal & 0x1ffL) != 0) {

            if ((dirtyFlagsLocal & 0x181L) != 0) {

                if (viewModel != null) {

                    longValueNumberField = viewModel.number;
                } else {
                    longValueNumberField = null;
                }
                // Points slot 0 at the current number field and drops the old subscription when
                // the view model changed. With a null view model the slot stays empty and the
                // digits text becomes null.
                updateRegistration(0, longValueNumberField);

                if (longValueNumberField != null) {

                    numberFieldGet = longValueNumberField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x180L) != 0) {

                if (viewModel != null) {

                    // bind returns null for a null view model, which clears the delete view's
                    // listeners further down.
                    if (longClickListener == null) {

                        longClickListener = new ViewModelLongClickListener();
                    }
                    longValueVmLongClickListener = longClickListener.bind(viewModel);
                    if (clickListener == null) {

                        clickListener = new ViewModelClickListener();
                    }
                    longValueVmClickListener = clickListener.bind(viewModel);
                }
            }
            if ((dirtyFlagsLocal & 0x182L) != 0) {

                if (viewModel != null) {

                    longValueFlagTwo = viewModel.speakerMuted;
                } else {
                    longValueFlagTwo = null;
                }
                updateRegistration(1, longValueFlagTwo);

                // A missing view model or field counts as not muted.
                longValueFlagTwoish = longValueFlagTwo != null ? longValueFlagTwo.get() : false;
                if ((dirtyFlagsLocal & 0x182L) != 0) {

                    if (longValueFlagTwoish) {

                        dirtyFlagsLocal |= 0x400000L;
                    } else {

                        dirtyFlagsLocal |= 0x200000L;
                    }
                }

                // Muted selects ic_speaker_muted, otherwise ic_speaker; the drawable is loaded
                // from the speaker button's own context.
                speakerDrawable = longValueFlagTwoish
                        ? AppCompatResources.getDrawable(speakerButton.getContext(), R.drawable.ic_speaker_muted)
                        : AppCompatResources.getDrawable(speakerButton.getContext(), R.drawable.ic_speaker);
            }
            if ((dirtyFlagsLocal & 0x184L) != 0) {

                if (viewModel != null) {

                    longValueFlagFour = viewModel.micMuted;
                } else {
                    longValueFlagFour = null;
                }
                updateRegistration(2, longValueFlagFour);

                longValueFlagFourish = longValueFlagFour != null ? longValueFlagFour.get() : false;
                if ((dirtyFlagsLocal & 0x184L) != 0) {

                    if (longValueFlagFourish) {

                        dirtyFlagsLocal |= 0x100000L;
                    } else {

                        dirtyFlagsLocal |= 0x80000L;
                    }
                }

                micDrawable = longValueFlagFourish
                        ? AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_mic_muted)
                        : AppCompatResources.getDrawable(muteButton.getContext(), R.drawable.ic_mic);
            }
            // connected and dialing are both read and re-registered here, even when only one of
            // them changed, because the keypad state depends on both.
            if ((dirtyFlagsLocal & 0x1a8L) != 0) {

                if (viewModel != null) {

                    longValueFlagThree = viewModel.connected;
                    longValueFlagFive = viewModel.dialing;
                } else {
                    longValueFlagThree = null;
                    longValueFlagFive = null;
                }
                updateRegistration(3, longValueFlagThree);
                updateRegistration(5, longValueFlagFive);

                // flagFivish1 is the connected state; it is false when there is no view model.
                flagFivish1 = longValueFlagThree != null ? longValueFlagThree.get() : false;
                if ((dirtyFlagsLocal & 0x188L) != 0) {

                    if (flagFivish1) {

                        dirtyFlagsLocal |= 0x1000L;
                        dirtyFlagsLocal |= 0x4000L;
                    } else {

                        dirtyFlagsLocal |= 0x800L;
                        dirtyFlagsLocal |= 0x2000L;
                    }

                    if (flagFivish1) {

                        dirtyFlagsLocal |= 0x10000L;
                    } else {

                        dirtyFlagsLocal |= 0x8000L;
                    }
                }
                flagFivish2 = longValueFlagFive != null ? longValueFlagFive.get() : false;
                if ((dirtyFlagsLocal & 0x1a0L) != 0) {

                    if (flagFivish2) {

                        dirtyFlagsLocal |= 0x400L;
                    } else {

                        dirtyFlagsLocal |= 0x200L;
                    }
                }

                // 通话中显示通话界面，否则显示拨号键盘
                areVisible = flagFivish1 ? View.VISIBLE : View.GONE;
                // areGone is always the opposite of areVisible, so the keypad side and the
                // call-detail side never show at once.
                areGone = flagFivish1 ? View.GONE : View.VISIBLE;

                // True only when not connected and dialing. Example: connected=false with
                // dialing=true makes the digits and delete views VISIBLE; connected=true makes
                // them GONE whatever dialing is.
                flagFivish3 = (flagFivish1) ? false : flagFivish2;
                if ((dirtyFlagsLocal & 0x1a8L) != 0) {

                    if (flagFivish3) {

                        dirtyFlagsLocal |= 0x40000L;
                    } else {

                        dirtyFlagsLocal |= 0x20000L;
                    }
                }

                isDialingVisible = flagFivish3 ? View.VISIBLE : View.GONE;
                // The panel colour follows dialing alone: selected_color while dialing,
                // primary_color otherwise. It is recomputed only when the dialing bit, a new view
                // model or a full refresh asks for it.
                if ((dirtyFlagsLocal & 0x1a0L) != 0) {

                    backgroundColorFromResource = flagFivish2
                            ? ViewDataBinding.getColorFromResource(keypadPanel, R.color.selected_color)
                            : ViewDataBinding.getColorFromResource(keypadPanel, R.color.primary_color);
                }

                // The call button shows ic_call_end while connected and ic_call otherwise.
                if ((dirtyFlagsLocal & 0x188L) != 0) {

                    if (flagFivish1) {

                        callDrawable = AppCompatResources.getDrawable(callButton.getContext(), R.drawable.ic_call_end);
                    } else {

                        callDrawable = AppCompatResources.getDrawable(callButton.getContext(), R.drawable.ic_call);
                    }
                }
            }
            // callDuration (slot 4) and contactName (slot 6) are plain string reads; a null view
            // model or field gives null text.
            if ((dirtyFlagsLocal & 0x190L) != 0) {

                if (viewModel != null) {

                    longValueFourthField = viewModel.callDuration;
                } else {
                    longValueFourthField = null;
                }
                updateRegistration(4, longValueFourthField);

                if (longValueFourthField != null) {

                    callDurationFieldGet = longValueFourthField.get();
                }
            }
            if ((dirtyFlagsLocal & 0x1c0L) != 0) {

                if (viewModel != null) {

                    longValueSixthField = viewModel.contactName;
                } else {
                    longValueSixthField = null;
                }
                updateRegistration(6, longValueSixthField);

                if (longValueSixthField != null) {

                    contactNameFieldGet = longValueSixthField.get();
                }
            }
        }
        // Runs on a connected change, a new view model or a full refresh. Example: connected=true
        // shows the avatar, hint, name, number, mute, speaker and label views, and hides the
        // keypad panel and the call button background.
        if ((dirtyFlagsLocal & 0x188L) != 0) {

            this.avatarView.setVisibility(areVisible);
            this.hintView.setVisibility(areVisible);
            this.keypadPanel.setVisibility(areGone);
            this.nameView.setVisibility(areVisible);
            this.numberView.setVisibility(areVisible);
            ImageViewBindingAdapter.setImageDrawable(this.callButton, callDrawable);
            this.callButtonBackground.setVisibility(areGone);
            this.muteButton.setVisibility(areVisible);
            this.speakerButton.setVisibility(areVisible);
            this.labelView.setVisibility(areVisible);
        }

        // Both hintView and numberView take the contact name text.
        if ((dirtyFlagsLocal & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.hintView, contactNameFieldGet);
            TextViewBindingAdapter.setText(this.numberView, contactNameFieldGet);
        }

        // The delete listeners are re-attached whenever the view model is replaced, so they always
        // target the current one, or are removed when it is null.
        if ((dirtyFlagsLocal & 0x180L) != 0) {

            this.deleteView.setOnClickListener(longValueVmClickListener);
            this.deleteView.setOnLongClickListener(longValueVmLongClickListener);
        }

        if ((dirtyFlagsLocal & 0x1a8L) != 0) {

            this.deleteView.setVisibility(isDialingVisible);
            this.digitsEdit.setVisibility(isDialingVisible);
        }

        if ((dirtyFlagsLocal & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.digitsEdit, numberFieldGet);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, callDurationFieldGet);
            TextViewBindingAdapter.setText(this.labelView, callDurationFieldGet);
        }
        // These listeners do not depend on the view model, so they are set only on a full refresh,
        // which the constructor triggers.
        if ((dirtyFlagsLocal & 0x100L) != 0) {

            this.callButton.setOnClickListener(secondClickListener);
            this.muteButton.setOnClickListener(firstClickListener);
            this.speakerButton.setOnClickListener(thirdClickListener);
        }

        // The colour int is wrapped in a drawable before it is set as the background.
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.callButtonBackground, Converters.convertColorToDrawable(backgroundColorFromResource));
        }
        if ((dirtyFlagsLocal & 0x184L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.muteButton, micDrawable);
        }

        if ((dirtyFlagsLocal & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.speakerButton, speakerDrawable);
        }
    }

    @Override
    public void setViewModel(@Nullable PhoneDialerViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        // Assigns 0x100 instead of ORing it in: that bit alone already matches every mask in
        // executeBindings, so any other pending bits would add nothing.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    /**
     * Routes a change in local slot 0 to 6 to its handler; the slot numbers match the
     * updateRegistration calls in executeBindings. A true result makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {

            case 0 -> onChangeNumberField((ObservableField<String>) object, fieldId);

            case 1 -> onChangeFlagTwo((ObservableBoolean) object, fieldId);

            case 2 -> onChangeFlagFour((ObservableBoolean) object, fieldId);

            case 3 -> onChangeFlagThree((ObservableBoolean) object, fieldId);

            case 4 -> onChangeFourthField((ObservableField<String>) object, fieldId);

            case 5 -> onChangeFlagFive((ObservableBoolean) object, fieldId);

            case 6 -> onChangeSixthField((ObservableField<String>) object, fieldId);

            default -> false;
        };
    }

    /**
     * Returns false for any id other than 34, so callers can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        final boolean variableSet;
        switch (variableId) {
            case 34:
                setViewModel((PhoneDialerViewModel) object);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Declares 7 observable slots to the base class and takes the shared views from the mapped
     * array by slot index. slideLayout, nameView and numberView are held only by this class.
     */
    private PhoneDialerFragBindingPortImpl(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 7,
                (ImageView) objects[10],
                (TextView) objects[11],
                (ImageView) objects[7],
                (DigitsEditText) objects[6],
                (View) objects[2],
                (View) objects[13],
                (ImageButton) objects[4],
                (NumberKeyboardView) objects[15],
                (View) objects[1],
                (ImageButton) objects[3],
                (ImageButton) objects[14],
                (ImageButton) objects[5],
                (TextView) objects[12]);
        this.dirtyFlags = -1L;
        // Clears the tag on each bound view; setRootTag then ties the root view to this binding.
        this.avatarView.setTag(null);
        this.hintView.setTag(null);
        this.deleteView.setTag(null);
        this.digitsEdit.setTag(null);
        this.keypadPanel.setTag(null);
        this.slideLayout = (SlideConstraintLayout) objects[0];
        this.slideLayout.setTag(null);
        this.nameView = (TextView) objects[8];
        this.nameView.setTag(null);
        this.numberView = (TextView) objects[9];
        this.numberView.setTag(null);
        this.callButton.setTag(null);
        this.callButtonBackground.setTag(null);
        this.muteButton.setTag(null);
        this.speakerButton.setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(root);
        // Callback ids 1, 2 and 3 are the cases handled in _internalCallbackOnClick.
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        this.thirdClickListener = new ViewClickListener(this, 3);
        // Replaces the -1 set above with 0x100 and schedules the first full bind, which attaches
        // all listeners and fills every view.
        invalidateAll();
    }

    /**
     * Forwards delete-view clicks to the view model's onClick. bind returns this only for a
     * non-null view model, so executeBindings attaches no listener when there is none.
     */
    public static class ViewModelClickListener implements View.OnClickListener {

        private PhoneDialerViewModel ViewModel;

        public PhoneDialerFragBindingPortImpl.ViewModelClickListener bind(PhoneDialerViewModel viewModel) {
            this.ViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.ViewModel.onClick(view);
        }

    }

    /**
     * Handles long clicks the same way; onLongClick returns whatever onClearLongClick reports as
     * consumed.
     */
    public static class ViewModelLongClickListener implements View.OnLongClickListener {

        private PhoneDialerViewModel ViewModel;

        public PhoneDialerFragBindingPortImpl.ViewModelLongClickListener bind(PhoneDialerViewModel viewModel) {
            this.ViewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            return this.ViewModel.onClearLongClick(view);
        }

    }

}
