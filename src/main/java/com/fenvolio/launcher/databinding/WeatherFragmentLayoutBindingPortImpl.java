/*
 * Binds a WeatherFragmentViewModel to a weather layout that has four text views (headerText,
 * footerText, conditionText and updateTimeText) along with the icon, the two RecyclerViews and the
 * two StatusView panels. Nine observables on the view model are registered as local fields 0–8,
 * and each change raises one bit of mDirtyFlags through onFieldChange and requests a rebind.
 * executeBindings swaps the bits out under the lock, re-reads only the flagged observables and
 * writes each view only when the mask that read its value is set. Visibility comes from loading
 * and error text combined: the panels show while loading or on error, and the lists show only when
 * neither holds.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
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

public class WeatherFragmentLayoutBindingPortImpl extends WeatherFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without binding expressions map to slots 10–16; slots 0–9 hold the bound views
     * read by the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.dp, 10);
        sViewsWithIds.put(R.ViewIds.se, 11);
        sViewsWithIds.put(R.ViewIds.ai5, 12);
        sViewsWithIds.put(R.ViewIds.ai4, 13);
        sViewsWithIds.put(R.ViewIds.k4, 14);
        sViewsWithIds.put(R.ViewIds.ahz, 15);
        sViewsWithIds.put(R.ViewIds.ahy, 16);
    }
    /**
     * The root ConstraintLayout and the two StatusView panels live here rather than in the base
     * binding; executeBindings writes the same visibility, loading and error values to both
     * panels.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    @NonNull

    private final com.fenvolio.common.ui.StatusView statusViewOne;

    @NonNull

    private final com.fenvolio.common.ui.StatusView statusViewTwo;

    /**
     * mapBindings fills 17 slots from root: ten bound views plus the seven ids in sViewsWithIds.
     */
    public WeatherFragmentLayoutBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentLayoutBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable local fields, matching cases 0–8 of onFieldChange; each
        // of the fourteen view slots is filled from the bindings array.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.headerText.setTag(null);
        this.iconImage.setTag(null);
        this.hourlyList.setTag(null);
        this.dailyList.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusViewOne = (com.fenvolio.common.ui.StatusView) bindings[7];
        this.statusViewOne.setTag(null);
        this.statusViewTwo = (com.fenvolio.common.ui.StatusView) bindings[9];
        this.statusViewTwo.setTag(null);
        this.footerText.setTag(null);
        this.conditionText.setTag(null);
        this.updateTimeText.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first rebind, which
        // writes to the view fields just assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x400; since every mask in executeBindings contains
                // 0x400, the next pass reads all nine observables and writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one from a field change still waiting for its rebind,
            // has not been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 34 is the only one recognised; it goes to setViewModel after a cast that
        // throws ClassCastException for a value of another type, and every other id yields false.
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
        // Bit 0x200 appears in every mask below, so replacing the view model re-reads and
        // re-registers all nine observables; with null, every string and list becomes null and
        // loading becomes false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 getLoading, 1 getTemp, 2 getTempMinMax, 3
        // getWeatherIcon, 4 getDailyList, 5 getErrorText, 6 getHourlyList, 7 getLocation, 8
        // getDesc. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDailyList((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHourlyList((androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and asks for a rebind only for fieldId 0, the id an observable sends when its
     * whole value changes; the other eight handlers apply the same test to bits 0x2 through 0x100.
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
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the ObservableArrayList also report fieldId 0, so item changes raise 0x10 and the
     * daily list is passed to setListData again.
     */
    private boolean onChangeViewModelDailyList(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo> ViewModelDailyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourlyList(androidx.databinding.ObservableArrayList<com.fenvolio.data.type.weather.WeatherInfo> ViewModelHourlyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside one lock keeps each change either in this pass
        // or in the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeatherFragmentViewModel viewModel = mViewModel;
        // Both start as null because some paths leave them unassigned: the getDesc block has no
        // else branch, and the outer else never sets viewModelLoading, yet it is read after that
        // block.
        String viewModelTitleGet = null;
        ObservableBoolean viewModelLoading = null;
        String viewModelTemperatureGet;
        String viewModelSummaryGet;
        String viewModelDescriptionGet;
        ObservableArrayList<WeatherInfo> viewModelDailyList;
        String viewModelErrorTextGet;
        boolean viewModelErrorTextIsEmpty;
        boolean viewModelHasErrorText;
        ObservableArrayList<WeatherInfo> viewModelHourlyList;
        String viewModelSubtitleGet;
        boolean viewModelLoadingGet;
        // 0x7ff is the union of all stored bits; if none is set, every value falls back to null or
        // false and no view is written.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Every read block fires on its own bit, on 0x200 for a new view model or on 0x400 for
            // a full refresh. It re-registers its observable so later changes on the current
            // object reach onFieldChange.
            if ((dirtyFlags & 0x601L) != 0L) {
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
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> viewModelTemperature;
                if (viewModel != null) {
                    // getTemp feeds local field 1 and footerText.
                    viewModelTemperature = viewModel.getTemp();
                } else {
                    viewModelTemperature = null;
                }
                updateRegistration(1, viewModelTemperature);
                if (viewModelTemperature != null) {
                    viewModelTemperatureGet = viewModelTemperature.get();
                } else {
                    viewModelTemperatureGet = null;
                }
            } else {
                viewModelTemperatureGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> viewModelSummary;
                if (viewModel != null) {
                    // getTempMinMax feeds local field 2 and is shown in updateTimeText.
                    viewModelSummary = viewModel.getTempMinMax();
                } else {
                    viewModelSummary = null;
                }
                updateRegistration(2, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGet = viewModelSummary.get();
                } else {
                    viewModelSummaryGet = null;
                }
            } else {
                viewModelSummaryGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> viewModelDescription;
                if (viewModel != null) {
                    // getWeatherIcon feeds local field 3 and goes to iconImage through
                    // ImageViewBindingAdapters.loadUrl.
                    viewModelDescription = viewModel.getWeatherIcon();
                } else {
                    viewModelDescription = null;
                }
                updateRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                } else {
                    viewModelDescriptionGet = null;
                }
            } else {
                viewModelDescriptionGet = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                if (viewModel != null) {
                    viewModelDailyList = viewModel.getDailyList();
                } else {
                    viewModelDailyList = null;
                }
                updateRegistration(4, viewModelDailyList);
            } else {
                viewModelDailyList = null;
            }
            // 0x621 covers error text, loading, a new view model and a full refresh, the four
            // inputs of the visibility result; a change to loading alone still re-reads the error
            // text here.
            long errorTextFlags = dirtyFlags & 0x621L;
            if (errorTextFlags != 0L) {
                ObservableField<String> viewModelErrorText;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                } else {
                    viewModelErrorText = null;
                }
                updateRegistration(5, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                } else {
                    viewModelErrorTextGet = null;
                }
                // A null error text is treated exactly like a zero-length one, as no error.
                viewModelErrorTextIsEmpty = TextUtils.isEmpty(viewModelErrorTextGet);
                // From here the local copy gains bits that only steer this pass: when the error
                // text is empty, 0x40000 and 8192 are both set, which later lets the lists follow
                // loading.
                if (errorTextFlags != 0L) {
                    if (viewModelErrorTextIsEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelHasErrorText = !viewModelErrorTextIsEmpty;
                if ((dirtyFlags & 0x621L) != 0L) {
                    dirtyFlags |= viewModelHasErrorText ? 16384L : 8192L;
                }
            } else {
                viewModelErrorTextGet = null;
                viewModelHasErrorText = false;
                viewModelErrorTextIsEmpty = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                if (viewModel != null) {
                    viewModelHourlyList = viewModel.getHourlyList();
                } else {
                    viewModelHourlyList = null;
                }
                updateRegistration(6, viewModelHourlyList);
            } else {
                viewModelHourlyList = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    // getLocation feeds local field 7 and headerText.
                    viewModelSubtitle = viewModel.getLocation();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(7, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            // There is no else branch: when 0x700 is clear, or getDesc returns null,
            // viewModelTitleGet keeps the null it was declared with.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getDesc();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        } else {
            viewModelTitleGet = null;
            viewModelSubtitleGet = null;
            viewModelTemperatureGet = null;
            viewModelSummaryGet = null;
            viewModelDescriptionGet = null;
            viewModelDailyList = null;
            viewModelErrorTextGet = null;
            viewModelHourlyList = null;
            viewModelHasErrorText = false;
            viewModelErrorTextIsEmpty = false;
            viewModelLoadingGet = false;
        }
        boolean showLists;
        // 0x42000 is the pair of bits set together for empty error text; only in that case can the
        // lists show, and then only when not loading.
        if ((dirtyFlags & 0x42000L) != 0L) {
            // Loading is fetched again because, when only the error text changed, the earlier
            // loading block was skipped and left loading false; with no view model the fallback
            // viewModelLoading is null, so loading stays false.
            ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateRegistration(0, loading);
            if (loading != null) {
                viewModelLoadingGet = loading.get();
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                showLists = !viewModelLoadingGet;
            } else {
                showLists = false;
            }
        } else {
            showLists = false;
        }
        // Status views show while loading or on error; the lists only when neither applies.
        long visibilityFlags = dirtyFlags & 0x621L;
        int statusVisibility;
        int listVisibility;
        if (visibilityFlags != 0L) {
            boolean showStatus;
            // Worked cases: loading with no error text shows both panels and hides both lists;
            // error text with loading false also shows the panels and hides the lists; no error
            // and not loading hides the panels and shows the lists. After setViewModel(null) the
            // error reads as null and loading as false, so the lists are VISIBLE and the panels
            // GONE.
            if (viewModelHasErrorText) {
                showStatus = true;
            } else {
                showStatus = viewModelLoadingGet;
            }
            if (!viewModelErrorTextIsEmpty) {
                showLists = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showStatus ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x621L) != 0L) {
                dirtyFlags |= showLists ? 65536L : 32768L;
            }
            if (showStatus) {
                statusVisibility = View.VISIBLE;
            } else {
                statusVisibility = View.GONE;
            }
            listVisibility = showLists ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are placeholders that are never applied, because the setVisibility step
            // below checks the same 0x621 mask.
            listVisibility = 0;
            statusVisibility = 0;
        }
        // Every write from here on uses the mask that read its value, or a subset of it, so
        // defaults from skipped blocks never overwrite a view.
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, viewModelSubtitleGet);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            ImageViewBindingAdapters.loadUrl(this.iconImage, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x621L) != 0L) {
            this.hourlyList.setVisibility(listVisibility);
            this.dailyList.setVisibility(listVisibility);
            this.statusViewOne.setVisibility(statusVisibility);
            this.statusViewTwo.setVisibility(statusVisibility);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            LayoutBindingAdapters.setListData(this.hourlyList, viewModelHourlyList);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            LayoutBindingAdapters.setListData(this.dailyList, viewModelDailyList);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            StatusView.setLoading(this.statusViewOne, viewModelLoadingGet);
            StatusView.setLoading(this.statusViewTwo, viewModelLoadingGet);
        }
        // 0x620 leaves out the loading bit, so a loading change updates visibility without
        // resending the error message.
        if ((0x620L & dirtyFlags) != 0L) {
            StatusView.setErrorMessage(this.statusViewOne, viewModelErrorTextGet);
            StatusView.setErrorMessage(this.statusViewTwo, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, viewModelTemperatureGet);
        }
        // conditionText takes the getDesc value, which is null when the view model or its field is
        // missing.
        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.conditionText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.updateTimeText, viewModelSummaryGet);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x400. Bits
     * 0x1–0x100 track local fields 0–8, 0x200 a new view model and 0x400 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
