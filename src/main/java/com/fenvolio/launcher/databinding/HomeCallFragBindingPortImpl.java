/*
 * Binds the portrait call screen's views to a CallViewModel. Six ObservableBoolean fields of the
 * view model (timer running, Bluetooth connected, incoming, speaker on, in call, mute on) are
 * registered under local ids 0 to 5. A change to one of them reaches onFieldChange, which sets
 * that field's bit in dirtyFlags and lets the base class schedule executeBindings. executeBindings
 * takes and clears the bits under the lock, recomputes only the values whose own bit, the
 * new-view-model bit (64) or the full-refresh bit (128) is set, and writes them to the views. Taps
 * on six icons arrive as ViewClickListener callbacks tagged with a source id and are forwarded to
 * view-model methods.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.home.call.CallViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.binding.LayoutBindingAdapters;
import app.callback.ViewClickListener;

public class HomeCallFragBindingPortImpl extends HomeCallFragBinding implements ViewClickListener.ItemClickCallback {

    // ===========================================================
    // Constants
    // ===========================================================

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps two view ids to binding slots 12 and 13, so mapBindings finds those views by id even
     * though no expression binds them; slot 13 reaches the superclass as the ConstraintLayout and
     * slot 12 as the FrameLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // ===========================================================
    // Fields
    // ===========================================================

    @NonNull
    private final BlurryBackgroundLayout blurBackground;
    @NonNull
    private final ImageView leftIcon;
    /**
     * Built in the constructor with source id 5, so a tap on leftIcon ends up in onAnswerClick.
     */
    @Nullable
    private final View.OnClickListener leftIconClickListener;
    @NonNull
    private final LinearLayout leftPanel;
    @NonNull
    private final ImageView playIcon;
    /**
     * Source id 1: a tap on playIcon calls onMuteClick, and playIcon also shows the mute drawable.
     */
    @Nullable
    private final View.OnClickListener playIconClickListener;
    @NonNull
    private final ImageView shuffleIcon;
    /**
     * Source id 2: a tap on shuffleIcon calls onEndClick.
     */
    @Nullable
    private final View.OnClickListener shuffleIconClickListener;
    @NonNull
    private final ImageView moreIcon;
    /**
     * Source id 3 and attached to coverImage: a tap calls onSpeakerClick, and coverImage also
     * shows the speaker drawable.
     */
    @Nullable
    private final View.OnClickListener coverClickListener;
    @NonNull
    private final LinearLayout rightPanel;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final ImageView rightIcon;
    /**
     * Source id 6: a tap on rightIcon calls onEndClick, the same action as source id 2.
     */
    @Nullable
    private final View.OnClickListener rightIconClickListener;
    /**
     * Source id 4 and attached to moreIcon: a tap calls onCallButtonClick.
     */
    @Nullable
    private final View.OnClickListener moreClickListener;
    /**
     * Pending-work bit set. Bits 1, 2, 4, 8, 16 and 32 mark the six observable fields in
     * registration order, 64 marks a new view model and 128 a full refresh. It starts at -1, so
     * every bit is set until the constructor's invalidateAll replaces it with 128. After
     * construction it is read and written only inside synchronized blocks.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.ViewIds.t2, 12);
        viewIdMap.put(R.ViewIds.s7, 13);
    }

    // ===========================================================
    // Constructors
    // ===========================================================

    public HomeCallFragBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 14 binding slots (tagged views plus the two ids in viewIdMap) and hands
        // the array to the private constructor, which pulls each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    /**
     * Handles local id 2, the incoming flag, by marking bit 4. Only field id 0, the whole-object
     * notification an ObservableBoolean sends on set, counts; any other id returns false, so no
     * rebind is requested.
     */
    private boolean onFlag4Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles local id 1, the Bluetooth flag, by marking bit 2.
     */
    private boolean onFlag2Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles local id 4, the in-call flag, by marking bit 16.
     */
    private boolean onFlag16Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Handles local id 5, the mute flag, by marking bit 32.
     */
    private boolean onFlag32Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Handles local id 3, the speaker flag, by marking bit 8.
     */
    private boolean onFlag8Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles local id 0, the timer flag, by marking bit 1.
     */
    private boolean onFlag1Changed(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Receives every icon tap, identified by the source id its ViewClickListener was given in the
     * constructor, and calls the matching view-model method. mViewModel is read once per tap;
     * without a view model the tap is dropped. An id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean dynamic = true;
        switch (sourceId) {
            case 5: {
                CallViewModel viewModel = this.mViewModel;
                dynamic = viewModel == null ? false : dynamic;
                if (dynamic) {
                    viewModel.onAnswerClick();
                }
                break;
            }
            case 3: {
                CallViewModel viewModel2 = this.mViewModel;
                dynamic = viewModel2 == null ? false : dynamic;
                if (dynamic) {
                    viewModel2.onSpeakerClick();
                }
                break;
            }
            case 6: {
                CallViewModel viewModel3 = this.mViewModel;
                dynamic = viewModel3 == null ? false : dynamic;
                if (dynamic) {
                    viewModel3.onEndClick();
                }
                break;
            }
            case 4: {
                CallViewModel viewModel4 = this.mViewModel;
                dynamic = viewModel4 == null ? false : dynamic;
                if (dynamic) {
                    viewModel4.onCallButtonClick();
                }
                break;
            }
            case 2: {
                CallViewModel viewModel5 = this.mViewModel;
                dynamic = viewModel5 == null ? false : dynamic;
                if (dynamic) {
                    viewModel5.onEndClick();
                }
                break;
            }
            case 1: {
                CallViewModel viewModel6 = this.mViewModel;
                dynamic = viewModel6 == null ? false : dynamic;
                if (dynamic) {
                    viewModel6.onMuteClick();
                }
                break;
            }
        }
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    protected void executeBindings() {
        // Every derived value is declared up front. Each section below fills its values only when
        // one of its bits is set, and the else branches give defaults so every variable is
        // assigned before the write blocks.
        ObservableBoolean timerRunning;
        boolean showTimer;
        ObservableBoolean inCall;
        boolean isInCall;
        ObservableBoolean speakerOn;
        boolean isSpeakerOn;
        ObservableBoolean bluetoothConnected;
        boolean isBluetoothConnect;
        ObservableBoolean incoming;
        boolean isIncomingCall;
        ObservableBoolean muteOn;
        boolean isMuteOn;
        String labelText;
        float iconSize;
        int incomingCallVisible;
        int leftPanelVisible;
        int rightPanelVisible;
        int showTimerVisible;
        long flags;
        Drawable bluetoothDrawable;
        Drawable speakerDrawable;
        long showCallViewFlags;
        long callViewFlags;
        // Copies and clears the bits in one locked step, so a field that changes while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallViewModel viewModel = this.mViewModel;
        Drawable muteDrawable = null;
        // Mask 255 covers all eight bits. Each section uses 192 (view model plus full refresh)
        // plus its own field bit, for example 193 for the timer. Example: only the mute flag
        // changed, so flags is 32 and only the 224 section and playIcon's write run.
        if ((flags & 255) != 0) {
            // The left panel defaults to GONE (8) and becomes VISIBLE only when inCall is true; it
            // is written only when the in-call section ran.
            leftPanelVisible = 8;
            if ((flags & 193) != 0) {
                if (viewModel != null) {
                    timerRunning = viewModel.timerRunning;
                } else {
                    timerRunning = null;
                }
                // Registers local id 0 against the current view model's field, so its later
                // changes come back through onFieldChange as id 0 even after the view model is
                // replaced.
                updateRegistration(0, timerRunning);
                if (timerRunning != null) {
                    showTimer = timerRunning.get();
                } else {
                    showTimer = false;
                }
                if ((flags & 193) != 0) {
                    if (showTimer) {
                        flags = flags | 8192;
                    } else {
                        flags = flags | 4096;
                    }
                }
                // A running timer hides linearLayout (GONE) and a stopped one shows it. A missing
                // view model or field reads as false, so the layout is shown.
                if (showTimer) {
                    showTimerVisible = 8;
                } else {
                    showTimerVisible = 0;
                }
            } else {
                showTimerVisible = 0;
            }
            if ((flags & 194) != 0) {
                if (viewModel != null) {
                    bluetoothConnected = viewModel.bluetoothConnected;
                } else {
                    bluetoothConnected = null;
                }
                // Registers local id 1 against the current view model's Bluetooth field.
                updateRegistration(1, bluetoothConnected);
                if (bluetoothConnected != null) {
                    isBluetoothConnect = bluetoothConnected.get();
                } else {
                    isBluetoothConnect = false;
                }
                if ((flags & 194) != 0) {
                    if (isBluetoothConnect) {
                        showCallViewFlags = flags | 32768 | 131072;
                        callViewFlags = 2097152;
                    } else {
                        showCallViewFlags = flags | 16384 | 65536;
                        callViewFlags = 1048576;
                    }
                    flags = showCallViewFlags | callViewFlags;
                }
                // A connected Bluetooth state picks drawable df, dimension a_o and string a__;
                // otherwise it picks uf, a_w and rt. The one iconSize is later applied to both
                // width and height of imageView.
                if (isBluetoothConnect) {
                    bluetoothDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.df);
                } else {
                    bluetoothDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.uf);
                }
                if (isBluetoothConnect) {
                    iconSize = this.imageView.getResources().getDimension(R.dimen.a_o);
                } else {
                    iconSize = this.imageView.getResources().getDimension(R.dimen.a_w);
                }
                if (isBluetoothConnect) {
                    labelText = this.textView.getResources().getString(R.string.a__);
                } else {
                    labelText = this.textView.getResources().getString(R.string.rt);
                }
            } else {
                // These null and zero defaults are never written to views, because the write block
                // checks the same 194 mask.
                bluetoothDrawable = null;
                labelText = null;
                iconSize = 0.0f;
            }
            if ((flags & 196) != 0) {
                if (viewModel != null) {
                    incoming = viewModel.incoming;
                } else {
                    incoming = null;
                }
                // Registers local id 2 against the current view model's incoming field.
                updateRegistration(2, incoming);
                if (incoming != null) {
                    isIncomingCall = incoming.get();
                } else {
                    isIncomingCall = false;
                }
                if ((flags & 196) != 0) {
                    if (isIncomingCall) {
                        flags = flags | 524288;
                    } else {
                        flags = flags | 262144;
                    }
                }
                // An incoming call shows leftIcon, whose tap answers through onAnswerClick;
                // otherwise leftIcon is GONE.
                if (isIncomingCall) {
                    incomingCallVisible = 0;
                } else {
                    incomingCallVisible = 8;
                }
            } else {
                incomingCallVisible = 0;
            }
            if ((flags & 200) != 0) {
                if (viewModel != null) {
                    speakerOn = viewModel.speakerOn;
                } else {
                    speakerOn = null;
                }
                // Registers local id 3 against the current view model's speaker field.
                updateRegistration(3, speakerOn);
                if (speakerOn != null) {
                    isSpeakerOn = speakerOn.get();
                } else {
                    isSpeakerOn = false;
                }
                if ((flags & 200) != 0) {
                    if (isSpeakerOn) {
                        callViewFlags = flags | 8388608;
                    } else {
                        callViewFlags = flags | 4194304;
                    }
                    flags = callViewFlags;
                }
                // The speaker state picks drawable oa or ob for coverImage, whose tap calls
                // onSpeakerClick.
                if (isSpeakerOn) {
                    speakerDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.oa);
                } else {
                    speakerDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ob);
                }
            } else {
                speakerDrawable = null;
            }
            if ((flags & 208) != 0) {
                if (viewModel != null) {
                    inCall = viewModel.inCall;
                } else {
                    inCall = null;
                }
                // Registers local id 4 against the current view model's in-call field.
                updateRegistration(4, inCall);
                if (inCall != null) {
                    isInCall = inCall.get();
                } else {
                    isInCall = false;
                }
                if ((flags & 208) != 0) {
                    if (isInCall) {
                        callViewFlags = flags | 512;
                        showCallViewFlags = 33554432;
                    } else {
                        callViewFlags = flags | 256;
                        showCallViewFlags = 16777216;
                    }
                    flags = callViewFlags | showCallViewFlags;
                }
                // In a call the right panel hides and the left panel shows. Outside a call it is
                // the reverse, because leftPanelVisible keeps its default of 8.
                if (isInCall) {
                    rightPanelVisible = 8;
                } else {
                    rightPanelVisible = 0;
                }
                if (isInCall) {
                    leftPanelVisible = 0;
                }
            } else {
                // These defaults are not written, because the panel write block uses the same 208
                // mask.
                rightPanelVisible = 0;
                leftPanelVisible = 0;
            }
            if ((flags & 224) != 0) {
                if (viewModel != null) {
                    muteOn = viewModel.muteOn;
                } else {
                    muteOn = null;
                }
                // Registers local id 5 against the current view model's mute field.
                updateRegistration(5, muteOn);
                if (muteOn != null) {
                    isMuteOn = muteOn.get();
                } else {
                    isMuteOn = false;
                }
                if ((flags & 224) != 0) {
                    flags = isMuteOn ? flags | 2048 : flags | 1024;
                }
                // The mute state picks drawable o_ or o9 for playIcon. If this section is skipped,
                // muteDrawable stays null, and it is then not written either.
                if (isMuteOn) {
                    muteDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(), R.drawable.o_);
                } else {
                    muteDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(), R.drawable.o9);
                }
            }
        } else {
            bluetoothDrawable = null;
            labelText = null;
            muteDrawable = null;
            speakerDrawable = null;
            leftPanelVisible = 0;
            showTimerVisible = 0;
            incomingCallVisible = 0;
            iconSize = 0.0f;
            rightPanelVisible = 0;
        }
        // Each write block uses the same mask as the section that computed its values, so a view
        // is touched only when its inputs may have changed.
        if ((flags & 194) != 0) {
            LayoutBindingAdapters.setWidth(this.imageView, iconSize);
            LayoutBindingAdapters.setHeight(this.imageView, iconSize);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, bluetoothDrawable);
            TextViewBindingAdapter.setText(this.textView, labelText);
        }
        // The listeners are final and never change, so they are attached only on a full refresh
        // (bit 128), which the constructor triggers.
        if ((flags & 128) != 0) {
            this.leftIcon.setOnClickListener(this.leftIconClickListener);
            this.rightIcon.setOnClickListener(this.rightIconClickListener);
            this.playIcon.setOnClickListener(this.playIconClickListener);
            this.shuffleIcon.setOnClickListener(this.shuffleIconClickListener);
            this.coverImage.setOnClickListener(this.coverClickListener);
            this.moreIcon.setOnClickListener(this.moreClickListener);
        }
        // Only leftIcon's visibility follows the incoming flag; rightIcon stays as the layout
        // declares it.
        if ((flags & 196) != 0) {
            this.leftIcon.setVisibility(incomingCallVisible);
        }
        if ((208 & flags) != 0) {
            this.leftPanel.setVisibility(leftPanelVisible);
            this.rightPanel.setVisibility(rightPanelVisible);
        }
        if ((flags & 224) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, muteDrawable);
        }
        if ((flags & 200) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, speakerDrawable);
        }
        // Timer visibility goes to the superclass's linearLayout.
        if ((193 & flags) != 0) {
            this.linearLayout.setVisibility(showTimerVisible);
        }
    }

    /**
     * Stores the view model and marks bit 64, so every section re-reads its field and re-registers
     * against the new object. It then notifies property id 34, the id setVariable accepts, and
     * schedules a rebind. The assignment itself happens outside the lock.
     */
    @Override
    public void setViewModel(@Nullable CallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings has consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local id in the order executeBindings registers them: 0 timer, 1 Bluetooth, 2
     * incoming, 3 speaker, 4 in call, 5 mute. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onFlag1Changed((ObservableBoolean) observable, fieldId);
            }
            case 1: {
                return onFlag2Changed((ObservableBoolean) observable, fieldId);
            }
            case 2: {
                return onFlag4Changed((ObservableBoolean) observable, fieldId);
            }
            case 3: {
                return onFlag8Changed((ObservableBoolean) observable, fieldId);
            }
            case 4: {
                return onFlag16Changed((ObservableBoolean) observable, fieldId);
            }
            case 5: {
                return onFlag32Changed((ObservableBoolean) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only variable id 34 is accepted, and its value is cast to CallViewModel, so an object of
     * another type throws ClassCastException. A null value is passed on as null. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setViewModel((CallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Pulls views out of the mapBindings array by slot index. Slots 2, 3 and 1 become the
     * superclass's imageView, textView and linearLayout, and 6 is the count of observable local
     * fields.
     */
    private HomeCallFragBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6

                , (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[13], (FrameLayout) bindings[12], (LinearLayout) bindings[1]
        );
        // Clearing the tags removes the binding markers mapBindings used to locate each view.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.blurBackground = (BlurryBackgroundLayout) bindings[0];
        this.blurBackground.setTag(null);
        this.leftIcon = (ImageView) bindings[10];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[11];
        this.rightIcon.setTag(null);
        this.leftPanel = (LinearLayout) bindings[4];
        this.leftPanel.setTag(null);
        this.playIcon = (ImageView) bindings[5];
        this.playIcon.setTag(null);
        this.shuffleIcon = (ImageView) bindings[6];
        this.shuffleIcon.setTag(null);
        this.coverImage = (ImageView) bindings[7];
        this.coverImage.setTag(null);
        this.moreIcon = (ImageView) bindings[8];
        this.moreIcon.setTag(null);
        this.rightPanel = (LinearLayout) bindings[9];
        this.rightPanel.setTag(null);
        this.linearLayout.setTag(null);
        // Links this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        this.leftIconClickListener = new ViewClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        this.coverClickListener = new ViewClickListener(this, 3);
        this.rightIconClickListener = new ViewClickListener(this, 6);
        this.moreClickListener = new ViewClickListener(this, 4);
        this.shuffleIconClickListener = new ViewClickListener(this, 2);
        this.playIconClickListener = new ViewClickListener(this, 1);
        // Sets bit 128 and requests the first bind. All listeners must already exist at this
        // point, because that pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 128 rather than adding to them. Every section's mask includes
     * 128, so the next pass recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }
}
