/*
 * Binds the date settings screen. Two CheckBoxes mirror the ObservableBoolean fields autoTime and
 * using24h of a DateViewModel in both directions, and the row behind each box gets the vk drawable
 * as its background while its flag is true. The included title bar receives the same view model.
 * Every change only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes a
 * snapshot of those bits, updates only the views whose inputs changed, and then runs the title
 * bar's bindings in the same pass. Clicks on the boxes reach the view model's save methods through
 * _internalCallbackOnClick.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.date.DateViewModel;

import app.callback.ViewClickListener;

public class SettingDateFragBindingImpl extends SettingDateFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // There are seven binding slots, matching the count passed to mapBindings. Slot 0, the
        // root, includes title_bar_layout, and that layout's binding lands in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.ok});
        // With no id map, every bound view is found by its binding tag rather than by view id.
        viewIdMap = null;
    }
    // views
    @NonNull
    private final LinearLayout firstRow;
    @NonNull
    private final LinearLayout secondRow;
    @NonNull
    private final LinearLayout thirdRow;
    @NonNull
    private final LinearLayout fourthRow;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Copies the user's check state on checkFirst back into viewModel.autoTime. It does nothing
     * while the view model or that field is null. Setting the ObservableBoolean then raises local
     * field 2, which sets dirty bit 0x4, so the same value is bound back to the box and to
     * thirdRow's background.
     */
    private InverseBindingListener checkedListenerFirst = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoTime.get()
            //         is checkFirst.isChecked()
            boolean autoTime = ((boolean) (checkFirst.isChecked()));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.autoTime != null
            boolean viewModelAutoTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoTimeJavaLangObjectNull = (mViewModel.autoTime) != (null);
                if (viewModelAutoTimeJavaLangObjectNull) {




                    mViewModel.autoTime.set(autoTime);
                }
            }
        }
    };
    /**
     * Performs the same write-back for checkSecond into viewModel.using24h. That raises local
     * field 1 and dirty bit 0x2, which refreshes checkSecond and fourthRow.
     */
    private InverseBindingListener checkedListenerSecond = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.using24h.get()
            //         is checkSecond.isChecked()
            boolean using24h = ((boolean) (checkSecond.isChecked()));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.using24h != null
            boolean viewModelUsing24hJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsing24hJavaLangObjectNull = (mViewModel.using24h) != (null);
                if (viewModelUsing24hJavaLangObjectNull) {




                    mViewModel.using24h.set(using24h);
                }
            }
        }
    };

    public SettingDateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array, which the
        // private constructor then casts into named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private SettingDateFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 is the title bar, 1 is the using24h observable and 2
        // is the autoTime observable, following the dispatch in onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[3]
            , (TitleBarLayoutBinding) bindings[6]
            , (CheckBox) bindings[5]
            );
        // Once each view is held in a field, the tag that was used to find it is cleared.
        this.checkFirst.setTag(null);
        this.firstRow = (LinearLayout) bindings[0];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[1];
        this.secondRow.setTag(null);
        this.thirdRow = (LinearLayout) bindings[2];
        this.thirdRow.setTag(null);
        this.fourthRow = (LinearLayout) bindings[4];
        this.fourthRow.setTag(null);
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.checkSecond.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ViewClickListener(this, 2);
        secondClickListener = new ViewClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-bind bit. Every mask tested in executeBindings includes it,
                // and it is the only bit that attaches the click and inverse listeners.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so a full bind also refreshes the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included title bar has unbound changes, even when this
        // binding's own bits are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it goes to setViewModel. Any other id returns false
        // so the caller knows nothing was set.
        if (34 == variableId) {
            setViewModel((DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read both flags from the new model and pass it to
            // the title bar. It does not reattach listeners; only 0x10 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown ids
        // return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((TitleBarLayoutBinding) object, fieldId);
            case 1 :
                return onFirstFlagChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onCheckedFlagChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(TitleBarLayoutBinding TitleBar, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the bits
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstFlagChange(ObservableBoolean FirstFlag, int fieldId) {
        // Local field 1 is registered in executeBindings on viewModel.using24h, so bit 0x2
        // refreshes checkSecond and fourthRow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedFlagChange(ObservableBoolean CheckedFlag, int fieldId) {
        // Local field 2 is registered on viewModel.autoTime, so bit 0x4 refreshes checkFirst and
        // thirdRow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock that writers use. A change arriving
        // while views are being updated therefore sets fresh bits and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.autoTime
        ObservableBoolean viewModelAutoTime = null;
        // viewModel
        DateViewModel viewModel = mViewModel;
        // viewModel.using24h
        ObservableBoolean viewModelUsing24h = null;
        // viewModel.using24h.get()
        boolean viewModelUsing24hGet1 = false;
        // viewModel.autoTime.get()
        boolean viewModelAutoTimeGet1 = false;
        // viewModel.autoTime.get() ? @drawable/vk : null
        Drawable viewModelAutoTimeGetBooleanThirdRowAndroidDrawableVkAndroidDrawableNull = null;
        // viewModel.using24h.get() ? @drawable/vk : null
        Drawable viewModelUsing24hGetBooleanFourthRowAndroidDrawableVkAndroidDrawableNull = null;

        // Mask 0x1e is every bit except the title bar's 0x1, so a change that touches only the
        // title bar skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1a covers a using24h change, a new view model or a full bind. For example,
            // after checkSecond is toggled only 0x2 is set: this block runs, the 0x1c block does
            // not, and autoTime is neither read nor pushed to checkFirst.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.using24h
                    viewModelUsing24h = viewModel.using24h;
                }
                // Moves the local field 1 registration to the current observable. Without a view
                // model this passes null, the box then reads false, and the row gets a null
                // background.
                updateRegistration(1, viewModelUsing24h);

                    // read viewModel.using24h.get()
                    viewModelUsing24hGet1 = viewModelUsing24h != null ? viewModelUsing24h.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelUsing24hGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.using24h.get() ? @drawable/vk : null
                    viewModelUsing24hGetBooleanFourthRowAndroidDrawableVkAndroidDrawableNull = ((viewModelUsing24hGet1) ? (AppCompatResources.getDrawable(fourthRow.getContext(), R.drawable.vk)) : (null));
            }


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoTime
                    viewModelAutoTime = viewModel.autoTime;
                }
                // The same registration for local field 2 and autoTime. A null view model here
                // leaves checkFirst unchecked and thirdRow without a background.
                updateRegistration(2, viewModelAutoTime);

                    // read viewModel.autoTime.get()
                    viewModelAutoTimeGet1 = viewModelAutoTime != null ? viewModelAutoTime.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAutoTimeGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.autoTime.get() ? @drawable/vk : null
                    viewModelAutoTimeGetBooleanThirdRowAndroidDrawableVkAndroidDrawableNull = ((viewModelAutoTimeGet1) ? (AppCompatResources.getDrawable(thirdRow.getContext(), R.drawable.vk)) : (null));
            }
        }
        // Values are applied only under the same mask that computed them. This keeps the
        // false/null defaults from being pushed to views whose flag was not re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkFirst, viewModelAutoTimeGet1);
            ViewBindingAdapter.setBackground(this.thirdRow, viewModelAutoTimeGetBooleanThirdRowAndroidDrawableVkAndroidDrawableNull);
        }
        // Listeners are attached once per full bind. The inverse listener carries later toggles
        // back to the view model, and the click listener calls the matching save method.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkFirst.setOnClickListener(this.secondClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkFirst, null, this.checkedListenerFirst);

            this.checkSecond.setOnClickListener(this.firstClickListener);
            CompoundButtonBindingAdapter.setListeners(this.checkSecond, null, this.checkedListenerSecond);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.fourthRow, viewModelUsing24hGetBooleanFourthRowAndroidDrawableVkAndroidDrawableNull);

            CompoundButtonBindingAdapter.setChecked(this.checkSecond, viewModelUsing24hGet1);
        }
        // Mask 0x18 covers a new view model or a full bind, and the title bar is then given the
        // same DateViewModel.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings right after this binding's own, in one pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {



        // sourceId is the number given to the ViewClickListener in the constructor. Each case does
        // nothing when no view model is set.
        switch(sourceId) {
            case 1: {





                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) { 


                    mViewModel.saveAutoTime();
                }
                break;
            }
            case 2: {





                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) { 


                    mViewModel.saveUsing24h();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
