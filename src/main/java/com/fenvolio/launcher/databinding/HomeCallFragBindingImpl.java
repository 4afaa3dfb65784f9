/*
 * Drives a call screen from a CallViewModel: four observable booleans (incoming, speakerOn,
 * inCall, muteOn) set view visibility and the mute and speaker icons, and six image views forward
 * clicks to view model actions. Field changes and setViewModel set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits, re-reads only the affected fields, moves
 * listeners onto the current observables and writes the views. Clicks go through ViewClickListener
 * objects, each created with a number that _internalCallbackOnClick switches on to choose the
 * action, reading mViewModel at click time.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

public class HomeCallFragBindingImpl extends HomeCallFragBinding implements ViewClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the t2 view is found by id, landing in slot 9; slots 0 to 8 are the tagged views
        // handled below.
        sViewsWithIds.put(R.ViewIds.t2, 9);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public HomeCallFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeCallFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, local ids 0 to 3; of the base class
        // views only the slot 9 FrameLayout is supplied, the rest are null.
        super(bindingComponent, root, 4, null, null, null, (android.widget.FrameLayout) bindings[9]
            , null);
        this.mboundView0 = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x20, which every mask below (0x31,
                // 0x32, 0x34, 0x38) includes, so the next pass recomputes every view and
                // reattaches every click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 sets the view model; other ids return false without effect.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.home.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so swapping the view model re-reads all
            // four booleans and moves every listener to the new object's fields, or detaches them
            // if it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 incoming, 1 speakerOn, 2 inCall, 3
        // muteOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncoming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMuteOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncoming(androidx.databinding.ObservableBoolean ViewModelIncoming, int fieldId) {
        // ObservableBoolean reports a new value with field id 0; only that id marks incoming dirty
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerOn(androidx.databinding.ObservableBoolean ViewModelSpeakerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCall(androidx.databinding.ObservableBoolean ViewModelInCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteOn(androidx.databinding.ObservableBoolean ViewModelMuteOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change made while views are updating leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIncoming = null;
        boolean viewModelIncomingGet = false;
        boolean viewModelSpeakerOnGet = false;
        android.graphics.drawable.Drawable viewModelMuteOnDrawable = null;
        android.graphics.drawable.Drawable viewModelSpeakerOnDrawable = null;
        androidx.databinding.ObservableBoolean viewModelSpeakerOn = null;
        boolean viewModelInCallGet = false;
        androidx.databinding.ObservableBoolean viewModelInCall = null;
        int viewModelInCallInt0Visible = 0;
        int viewModelInCallInt1Inverse = 0;
        int viewModelIncomingInt0VisibleViewModelIncomingInt1Gone = 0;
        boolean viewModelMuteOnGet = false;
        // A null view model leaves every boolean false: mboundView7 and mboundView1 are then gone,
        // mboundView6 is visible, and the icons show ob and o9.
        com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMuteOn = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is incoming 0x1, view model 0x10 or invalidate 0x20; an incoming change
                // alone skips the other three branches.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incoming
                        viewModelIncoming = viewModel.incoming;
                    }
                    // Called even with a null field, so listener slot 0 always tracks the current
                    // view model's incoming field or none.
                    updateRegistration(0, viewModelIncoming);
                    if (viewModelIncoming != null) {
                        // read viewModel.incoming.get()
                        viewModelIncomingGet = viewModelIncoming.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIncomingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.incoming.get() ? View.VISIBLE : View.GONE
                        viewModelIncomingInt0VisibleViewModelIncomingInt1Gone = ((viewModelIncomingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speakerOn
                        viewModelSpeakerOn = viewModel.speakerOn;
                    }
                    updateRegistration(1, viewModelSpeakerOn);
                    if (viewModelSpeakerOn != null) {
                        // read viewModel.speakerOn.get()
                        viewModelSpeakerOnGet = viewModelSpeakerOn.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSpeakerOnGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.speakerOn.get() ? @drawable/oa : @drawable/ob
                        viewModelSpeakerOnDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelSpeakerOnGet ? R.drawable.oa : R.drawable.ob);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inCall
                        viewModelInCall = viewModel.inCall;
                    }
                    updateRegistration(2, viewModelInCall);
                    if (viewModelInCall != null) {
                        // read viewModel.inCall.get()
                        viewModelInCallGet = viewModelInCall.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelInCallGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.inCall.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelInCallInt0Visible = ((viewModelInCallGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.inCall.get() ? android.view.View.GONE : android.view.View.VISIBLE
                        viewModelInCallInt1Inverse = ((viewModelInCallGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.muteOn
                        viewModelMuteOn = viewModel.muteOn;
                    }
                    updateRegistration(3, viewModelMuteOn);
                    if (viewModelMuteOn != null) {
                        // read viewModel.muteOn.get()
                        viewModelMuteOnGet = viewModelMuteOn.get();
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelMuteOnGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.muteOn.get() ? @drawable/o_ : @drawable/o9
                        viewModelMuteOnDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelMuteOnGet ? R.drawable.o_ : R.drawable.o9);
                }
        }
        // Views are written under the same masks as the reads above, so each view is touched only
        // when its source changed.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelMuteOnDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelIncomingInt0VisibleViewModelIncomingInt1Gone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelInCallInt0Visible);
            this.mboundView6.setVisibility(viewModelInCallInt1Inverse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelSpeakerOnDrawable);
        }
        // Click listeners depend on no field, so they are attached only on a full invalidate, the
        // first pass included, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mViewModel at click time, so clicks reach the view model set most
        // recently and are ignored while it is null; sources 2 (mboundView3) and 6 (mboundView8)
        // both call onEndClick.
        switch(sourceId) {
            case 1: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMuteClick();
                }
                break;
            }
            case 2: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEndClick();
                }
                break;
            }
            case 3: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSpeakerClick();
                }
                break;
            }
            case 4: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallButtonClick();
                }
                break;
            }
            case 5: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAnswerClick();
                }
                break;
            }
            case 6: {
                com.fenvolio.launcher.home.call.CallViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEndClick();
                }
                break;
            }
            // Numbers other than 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incoming
        flag 1 (0x2L): viewModel.speakerOn
        flag 2 (0x4L): viewModel.inCall
        flag 3 (0x8L): viewModel.muteOn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.inCall.get() is false
        flag 7 (0x80L): viewModel.inCall.get() is true
        flag 8 (0x100L): viewModel.muteOn.get() is false
        flag 9 (0x200L): viewModel.muteOn.get() is true
        flag 10 (0x400L): viewModel.incoming.get() is false
        flag 11 (0x800L): viewModel.incoming.get() is true
        flag 12 (0x1000L): viewModel.speakerOn.get() is false
        flag 13 (0x2000L): viewModel.speakerOn.get() is true
        flag 14 (0x4000L): viewModel.inCall.get() is false
        flag 15 (0x8000L): viewModel.inCall.get() is true
    flag mapping end*/
}
