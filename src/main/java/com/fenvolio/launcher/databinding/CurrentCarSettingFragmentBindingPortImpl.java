/*
 * Binds a current-car settings layout to a CurrentCarViewModel: the car model's name and year go
 * into two text views that are hidden when empty, and a status text shows the car type or a
 * no-car-model string. Setting the view model, or a change in one of its four observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views the set bits touch. An included title bar binding receives the
 * same view model, lifecycle owner and invalidation, and its bindings run at the end of each pass.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrentCarSettingFragmentBindingPortImpl extends CurrentCarSettingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the title bar layout is included inside the view at slot 1,
        // and its binding is stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {com.fenvovel.launcher.R.layout.title_bar_layout});
        // Views that have ids but no bound expressions; they get slots 6 to 8 so the base class
        // can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.scroll_container, 6);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.title_text, 7);
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.title_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included title bar, taken from slot 5; invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.fenvolio.launcher.databinding.TitleBarLayoutBinding mboundViewbar;

    public CurrentCarSettingFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array with the views and the
        // included binding, using their tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CurrentCarSettingFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the view
        // after mapping.
        this.mboundView0.setTag(null);
        mboundViewbar = (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundViewbar);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x3f, 0x32, 0x34, 0x39, 0x30),
                // so this single bit refreshes every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated too, since its bindings are executed from this binding's
        // pass.
        mboundViewbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar counts as pending here as well, because this binding
        // executes it.
        if (mboundViewbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id that selects the view model; any other id leaves state untouched and
        // returns false, so the caller can tell that the variable was not taken.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.CurrentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.CurrentCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4; 0x10 is in masks 0x32, 0x34, 0x39 and 0x30, so a new view model makes every
            // view re-read its value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // bound in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner as this binding.
        mboundViewbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under by updateRegistration in
        // executeBindings: 0 type, 1 name, 2 year, 3 hasCarModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCarModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelType, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCarModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCarModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCarModel, int fieldId) {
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
        java.lang.String viewModelCarModelTypeGetViewModelHasCarModelGetGo = null;
        int subtitleTextAndroidStringViewModelCarModelNameViewVISIBLEViewGONE = 0;
        int viewModelCarModelYearViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCarModelGetValueReference = false;
        java.lang.String viewModelCarModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelYear1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarModelType1 = null;
        java.lang.String viewModelCarModelYearGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCarModel = null;
        java.lang.String viewModelCarModelNameGet = null;

        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // update sets fresh bits and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.CurrentCarViewModel viewModel = mViewModel;
        // 0x3f covers flags 0 to 5: any field change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x32: a name change, a new view model or a full invalidation re-reads the name.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.carModelName
                                viewModelCarModelName1 = viewModel.carModelName;
                        }
                        // Registers the current name field under id 1, so its later changes reach
                        // onFieldChange case 1 and set 0x2.
                        updateRegistration(1, viewModelCarModelName1);


                        if (viewModelCarModelName1 != null) {
                                // read viewModel.carModelName.get()
                                viewModelCarModelNameGet = viewModelCarModelName1.get();
                        }

                        // A null or empty name, for example "", hides the subtitle with GONE; any
                        // other text makes it VISIBLE.
                        boolean hasCarModelName = !android.text.TextUtils.isEmpty(viewModelCarModelNameGet);
                        if(hasCarModelName) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        subtitleTextAndroidStringViewModelCarModelNameViewVISIBLEViewGONE = hasCarModelName ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.carModelYear
                                viewModelCarModelYear1 = viewModel.carModelYear;
                        }
                        updateRegistration(2, viewModelCarModelYear1);


                        if (viewModelCarModelYear1 != null) {
                                // read viewModel.carModelYear.get()
                                viewModelCarModelYearGet = viewModelCarModelYear1.get();
                        }

                        // Same rule as the name: a null or empty year hides the detail text, and
                        // any other year shows it.
                        boolean hasCarModelYear = !android.text.TextUtils.isEmpty(viewModelCarModelYearGet);
                        if(hasCarModelYear) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        viewModelCarModelYearViewVISIBLEViewGONE = hasCarModelYear ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x39 covers a change to hasCarModel or the type, a new view model or a full
                // invalidation; the type is included because the status text depends on both
                // fields.
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.hasCarModel
                                viewModelHasCarModel = viewModel.hasCarModel;
                        }
                        updateRegistration(3, viewModelHasCarModel);


                        // read !viewModel.hasCarModel.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasCarModelGetValueReference = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCarModel != null ? viewModelHasCarModel.get() : null);
                        // safeUnbox turns a null field or null value into false, so a missing
                        // hasCarModel counts as no car model and sets 0x200.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasCarModelGetValueReference) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        // The type is read and registered only when a car model exists (0x100). For example, a
        // change to carModelType alone sets 0x1, runs the 0x39 block, and reaches this point only
        // if hasCarModel is true.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                        // read viewModel.carModelType
                        viewModelCarModelType1 = viewModel.carModelType;
                }
                updateRegistration(0, viewModelCarModelType1);


                if (viewModelCarModelType1 != null) {
                        // read viewModel.carModelType.get()
                        viewModelCarModelTypeGet = viewModelCarModelType1.get();
                }

        }
        // With no car model the status shows the no_car_model string; otherwise it shows the
        // type's value, which may be null.
        if ((dirtyFlags & 0x39L) != 0) {



                // read !viewModel.hasCarModel.get() ? @string/no_car_model : viewModel.carModelType.get()
                viewModelCarModelTypeGetViewModelHasCarModelGetGo = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasCarModelGetValueReference) ? (this.statusText.getResources().getString(com.fenvovel.launcher.R.string.no_car_model)) : (viewModelCarModelTypeGet));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30: the title bar receives the view model whenever it is replaced or everything is
            // invalidated.
            this.mboundViewbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCarModelNameGet);
            this.subtitleText.setVisibility(subtitleTextAndroidStringViewModelCarModelNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCarModelTypeGetViewModelHasCarModelGetGo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelCarModelYearGet);
            this.detailText.setVisibility(viewModelCarModelYearViewVISIBLEViewGONE);
        }
        // Runs the included bar's pending bindings now, inside this pass.
        executeBindingsOn(mboundViewbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carModelType
        flag 1 (0x2L): viewModel.carModelName
        flag 2 (0x4L): viewModel.carModelYear
        flag 3 (0x8L): viewModel.hasCarModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.carModelYear.get() is empty
        flag 7 (0x80L): viewModel.carModelYear.get() is not empty
        flag 8 (0x100L): viewModel.hasCarModel.get() is true
        flag 9 (0x200L): viewModel.hasCarModel.get() is false
        flag 10 (0x400L): viewModel.carModelName.get() is empty
        flag 11 (0x800L): viewModel.carModelName.get() is not empty
    flag mapping end*/
}
