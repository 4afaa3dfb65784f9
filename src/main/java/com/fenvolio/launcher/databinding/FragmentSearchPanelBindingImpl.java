/*
 * Binds a search-panel layout to a search-panel model, a weather model and a widget model, plus a
 * load-more listener, by giving each observable it reads one bit in a long dirty mask. Observable
 * changes and the model setters set bits and request a rebind. executeBindings then takes the mask
 * under the object lock and clears it, recomputes only the values whose bits are set, derives
 * visibilities from them, and writes only the views those bits touch. Two click callbacks send
 * taps on two header views to the search-panel model. The constructor must end with invalidateAll
 * so that the first pass fills every view and attaches the listeners.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;

/**
 * Every piece of mutable binding state sits in mDirtyFlags and is read or written under
 * synchronized(this). The ItemClickCallback side receives the taps that the two ViewClickListener
 * instances built in the constructor forward.
 */
public class FragmentSearchPanelBindingImpl extends FragmentSearchPanelBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 22 to 35 of the bindings array, so mapBindings can also
     * place views that only have an id; slots 0 to 21 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must be below the slot count of 36 passed to mapBindings, and each
        // one must match the index the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovel.launcher.R.id.fa, 22);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.agn, 23);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.fb, 24);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aan, 25);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ek, 26);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a7x, 27);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a83, 28);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ly, 29);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ahx, 30);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aib, 31);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.a_0, 32);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.aif, 33);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.ai6, 34);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.air, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 19. executeBindings writes the weather error text into it and shows it only while that
     * text is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Built with source id 2, so a tap reaches the case 2 branch of _internalCallbackOnClick
     * (onWorkFavoriteClick). executeBindings attaches it to headerSearchTurnStraightView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1, so a tap reaches the case 1 branch of _internalCallbackOnClick
     * (onHomeFavoriteClick). executeBindings attaches it to headerSearchSpeechView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags, one bit per observable and per variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array, using sViewsWithIds
     * for slots 22 to 35. The private constructor then takes that array apart.
     */
    public FragmentSearchPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching local field ids 0 to 16
     * in onFieldChange. Each slot is cast to the view type the base class expects, so a layout
     * view of another type at that index throws ClassCastException here.
     */
    private FragmentSearchPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , null
            , null
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // The marker tag on each bound view is cleared once the view has been mapped. Views found
        // only by id (slots 22 to 35) are not touched.
        this.headerFloatingFrame.setTag(null);
        this.headerSearchIcon.setTag(null);
        this.headerSearchImagesView.setTag(null);
        this.headerSearchNamesView.setTag(null);
        this.headerSearchRoot.setTag(null);
        // Slot 0 is the root CoordinatorLayout. This class keeps it privately and clears its tag
        // like the other bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.headerSearchSpeechView.setTag(null);
        this.headerSearchTurnStraightView.setTag(null);
        this.layEmpty.setTag(null);
        this.loadingImage.setTag(null);
        // Links the stub to this binding, so that a binding inflated from it later can be reached
        // through getBinding. The end of executeBindings relies on this.
        this.memoEditViewStub.setContainingBinding(this);
        this.memoInputView.setTag(null);
        this.memoPlaceView.setTag(null);
        this.poisViewButton.setTag(null);
        this.qrCode.setTag(null);
        this.qrCodeDesc.setTag(null);
        this.speechHintView.setTag(null);
        this.todoViewImage.setTag(null);
        this.todoViewText.setTag(null);
        this.todoViewTitle.setTag(null);
        this.weatherTextView.setTag(null);
        this.weatherRoot.setTag(null);
        // Marks root as belonging to this binding, so the binding can be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Both listeners are created once. They read mSearchPanelViewModel only at tap time, which
        // is why they need no re-attaching when the model is replaced.
        mCallback1 = new ViewClickListener(this, 1);
        // Must run after every field above is assigned, because the rebind it requests reads these
        // views and both callbacks.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0x1 to 0x10000 are the observables at local ids 0 to 16 (bit
     * = 1 << id), 0x40000 is the widget model, 0x80000 the weather model, 0x100000 the
     * search-panel model, and 0x200000 a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning one bit is enough because 0x200000 is part of every mask
                // executeBindings tests. For example, 0x240040 = 0x200000 | 0x40000 | 0x40, so
                // every value is recomputed and every view is written again.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not when this
        // returns.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. It reads under the same lock the setters and
     * change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the same id is passed to notifyPropertyChanged by
     * that setter. A value of the wrong type throws ClassCastException, and null reaches the
     * setter unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLoadMoreListener((com.fenvolio.common.widget.AutoLoadMoreView.OnLoadMoreListener) variable);
        }
        else if (39 == variableId) {
            setWidgetViewModel((com.fenvolio.launcher.home.widget.WidgetViewModel) variable);
        }
        else if (38 == variableId) {
            setWeatherSearchPanelViewModel((com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel) variable);
        }
        else if (34 == variableId) {
            setSearchPanelViewModel((com.fenvolio.launcher.home.panel.SearchPanelViewModel) variable);
        }
        else {
            // An unrecognised id changes nothing and returns false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The library calls this with the local id under which updateRegistration registered the
     * observable. The id picks both the cast and the handler, so ids here, updateRegistration
     * calls and dirty bits must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMonthChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSpeedTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCardsEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onHasFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onWidgetIsEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTempMinMaxChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onShowTripChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onDayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTempChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onShowSearchErrorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onIsLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onShowEmptyHintChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 16 is ignored and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the notification for the whole observable, which ObservableField.set and
     * ObservableBoolean.set send. Any other fieldId returns false and marks nothing. Month has
     * local id 0, so it sets bit 1 << 0 = 0x1.
     */
    private boolean onMonthChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpeedTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which wakes the block that reads showCard and sets the visibility
     * of headerSearchImagesView.
     */
    private boolean onCardsEnabledChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasFavoriteChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40. This bit sits in the widget mask 0x240040 and in the summary mask
     * 0x2c80c0, so both weatherRoot and qrCodeDesc are rechecked.
     */
    private boolean onWidgetIsEmptyChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80. That wakes the error-text block, and through it the loading and
     * summary results derived from the error text.
     */
    private boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit follows the local id, not the order of the methods. showTrip has id 9, so it sets 1
     * << 9 = 0x200, while tempMinMax below has id 8 and sets 0x100.
     */
    private boolean onShowTripChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTempMinMaxChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onTempChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowSearchErrorChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day has id 12 and sets 0x1000, one bit below temp's 0x2000 (id 13), even though it is
     * declared after it.
     */
    private boolean onDayChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000, which is part of the error-text mask 0x2c80c0. A loading change
     * therefore also recomputes errorTextEmptyAndNotLoading and the summary.
     */
    private boolean onIsLoadingChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEmptyHintChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the listener in the base-class field without setting a dirty bit or requesting a
     * rebind.
     */
    @Override
    public void setLoadMoreListener(@Nullable com.fenvolio.common.widget.AutoLoadMoreView.OnLoadMoreListener LoadMoreListener) {
        this.loadMoreListener = LoadMoreListener;
    }
    /**
     * Bit 0x40000 makes the next pass read isEmpty again from the new model. The
     * updateRegistration call at local id 6 then moves the listener to the new model's observable,
     * or drops it when the model is null.
     */
    @Override
    public void setWidgetViewModel(@Nullable com.fenvolio.launcher.home.widget.WidgetViewModel WidgetViewModel) {
        this.mWidgetViewModel = WidgetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners of this binding that the variable changed, using the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sits in every weather mask, so all eight weather observables are read again from
     * the new model and registered again at their local ids.
     */
    @Override
    public void setWeatherSearchPanelViewModel(@Nullable com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel WeatherSearchPanelViewModel) {
        this.mWeatherSearchPanelViewModel = WeatherSearchPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 sits in every search-panel mask, so the text, visibility and margin values
     * taken from this model are all recomputed. The click listeners need nothing, because they
     * read the field at tap time.
     */
    @Override
    public void setSearchPanelViewModel(@Nullable com.fenvolio.launcher.home.panel.SearchPanelViewModel SearchPanelViewModel) {
        this.mSearchPanelViewModel = SearchPanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The model is read into a local once, so a setter running at the same moment cannot swap it
     * between the null check and the call. While the model is null a tap does nothing, and any
     * sourceId other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvolio.launcher.home.panel.SearchPanelViewModel searchPanelViewModel = mSearchPanelViewModel;
        // searchPanelViewModel != null
        boolean searchPanelViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // searchPanelViewModel != null
                searchPanelViewModelJavaLangObjectNull = (searchPanelViewModel) != (null);
                if (searchPanelViewModelJavaLangObjectNull) {



                    searchPanelViewModel.onHomeFavoriteClick();
                }
                break;
            }
            case 2: {
                // searchPanelViewModel != null
                searchPanelViewModelJavaLangObjectNull = (searchPanelViewModel) != (null);
                if (searchPanelViewModelJavaLangObjectNull) {



                    searchPanelViewModel.onWorkFavoriteClick();
                }
                break;
            }
        }
    }

    /**
     * Runs in two phases. It first computes values for the dirty bits, adding branch bits for
     * derived values as it goes. It then writes each view whose mask intersects the result, and
     * finally runs the binding of the inflated stub, if there is one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets bits again in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once, so the whole pass works against one consistent set of
        // models even if a setter runs meanwhile.
        com.fenvolio.launcher.home.widget.WidgetViewModel widgetViewModel = mWidgetViewModel;
        com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel weatherSearchPanelViewModel = mWeatherSearchPanelViewModel;
        com.fenvolio.launcher.home.panel.SearchPanelViewModel searchPanelViewModel = mSearchPanelViewModel;
        // widgetViewModel.isEmpty
        androidx.databinding.ObservableBoolean widgetViewModelIsEmpty = null;
        boolean widgetViewModelIsEmptyGet = false;
        // Visibility locals start at 0, which is View.VISIBLE. Each one is written to a view only
        // under the same mask that computes it, so this default never reaches a view.
        int widgetViewModelIsEmptyVisibility = 0;
        // weatherSearchPanelViewModel.errorText
        java.lang.String weatherSearchPanelViewModelErrorTextGet = null;
        boolean errorTextIsEmpty = false;
        int errorTextVisibility = 0;
        java.lang.String weatherSearchPanelViewModelMonthStringGet = null;
        java.lang.String weatherSearchPanelViewModelDateGet = null;
        java.lang.String weatherSearchPanelViewModelTempMinMaxGet = null;
        java.lang.String weatherSearchPanelViewModelIconGet = null;
        java.lang.String weatherSearchPanelViewModelLocationGet = null;
        java.lang.String weatherSearchPanelViewModelDayGet = null;
        java.lang.String weatherSearchPanelViewModelTempGet = null;
        // weatherSearchPanelViewModel.isLoading
        androidx.databinding.ObservableBoolean weatherSearchPanelViewModelIsLoading = null;
        boolean weatherSearchPanelViewModelIsLoadingGet = false;
        int weatherSearchPanelViewModelIsLoadingVisibility = 0;
        // Stays 0.0f unless the favorite block below finds no favorite. It is applied to
        // headerSearchSpeechView only under the favorite mask.
        float fourthImageDimension = 0.0f;
        java.lang.String searchPanelViewModelSpeedTextGet = null;
        java.lang.String searchPanelViewModelSubTitleGet = null;
        int searchPanelViewModelCardsEnabledVisibility = 0;
        int searchPanelViewModelHasFavoriteVisibility = 0;
        int searchPanelViewModelShowTripVisibility = 0;
        int searchPanelViewModelShowSearchErrorVisibility = 0;
        int searchPanelViewModelShowEmptyHintVisibility = 0;
        boolean weatherSearchPanelViewModelNotLoading = false;
        // errorText is empty and the weather is not loading
        boolean errorTextEmptyAndNotLoading = false;
        int errorTextEmptyAndNotLoadingVisibility = 0;
        boolean widgetViewModelNotEmpty = false;
        // summary shows only without error, loading or widgets
        boolean showSummary = false;
        int showSummaryVisibility = 0;

        // Mask 0x240040 is full rebind | widget model | isEmpty (id 6). Any of these means the
        // widget emptiness must be read again.
        if ((dirtyFlags & 0x240040L) != 0) {

                if (widgetViewModel != null) {
                    // read com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty
                    widgetViewModelIsEmpty = widgetViewModel.isEmpty;
                }
                // Registers the current isEmpty observable at id 6, or unregisters when it is
                // null. With a null model the value stays false and weatherRoot becomes GONE.
                updateRegistration(6, widgetViewModelIsEmpty);


                if (widgetViewModelIsEmpty != null) {
                    // read com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty.get()
                    widgetViewModelIsEmptyGet = widgetViewModelIsEmpty.get();
                }
            if((dirtyFlags & 0x240040L) != 0) {
                if(widgetViewModelIsEmptyGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty ? View.VISIBLE : View.GONE
                widgetViewModelIsEmptyVisibility = ((widgetViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2cbde1 is the union of the weather masks below, including the widget bits 0x40000
        // and 0x40 that the error-text block needs for the summary. When none of these bits is
        // set, the whole weather section is skipped.
        if ((dirtyFlags & 0x2cbde1L) != 0) {

            // Mask 0x280001 is full | weather model | month (id 0).
            if ((dirtyFlags & 0x280001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelMonthString = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.monthString
                    weatherSearchPanelViewModelMonthString = weatherSearchPanelViewModel.getMonth();
                }
                updateRegistration(0, weatherSearchPanelViewModelMonthString);


                if (weatherSearchPanelViewModelMonthString != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.monthString.get()
                    weatherSearchPanelViewModelMonthStringGet = weatherSearchPanelViewModelMonthString.get();
                }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelDate = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.date
                    weatherSearchPanelViewModelDate = weatherSearchPanelViewModel.getDayOfMonth();
                }
                updateRegistration(5, weatherSearchPanelViewModelDate);


                if (weatherSearchPanelViewModelDate != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.date.get()
                    weatherSearchPanelViewModelDateGet = weatherSearchPanelViewModelDate.get();
                }
            }
            // Mask 0x2c80c0 is wider than the error text's own 0x280080. It also fires on loading
            // (0x8000) and widget changes (0x40000, 0x40), because errorTextIsEmpty feeds
            // errorTextEmptyAndNotLoading and showSummary below.
            if ((dirtyFlags & 0x2c80c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelErrorText = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.errorText
                    weatherSearchPanelViewModelErrorText = weatherSearchPanelViewModel.getErrorText();
                }
                updateRegistration(7, weatherSearchPanelViewModelErrorText);


                if (weatherSearchPanelViewModelErrorText != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.errorText.get()
                    weatherSearchPanelViewModelErrorTextGet = weatherSearchPanelViewModelErrorText.get();
                }


                // read android.text.TextUtils.isEmpty(com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.errorText.get())
                errorTextIsEmpty = android.text.TextUtils.isEmpty(weatherSearchPanelViewModelErrorTextGet);
                if((dirtyFlags & 0x2c80c0L) != 0) {
                    if(errorTextIsEmpty) {
                            // Bit 0x200000000 records that the error text is empty. The isLoading
                            // read further down runs only when this bit is set.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Only the error text's own dependencies recompute the visibility of mboundView19.
                // A loading or widget change alone leaves that view alone.
                if ((dirtyFlags & 0x280080L) != 0) {
                    if((dirtyFlags & 0x280080L) != 0) {
                        if(!errorTextIsEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read !TextUtils.isEmpty(errorText) ? View.VISIBLE : View.GONE
                    errorTextVisibility = ((!errorTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelTempMinMax = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.tempMinMax
                    weatherSearchPanelViewModelTempMinMax = weatherSearchPanelViewModel.getTempMinMax();
                }
                updateRegistration(8, weatherSearchPanelViewModelTempMinMax);


                if (weatherSearchPanelViewModelTempMinMax != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.tempMinMax.get()
                    weatherSearchPanelViewModelTempMinMaxGet = weatherSearchPanelViewModelTempMinMax.get();
                }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelIcon = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.icon
                    weatherSearchPanelViewModelIcon = weatherSearchPanelViewModel.getWeatherIcon();
                }
                updateRegistration(10, weatherSearchPanelViewModelIcon);


                if (weatherSearchPanelViewModelIcon != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.icon.get()
                    weatherSearchPanelViewModelIconGet = weatherSearchPanelViewModelIcon.get();
                }
            }
            // Location uses local id 11 (bit 0x800) and is read through getDesc. Its text goes to
            // qrCodeDesc.
            if ((dirtyFlags & 0x280800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelLocation = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.location
                    weatherSearchPanelViewModelLocation = weatherSearchPanelViewModel.getDesc();
                }
                updateRegistration(11, weatherSearchPanelViewModelLocation);


                if (weatherSearchPanelViewModelLocation != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.location.get()
                    weatherSearchPanelViewModelLocationGet = weatherSearchPanelViewModelLocation.get();
                }
            }
            // Day uses local id 12 (bit 0x1000) and is read through getDayOfWeek. Its text goes to
            // weatherTextView.
            if ((dirtyFlags & 0x281000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelDay = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.day
                    weatherSearchPanelViewModelDay = weatherSearchPanelViewModel.getDayOfWeek();
                }
                updateRegistration(12, weatherSearchPanelViewModelDay);


                if (weatherSearchPanelViewModelDay != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.day.get()
                    weatherSearchPanelViewModelDayGet = weatherSearchPanelViewModelDay.get();
                }
            }
            // Temperature uses local id 13 (bit 0x2000). Its text goes to speechHintView.
            if ((dirtyFlags & 0x282000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> weatherSearchPanelViewModelTemp = null;
                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.temp
                    weatherSearchPanelViewModelTemp = weatherSearchPanelViewModel.getTemp();
                }
                updateRegistration(13, weatherSearchPanelViewModelTemp);


                if (weatherSearchPanelViewModelTemp != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.temp.get()
                    weatherSearchPanelViewModelTempGet = weatherSearchPanelViewModelTemp.get();
                }
            }
            // Mask 0x288000 is full | weather model | isLoading (id 15). It drives only the
            // visibility of loadingImage.
            if ((dirtyFlags & 0x288000L) != 0) {

                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading
                    weatherSearchPanelViewModelIsLoading = weatherSearchPanelViewModel.getLoading();
                }
                updateRegistration(15, weatherSearchPanelViewModelIsLoading);


                if (weatherSearchPanelViewModelIsLoading != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading.get()
                    weatherSearchPanelViewModelIsLoadingGet = weatherSearchPanelViewModelIsLoading.get();
                }
                if((dirtyFlags & 0x288000L) != 0) {
                    if(weatherSearchPanelViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading ? View.VISIBLE : View.GONE
                weatherSearchPanelViewModelIsLoadingVisibility = ((weatherSearchPanelViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x31421e is the union of the search-panel masks. When none of these bits is set,
        // every read of the search-panel model is skipped.
        if ((dirtyFlags & 0x31421eL) != 0) {

            // Reads speedText at local id 1 (bit 0x2). The text goes to memoInputView.
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> searchPanelViewModelSpeedText = null;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.speedText
                    searchPanelViewModelSpeedText = searchPanelViewModel.speedText;
                }
                updateRegistration(1, searchPanelViewModelSpeedText);


                if (searchPanelViewModelSpeedText != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.speedText.get()
                    searchPanelViewModelSpeedTextGet = searchPanelViewModelSpeedText.get();
                }
            }
            // Registers the speedUnit field at local id 2 (bit 0x4). Its value is written as the
            // text of memoPlaceView.
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> searchPanelViewModelSubTitle = null;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.subTitle
                    searchPanelViewModelSubTitle = searchPanelViewModel.speedUnit;
                }
                updateRegistration(2, searchPanelViewModelSubTitle);


                if (searchPanelViewModelSubTitle != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.subTitle.get()
                    searchPanelViewModelSubTitleGet = searchPanelViewModelSubTitle.get();
                }
            }
            // Reads the showCard field at local id 3. True shows headerSearchImagesView; false or
            // a null model hides it with GONE.
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableBoolean searchPanelViewModelCardsEnabled = null;
                boolean searchPanelViewModelCardsEnabledGet = false;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.cardsEnabled
                    searchPanelViewModelCardsEnabled = searchPanelViewModel.showCard;
                }
                updateRegistration(3, searchPanelViewModelCardsEnabled);


                if (searchPanelViewModelCardsEnabled != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.cardsEnabled.get()
                    searchPanelViewModelCardsEnabledGet = searchPanelViewModelCardsEnabled.get();
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(searchPanelViewModelCardsEnabledGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.cardsEnabled ? View.VISIBLE : View.GONE
                searchPanelViewModelCardsEnabledVisibility = ((searchPanelViewModelCardsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads hasFavorite at local id 4 (bit 0x10). One value sets both the visibility of
            // poisViewButton and the start margin of headerSearchSpeechView.
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableBoolean searchPanelViewModelHasFavorite = null;
                boolean searchPanelViewModelHasFavoriteGet = false;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.hasFavorite
                    searchPanelViewModelHasFavorite = searchPanelViewModel.hasFavorite;
                }
                updateRegistration(4, searchPanelViewModelHasFavorite);


                if (searchPanelViewModelHasFavorite != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.hasFavorite.get()
                    searchPanelViewModelHasFavoriteGet = searchPanelViewModelHasFavorite.get();
                }
                if((dirtyFlags & 0x300010L) != 0) {
                    if(searchPanelViewModelHasFavoriteGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.hasFavorite ? View.VISIBLE : View.GONE
                searchPanelViewModelHasFavoriteVisibility = ((searchPanelViewModelHasFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x300010L) != 0) {
                    if(!searchPanelViewModelHasFavoriteGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // without a favorite the fourth image gets the bbu dimension, else 0
                if (!searchPanelViewModelHasFavoriteGet) {
                    // getDimension returns a float in pixels, resolved against the resources of
                    // headerSearchSpeechView, so it follows that view's display metrics.
                    fourthImageDimension = this.headerSearchSpeechView.getResources().getDimension(com.fenvovel.launcher.R.dimen.bbu);
                }
            }
            // Reads showEtaPanel at local id 9 (bit 0x200). The single resulting visibility is
            // later applied to headerFloatingFrame, headerSearchRoot and layEmpty together.
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableBoolean searchPanelViewModelShowTrip = null;
                boolean searchPanelViewModelShowTripGet = false;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showTrip
                    searchPanelViewModelShowTrip = searchPanelViewModel.showEtaPanel;
                }
                updateRegistration(9, searchPanelViewModelShowTrip);


                if (searchPanelViewModelShowTrip != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showTrip.get()
                    searchPanelViewModelShowTripGet = searchPanelViewModelShowTrip.get();
                }
                if((dirtyFlags & 0x300200L) != 0) {
                    if(searchPanelViewModelShowTripGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showTrip ? View.VISIBLE : View.GONE
                searchPanelViewModelShowTripVisibility = ((searchPanelViewModelShowTripGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads showError at local id 14 (bit 0x4000). Its visibility drives
            // headerSearchNamesView.
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableBoolean searchPanelViewModelShowSearchError = null;
                boolean searchPanelViewModelShowSearchErrorGet = false;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showSearchError
                    searchPanelViewModelShowSearchError = searchPanelViewModel.showError;
                }
                updateRegistration(14, searchPanelViewModelShowSearchError);


                if (searchPanelViewModelShowSearchError != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showSearchError.get()
                    searchPanelViewModelShowSearchErrorGet = searchPanelViewModelShowSearchError.get();
                }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(searchPanelViewModelShowSearchErrorGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showSearchError ? View.VISIBLE : View.GONE
                searchPanelViewModelShowSearchErrorVisibility = ((searchPanelViewModelShowSearchErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads showEmptyHint at local id 16 (bit 0x10000). Its visibility drives
            // headerSearchIcon.
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableBoolean searchPanelViewModelShowEmptyHint = null;
                boolean searchPanelViewModelShowEmptyHintGet = false;
                if (searchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showEmptyHint
                    searchPanelViewModelShowEmptyHint = searchPanelViewModel.showEmptyHint;
                }
                updateRegistration(16, searchPanelViewModelShowEmptyHint);


                if (searchPanelViewModelShowEmptyHint != null) {
                    // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showEmptyHint.get()
                    searchPanelViewModelShowEmptyHintGet = searchPanelViewModelShowEmptyHint.get();
                }
                if((dirtyFlags & 0x310000L) != 0) {
                    if(searchPanelViewModelShowEmptyHintGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read com.fenvolio.launcher.home.panel.SearchPanelViewModel.showEmptyHint ? View.VISIBLE : View.GONE
                searchPanelViewModelShowEmptyHintVisibility = ((searchPanelViewModelShowEmptyHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the error text is empty. The loading block above may have been skipped in
        // this pass: if only isEmpty changed (0x40), the error block runs but 0x288000 does not
        // match. So isLoading is fetched here, and registered again at the same id 15.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (weatherSearchPanelViewModel != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading
                    weatherSearchPanelViewModelIsLoading = weatherSearchPanelViewModel.getLoading();
                }
                updateRegistration(15, weatherSearchPanelViewModelIsLoading);


                if (weatherSearchPanelViewModelIsLoading != null) {
                    // read com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading.get()
                    weatherSearchPanelViewModelIsLoadingGet = weatherSearchPanelViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x288000L) != 0) {
                if(weatherSearchPanelViewModelIsLoadingGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read !com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel.isLoading
                weatherSearchPanelViewModelNotLoading = !weatherSearchPanelViewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0x2c80c0L) != 0) {

                // True only when the error text is empty and loading is false. For example,
                // errorText "" with loading false gives true, while errorText "offline" gives
                // false whatever the loading state is.
                errorTextEmptyAndNotLoading = ((errorTextIsEmpty) ? (weatherSearchPanelViewModelNotLoading) : (false));
            if((dirtyFlags & 0x288080L) != 0) {
                if(errorTextEmptyAndNotLoading) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x2c80c0L) != 0) {
                if(errorTextEmptyAndNotLoading) {
                        // Bit 0x200000000000 records that the condition holds. It gates the second
                        // read of the widget state just below.
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Mask 0x288080 (full, weather model, loading, error text) controls these three
            // visibilities. A widget-only change does not recompute them.
            if ((dirtyFlags & 0x288080L) != 0) {
                errorTextEmptyAndNotLoadingVisibility = ((errorTextEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The widget state is needed only once the weather condition holds. The block at the top
        // may not have run in this pass (for example, when only loading changed), so isEmpty is
        // read and registered again here.
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (widgetViewModel != null) {
                    // read com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty
                    widgetViewModelIsEmpty = widgetViewModel.isEmpty;
                }
                updateRegistration(6, widgetViewModelIsEmpty);


                if (widgetViewModelIsEmpty != null) {
                    // read com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty.get()
                    widgetViewModelIsEmptyGet = widgetViewModelIsEmpty.get();
                }
            if((dirtyFlags & 0x240040L) != 0) {
                if(widgetViewModelIsEmptyGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read !com.fenvolio.launcher.home.widget.WidgetViewModel.isEmpty
                widgetViewModelNotEmpty = !widgetViewModelIsEmptyGet;
        }
        if ((dirtyFlags & 0x2c80c0L) != 0) {

                // Combines three conditions: the error text is empty, nothing is loading, and the
                // widget is not empty. For example, "" / false / isEmpty false gives VISIBLE, but
                // isEmpty true gives GONE.
                showSummary = ((errorTextEmptyAndNotLoading) ? (widgetViewModelNotEmpty) : (false));
            if((dirtyFlags & 0x2c80c0L) != 0) {
                if(showSummary) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                showSummaryVisibility = ((showSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300200L) != 0) {

            // Each write below uses the same mask that computed its value, so a view is touched
            // only when one of its inputs, its model or a full rebind is marked.
            this.headerFloatingFrame.setVisibility(searchPanelViewModelShowTripVisibility);
            this.headerSearchRoot.setVisibility(searchPanelViewModelShowTripVisibility);
            this.layEmpty.setVisibility(searchPanelViewModelShowTripVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // headerSearchIcon follows showEmptyHint.
            this.headerSearchIcon.setVisibility(searchPanelViewModelShowEmptyHintVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // headerSearchImagesView follows the showCard value.
            this.headerSearchImagesView.setVisibility(searchPanelViewModelCardsEnabledVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // headerSearchNamesView follows showError.
            this.headerSearchNamesView.setVisibility(searchPanelViewModelShowSearchErrorVisibility);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, weatherSearchPanelViewModelErrorTextGet);
            // The error text and its visibility are written together, so the view never shows
            // stale text while it is visible.
            this.mboundView19.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Receives either the bbu dimension or 0.0f from the favorite block, under the same
            // 0x300010 mask.
            LayoutBindingAdapters.setMarginStart(this.headerSearchSpeechView, fourthImageDimension);
            this.poisViewButton.setVisibility(searchPanelViewModelHasFavoriteVisibility);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listeners are attached only on the full-rebind bit, which in practice means the
            // first pass after construction or a later invalidateAll.
            this.headerSearchSpeechView.setOnClickListener(mCallback1);
            this.headerSearchTurnStraightView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            // loadingImage is shown only while isLoading holds true.
            this.loadingImage.setVisibility(weatherSearchPanelViewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Search-panel text values are written only when their own bit, the search model or a
            // full rebind is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoInputView, searchPanelViewModelSpeedTextGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoPlaceView, searchPanelViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            // qrCode receives the month string from getMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCode, weatherSearchPanelViewModelMonthStringGet);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            // The text of qrCodeDesc comes from the location mask; its visibility below comes from
            // the wider summary mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeDesc, weatherSearchPanelViewModelLocationGet);
        }
        if ((dirtyFlags & 0x2c80c0L) != 0) {

            // qrCodeDesc is visible only when the summary condition holds, so a loading or error
            // state hides it even while it still has text.
            this.qrCodeDesc.setVisibility(showSummaryVisibility);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speechHintView, weatherSearchPanelViewModelTempGet);
        }
        if ((dirtyFlags & 0x288080L) != 0) {

            // All three views share one visibility, so they hide together while loading or while
            // an error text is present.
            this.speechHintView.setVisibility(errorTextEmptyAndNotLoadingVisibility);
            this.todoViewImage.setVisibility(errorTextEmptyAndNotLoadingVisibility);
            this.todoViewText.setVisibility(errorTextEmptyAndNotLoadingVisibility);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

            // The icon string is passed to loadUrl each time the icon, the weather model or a full
            // rebind is marked.
            ImageViewBindingAdapters.loadUrl(this.todoViewImage, weatherSearchPanelViewModelIconGet);
        }
        if ((dirtyFlags & 0x280100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoViewText, weatherSearchPanelViewModelTempMinMaxGet);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoViewTitle, weatherSearchPanelViewModelDateGet);
        }
        if ((dirtyFlags & 0x281000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTextView, weatherSearchPanelViewModelDayGet);
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            // weatherRoot is visible only while the widget reports empty.
            this.weatherRoot.setVisibility(widgetViewModelIsEmptyVisibility);
        }
        // The stub has a binding only after it has been inflated. Once it has, its pending
        // bindings run within this pass, so it stays in step with this binding.
        if (memoEditViewStub.getBinding() != null) {
            executeBindingsOn(memoEditViewStub.getBinding());
        }
    }
}
