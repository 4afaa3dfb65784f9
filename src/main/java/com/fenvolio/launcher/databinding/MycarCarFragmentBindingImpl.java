/*
 * Fills a car information layout from a CarInfoDetailViewModel. Six observables sit in slots 0 to
 * 5 with dirty bits 0x1 to 0x20, and the view-model bit 0x40 and the full bit 0x80 are in every
 * update mask. executeBindings snapshots and clears the bits, then re-reads and re-registers the
 * dirty observables. It then sets the city, plate, message count, mode code and info text, and
 * shows or hides six label and value views from labelsVisible. Six further views are found only by
 * id.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel;

public class MycarCarFragmentBindingImpl extends MycarCarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound value; each id maps to its index, 10 to 15, in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g4, 10);
        sViewsWithIds.put(R.id.g3, 11);
        sViewsWithIds.put(R.id.a31, 12);
        sViewsWithIds.put(R.id.a30, 13);
        sViewsWithIds.put(R.id.fs, 14);
        sViewsWithIds.put(R.id.ft, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MycarCarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen entries: 0 to 9 come from the layout's tagged views, and 10 to 15 from the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MycarCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching onFieldChange cases 0 to 5; the views are passed in the
        // order the parent constructor declares, which does not follow index order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views located through their binding tag; the views found by id
        // are not touched.
        this.crtCityTv.setTag(null);
        this.installDateTv.setTag(null);
        this.installDateValueTv.setTag(null);
        this.messageCountTv.setTag(null);
        this.messageCountValueTv.setTag(null);
        this.modeCodeTv.setTag(null);
        this.modeCodeValueTv.setTag(null);
        this.plateCodeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        // Ties this binding to the root view so the binding can be found from it later.
        setRootTag(root);
        // Marks everything (0x80) so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every update mask, so this one value covers all views, and
                // replacing any pending bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, even if only the view-model bit is set.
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
        // Variable id 34 is the only one accepted; other ids return false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.carinfo.CarInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model, or null, re-reads and
            // re-registers all six observables on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        // The rebind is requested after observers are told that variable 34 changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCrtCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelModeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCrtCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCrtCity, int fieldId) {
        // Only field id 0 sets the bit, and any other id returns false; the five handlers below do
        // the same with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelsVisible(androidx.databinding.ObservableBoolean ViewModelLabelsVisible, int fieldId) {
        // Bit 0x2 on its own changes the visibility of six views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelModeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model.
        CarInfoDetailViewModel viewModel = mViewModel;
        int labelsVisibility;
        String viewModelPlateCodeValue;
        String viewModelMessageCountValue;
        String viewModelModeCodeValue;
        String viewModelCrtCityValue;
        String viewModelInfoTextValue;

        // 0xff covers every source bit; with none set, all values keep their defaults and no view
        // is updated.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is full 0x80 + view model 0x40 + crtCity 0x1; each later block uses 0xc0
            // plus its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelCrtCity = null;
                if (viewModel != null) {
                    viewModelCrtCity = viewModel.crtCity;
                }
                // Re-points slot 0 at the current observable, or stops watching when it is null,
                // so later changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelCrtCity);
                if (viewModelCrtCity != null) {
                    viewModelCrtCityValue = viewModelCrtCity.get();
                } else {
                    viewModelCrtCityValue = null;
                }
            } else {
                viewModelCrtCityValue = null;
            }
            // Mask 0xc2 covers a full rebind, a new view model or a labelsVisible change.
            long labelsDirtyFlags = dirtyFlags & 0xc2L;
            if (labelsDirtyFlags != 0) {
                ObservableBoolean viewModelLabelsVisible = null;
                if (viewModel != null) {
                    viewModelLabelsVisible = viewModel.labelsVisible;
                }
                updateRegistration(1, viewModelLabelsVisible);
                boolean viewModelLabelsVisibleValue;
                if (viewModelLabelsVisible != null) {
                    viewModelLabelsVisibleValue = viewModelLabelsVisible.get();
                } else {
                    // Without a view model, the labels count as hidden.
                    viewModelLabelsVisibleValue = false;
                }
                if (labelsDirtyFlags != 0) {
                    dirtyFlags |= viewModelLabelsVisibleValue ? 0x200L : 0x100L;
                }
                // Example: labelsVisible false gives GONE, so all six label and value views
                // collapse together, and true gives VISIBLE.
                if (!viewModelLabelsVisibleValue) {
                    labelsVisibility = View.GONE;
                } else {
                    labelsVisibility = View.VISIBLE;
                }
            } else {
                // This zero is never applied, because the visibility update below uses the same
                // 0xc2 mask.
                labelsVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelInfoText = null;
                if (viewModel != null) {
                    viewModelInfoText = viewModel.infoText;
                }
                updateRegistration(2, viewModelInfoText);
                if (viewModelInfoText != null) {
                    viewModelInfoTextValue = viewModelInfoText.get();
                } else {
                    viewModelInfoTextValue = null;
                }
            } else {
                viewModelInfoTextValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelPlateCode = null;
                if (viewModel != null) {
                    viewModelPlateCode = viewModel.plateCode;
                }
                updateRegistration(3, viewModelPlateCode);
                if (viewModelPlateCode != null) {
                    viewModelPlateCodeValue = viewModelPlateCode.get();
                } else {
                    viewModelPlateCodeValue = null;
                }
            } else {
                viewModelPlateCodeValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelMessageCount = null;
                if (viewModel != null) {
                    viewModelMessageCount = viewModel.messageCount;
                }
                updateRegistration(4, viewModelMessageCount);
                if (viewModelMessageCount != null) {
                    viewModelMessageCountValue = viewModelMessageCount.get();
                } else {
                    viewModelMessageCountValue = null;
                }
            } else {
                viewModelMessageCountValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelModeCode = null;
                if (viewModel != null) {
                    viewModelModeCode = viewModel.modeCode;
                }
                updateRegistration(5, viewModelModeCode);
                if (viewModelModeCode != null) {
                    viewModelModeCodeValue = viewModelModeCode.get();
                } else {
                    viewModelModeCodeValue = null;
                }
            } else {
                viewModelModeCodeValue = null;
            }
        } else {
            // No source bit is dirty; these defaults go unused, since every update below needs one
            // of those bits.
            viewModelModeCodeValue = null;
            viewModelInfoTextValue = null;
            viewModelMessageCountValue = null;
            labelsVisibility = 0;
            viewModelCrtCityValue = null;
            viewModelPlateCodeValue = null;
        }
        // Each setText runs only under its own mask, so a change to one field touches only one
        // view.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.crtCityTv, viewModelCrtCityValue);
        }
        // The install date, message count and mode code pairs share one visibility; the plate,
        // city and info text views are not affected.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.installDateTv.setVisibility(labelsVisibility);
            this.installDateValueTv.setVisibility(labelsVisibility);
            this.messageCountTv.setVisibility(labelsVisibility);
            this.messageCountValueTv.setVisibility(labelsVisibility);
            this.modeCodeTv.setVisibility(labelsVisibility);
            this.modeCodeValueTv.setVisibility(labelsVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.messageCountValueTv, viewModelMessageCountValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.modeCodeValueTv, viewModelModeCodeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.plateCodeTv, viewModelPlateCodeValue);
        }
        // infoText is shown in the view named tv.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tv, viewModelInfoTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
