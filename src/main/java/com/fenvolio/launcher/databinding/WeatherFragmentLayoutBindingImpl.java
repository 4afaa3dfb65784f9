/*
 * Binds a WeatherFragmentViewModel to a weather screen made of an icon, two text views, an hourly
 * and a daily RecyclerView and two StatusView panels. Seven observables on the view model are
 * registered as local fields 0–6. A change to any of them raises its own bit in mDirtyFlags
 * through onFieldChange and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads only the flagged observables and writes the matching views. Loading and
 * error text together decide visibility: the panels show while loading or when there is error
 * text, and the lists show only when neither holds.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.data.type.weather.WeatherInfo;
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;

public class WeatherFragmentLayoutBindingImpl extends WeatherFragmentLayoutBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8–14 of the bindings array;
     * slots 0–7 hold the bound views that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.dp, 8);
        sViewsWithIds.put(R.ViewIds.se, 9);
        sViewsWithIds.put(R.ViewIds.ai5, 10);
        sViewsWithIds.put(R.ViewIds.ai4, 11);
        sViewsWithIds.put(R.ViewIds.k4, 12);
        sViewsWithIds.put(R.ViewIds.ahz, 13);
        sViewsWithIds.put(R.ViewIds.ahy, 14);
    }
    /**
     * The root and the two StatusView panels are kept here rather than in the base binding;
     * executeBindings gives both panels the same visibility, loading flag and error message.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView1;
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView3;

    /**
     * mapBindings walks root and fills a 15-slot array, 8 bound views plus the 7 ids in
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public WeatherFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable local fields, matching cases 0–6 of onFieldChange and
        // the ids given to updateRegistration; two view slots are null because this layout
        // supplies no view for them.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , null
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[9]
            , null
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once mapBindings has located them.
        this.iconImage.setTag(null);
        this.hourlyList.setTag(null);
        this.dailyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenvolio.common.ui.StatusView) bindings[7];
        this.mboundView3.setTag(null);
        this.conditionText.setTag(null);
        this.updateTimeText.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes after every view field is
        // assigned, since the rebind it requests writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x100 rather than OR-ing it in; every mask in executeBindings
        // includes 0x100, so this one bit re-reads every observable and refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a field change, a new view model or invalidateAll,
            // means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 34 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.home.weather.WeatherFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.home.weather.WeatherFragmentViewModel ViewModel) {
        // The new view model, or null, is stored before bit 0x80 is raised. Because 0x80 is in
        // every mask, the next pass re-reads and re-registers all seven observables from it; with
        // null, every string becomes null, both lists null and loading false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 getLoading, 1 getWeatherIcon, 2
        // getDailyList, 3 getTempWithCity, 4 getErrorText, 5 getHourlyList, 6 getDesc. Other ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDailyList((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHourlyList((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableBoolean and ObservableField send when their value is set,
     * raises bit 0x1 and returns true so that a rebind follows; other ids are ignored. The six
     * handlers below follow the same rule with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents also arrive with fieldId 0, so adding or removing WeatherInfo
     * items sets 0x4 and the list is handed to dailyList again.
     */
    private boolean onChangeViewModelDailyList(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo> ViewModelDailyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourlyList(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo> ViewModelHourlyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are being written raises fresh bits for another pass instead of being wiped out.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeatherFragmentViewModel viewModel = mViewModel;
        ObservableArrayList<WeatherInfo> viewModelDailyList;
        String viewModelTimeGet;
        String viewModelErrorTextGet;
        boolean viewModelErrorTextIsEmpty;
        boolean viewModelHasErrorText;
        ObservableArrayList<WeatherInfo> viewModelHourlyList;
        String viewModelTitleGet;
        ObservableBoolean viewModelLoading;
        String viewModelDescriptionGet;
        boolean viewModelLoadingGet;
        // 0x1ff is the union of every stored bit; with none set, all values take their empty
        // defaults and no view below is written.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Each read block runs when its own bit, the new-view-model bit 0x80 or the
            // full-refresh bit 0x100 is set. It re-registers the observable under its local id so
            // the listener moves to the current object.
            if ((dirtyFlags & 0x181L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
                viewModelLoading = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> viewModelDescription;
                if (viewModel != null) {
                    // getWeatherIcon feeds local field 1 and, further down,
                    // ImageViewBindingAdapters.loadUrl on iconImage.
                    viewModelDescription = viewModel.getWeatherIcon();
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    viewModelDailyList = viewModel.getDailyList();
                } else {
                    viewModelDailyList = null;
                }
                updateRegistration(2, viewModelDailyList);
            } else {
                viewModelDailyList = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> viewModelTime;
                if (viewModel != null) {
                    // getTempWithCity feeds local field 3 and ends up in updateTimeText.
                    viewModelTime = viewModel.getTempWithCity();
                } else {
                    viewModelTime = null;
                }
                updateRegistration(3, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                } else {
                    viewModelTimeGet = null;
                }
            } else {
                viewModelTimeGet = null;
            }
            // 0x191 groups error text, loading, a new view model and a full refresh, which are all
            // the inputs of the visibility decision, so a change to loading alone still re-reads
            // the error text.
            long errorTextFlags = dirtyFlags & 0x191L;
            if (errorTextFlags != 0L) {
                ObservableField<String> viewModelErrorText;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                } else {
                    viewModelErrorText = null;
                }
                updateRegistration(4, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                } else {
                    viewModelErrorTextGet = null;
                }
                // Null and zero-length error text both count as no error.
                viewModelErrorTextIsEmpty = TextUtils.isEmpty(viewModelErrorTextGet);
                // Bits set from here on exist only in the local copy of the flags and steer the
                // branches below; with empty error text both 0x10000 and 2048 are set, which lets
                // the showLists step run.
                if (errorTextFlags != 0L) {
                    if (viewModelErrorTextIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelHasErrorText = !viewModelErrorTextIsEmpty;
                if ((dirtyFlags & 0x191L) != 0L) {
                    dirtyFlags |= viewModelHasErrorText ? 4096L : 2048L;
                }
            } else {
                viewModelErrorTextGet = null;
                viewModelErrorTextIsEmpty = false;
                viewModelHasErrorText = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (viewModel != null) {
                    viewModelHourlyList = viewModel.getHourlyList();
                } else {
                    viewModelHourlyList = null;
                }
                updateRegistration(5, viewModelHourlyList);
            } else {
                viewModelHourlyList = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDesc();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
        } else {
            viewModelDescriptionGet = null;
            viewModelDailyList = null;
            viewModelLoading = null;
            viewModelErrorTextGet = null;
            viewModelErrorTextIsEmpty = false;
            viewModelTimeGet = null;
            viewModelHasErrorText = false;
            viewModelTitleGet = null;
            viewModelHourlyList = null;
            viewModelLoadingGet = false;
        }
        int statusVisibility;
        boolean showLists;
        // This block runs only when the error text is empty, and showLists then equals not
        // loading. With error text present neither bit is set, so the lists stay hidden.
        if ((dirtyFlags & 0x10800L) != 0L) {
            // If only the error text changed, the loading block above was skipped and left loading
            // false; reading and re-registering it here gives showLists the real loading state.
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // statusVisibility starts as a placeholder that the visibility step overwrites
            // whenever the value is applied.
            statusVisibility = 0;
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                showLists = !viewModelLoadingGet;
            } else {
                showLists = false;
            }
        } else {
            statusVisibility = 0;
            showLists = false;
        }
        // Status views show while loading or on error; the lists only when neither applies.
        long visibilityFlags = dirtyFlags & 0x191L;
        int listVisibility;
        if (visibilityFlags != 0L) {
            boolean showStatus;
            // Worked cases: no error text with loading true gives panels VISIBLE and lists GONE;
            // error text with loading false also gives panels VISIBLE and lists GONE; no error and
            // not loading gives panels GONE and lists VISIBLE. After setViewModel(null) the error
            // reads as null and loading as false, so the lists show and the panels hide.
            if (viewModelHasErrorText) {
                showStatus = true;
            } else {
                showStatus = viewModelLoadingGet;
            }
            if (!viewModelErrorTextIsEmpty) {
                showLists = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showStatus ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x191L) != 0L) {
                dirtyFlags |= showLists ? 16384L : 8192L;
            }
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
            if (showLists) {
                listVisibility = View.VISIBLE;
            } else {
                listVisibility = View.GONE;
            }
        } else {
            // This zero is never applied, because the setVisibility step below tests the same
            // 0x191 mask as this branch.
            listVisibility = 0;
        }
        // Each view write is gated by the mask that read its value, or by a subset of it, so only
        // freshly read values reach the views and the empty defaults of skipped blocks never do.
        if ((dirtyFlags & 0x182L) != 0L) {
            ImageViewBindingAdapters.loadUrl(this.iconImage, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x191L) != 0L) {
            this.hourlyList.setVisibility(listVisibility);
            this.dailyList.setVisibility(listVisibility);
            this.mboundView1.setVisibility(statusVisibility);
            this.mboundView3.setVisibility(statusVisibility);
        }
        // setListData receives the ObservableArrayList itself; later item changes come back
        // through local field 5 and pass the same list again.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            LayoutBindingAdapters.setListData(this.hourlyList, viewModelHourlyList);
        }
        if ((0x184L & dirtyFlags) != 0L) {
            LayoutBindingAdapters.setListData(this.dailyList, viewModelDailyList);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            StatusView.setLoading(this.mboundView1, viewModelLoadingGet);
            StatusView.setLoading(this.mboundView3, viewModelLoadingGet);
        }
        // 0x190 omits the loading bit: a loading change re-reads the error text for visibility but
        // does not resend the message to the panels.
        if ((0x190L & dirtyFlags) != 0L) {
            StatusView.setErrorMessage(this.mboundView1, viewModelErrorTextGet);
            StatusView.setErrorMessage(this.mboundView3, viewModelErrorTextGet);
        }
        // conditionText takes the getDesc value.
        if ((0x1c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.conditionText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.updateTimeText, viewModelTimeGet);
        }
    }
    /**
     * Starts with every bit set; this initializer runs right after the base constructor returns,
     * and the constructor's invalidateAll then replaces the value with 0x100. Bits 0x1–0x40 track
     * local fields 0–6, 0x80 a new view model and 0x100 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
