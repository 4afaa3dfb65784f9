/*
 * Binds three view models to the views of one inflated layout. A search panel model drives header
 * texts, several visibilities, one margin and two click handlers. A weather model drives texts, an
 * icon, a progress view and the title, card and summary visibilities. A widget model's empty flag
 * drives one layout's visibility and also hides the summary. Each observable the views read gets a
 * fixed local id from 0 to 15 and the dirtyFlags bit 1 << id; the view-model setters use bits 17
 * to 19 and invalidateAll uses bit 20. Changes only set bits and request a rebind, and
 * executeBindings later takes the bits, recomputes just the values whose masks they touch, and
 * writes only those views.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;

/**
 * Implements the item click callback so each ViewClickListener built with this as its target can
 * report a click together with its source id to _internalCallbackOnClick.
 */
public class FragmentSearchPanelBindingPortImpl extends FragmentSearchPanelBinding implements ViewClickListener.ItemClickCallback {

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Filled from slot 7 because the base class has no field for it; it shows the weather model's
     * getErrorText() value and is visible only while that text is non-empty.
     */
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    /**
     * clickListenerOne goes on headerSearchSpeechView and clickListenerTwo on
     * headerSearchTurnStraightView, both attached during a full invalidation, and each reports its
     * own source id.
     */
    @Nullable
    private final View.OnClickListener clickListenerOne;

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Gives the views that are located by their id fixed slots 21 to 34 of the bindings array; the
     * constructor reads those slots by the same numbers, so an entry changed here must be changed
     * there too, and every slot must stay below 35.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(com.fenvovel.launcher.R.id.ahx, 21);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.aid, 22);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.aib, 23);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.aif, 24);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.ai6, 25);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.air, 26);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.fa, 27);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.agn, 28);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.fb, 29);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.aan, 30);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.ek, 31);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.a7x, 32);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.a83, 33);
        viewIdToIndex.put(com.fenvovel.launcher.R.id.ly, 34);
    }

    /**
     * Collects the root and its descendants into a 35-slot array first, then lets the private
     * constructor cast each slot to the type its field expects.
     */
    public FragmentSearchPanelBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdToIndex));
    }

    private FragmentSearchPanelBindingPortImpl(DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // 16 is the number of observable local ids, matching cases 0 to 15 in onFieldChange; each
        // cast slot fills one base-class view field in declared order, and the nulls leave those
        // fields empty in instances of this class.
        super(bindingComponent, root, 16
                , (com.fenvolio.view.BlurryBackgroundLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[29]
                , (View) bindings[34]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (View) bindings[32]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[20]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[8]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (View) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , null
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , null
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextClock) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Clears the tag each bound view carried so that mapBindings could place it in the array;
        // the view is now held in a field instead.
        headerFloatingFrame.setTag(null);
        headerSearchIcon.setTag(null);
        headerSearchImagesView.setTag(null);
        headerSearchNamesView.setTag(null);
        headerSearchRoot.setTag(null);
        // The root and the title view have no base-class field, so this class keeps its own
        // references to them.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        headerSearchSpeechView.setTag(null);
        headerSearchTurnStraightView.setTag(null);
        layEmpty.setTag(null);
        loadingImage.setTag(null);
        // Links the stub to this binding, so the binding created when the stub inflates is
        // reachable through memoEditViewStub.getBinding().
        memoEditViewStub.setContainingBinding(this);
        memoInputView.setTag(null);
        memoPlaceView.setTag(null);
        poisViewButton.setTag(null);
        qrCodeDesc.setTag(null);
        speechHintView.setTag(null);
        todoViewImage.setTag(null);
        todoViewText.setTag(null);
        todoViewUpdate.setTag(null);
        weatherTextView.setTag(null);
        weatherRoot.setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up again from the
        // root view.
        setRootTag(root);
        // listeners
        clickListenerTwo = new ViewClickListener(this, 2);
        // Source ids 1 and 2 are the two cases _internalCallbackOnClick switches on; each listener
        // passes its id back together with the clicked view.
        clickListenerOne = new ViewClickListener(this, 1);
        // Marks the whole binding dirty, so the first pass reads and registers every observable,
        // writes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 20 is part of every mask that tests pending changes, so
            // it alone forces every section to run and makes any other pending bits redundant.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a setter or invalidateAll, means
        // executeBindings still has work to do; it is read under the same lock the writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, searchPanelViewModel.showCard. Only fieldId 0, the whole-value change
     * that set() on an observable reports, marks bit 0x4, which recomputes
     * headerSearchImagesView's visibility; returning true asks the base class to rebind, while any
     * other property id returns false.
     */
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 15, searchPanelViewModel.showEmptyHint; a whole-value change sets bit
     * 0x8000, which recomputes headerSearchIcon's visibility.
     */
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 13, searchPanelViewModel.showError; a whole-value change sets bit 0x2000,
     * which recomputes headerSearchNamesView's visibility.
     */
    private boolean onActiveFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, searchPanelViewModel.showEtaPanel; bit 0x100 recomputes the shared
     * visibility of headerFloatingFrame, headerSearchRoot and layEmpty.
     */
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, searchPanelViewModel.hasFavorite; bit 0x8 recomputes poisViewButton's
     * visibility and the start margin of headerSearchSpeechView.
     */
    private boolean onSecondaryFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, searchPanelViewModel.speedText; bit 0x1 rewrites the text of
     * memoInputView.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, searchPanelViewModel.speedUnit; bit 0x2 rewrites the text of
     * memoPlaceView.
     */
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, the weather model's getErrorText() field. Bit 0x40 reaches the titleView
     * mask and also the card and summary masks, because an empty title is what lets those show.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 14, the weather model's getLoading() flag. Bit 0x4000 recomputes
     * loadingImage's visibility and the card and summary visibilities.
     */
    private boolean onEnabledFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 11, the weather model's getDayOfWeek() field; bit 0x800 rewrites the text
     * of weatherTextView.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 10, the weather model's getDesc() field; bit 0x400 rewrites only the text
     * of qrCodeDesc, not its visibility.
     */
    private boolean onLabelTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 12, the weather model's getTemp() field; bit 0x1000 rewrites the text of
     * speechHintView.
     */
    private boolean onFooterTextChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCaptionChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, widgetViewModel.isEmpty; bit 0x20 recomputes weatherRoot's visibility
     * and the summary visibility.
     */
    private boolean onExpandedFlagChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; each id's
     * bit is 1 << id, so id 14 sets 0x4000. The casts hold only because executeBindings registers
     * an observable of that same type under each id. An unknown id returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onSecondaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onTertiaryTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onExpandedFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onSubtitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onCaptionChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onHintTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onLabelTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onTitleTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onFooterTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onActiveFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onEnabledFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock, so a change that
        // arrives mid-bind sets fresh bits and triggers another pass instead of being lost. From
        // here dirtyFlags is a local copy: the bits above 20 set below only record which branch a
        // condition took in this pass, bits 32 and 44 are read back to decide lazy reads, and none
        // of these bits ever reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each model field once, so every section of this pass works with the same model
        // objects.
        com.fenvolio.launcher.home.widget.WidgetViewModel widgetViewModel = mWidgetViewModel;
        com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel weatherSearchPanelViewModel = mWeatherSearchPanelViewModel;
        com.fenvolio.launcher.home.panel.SearchPanelViewModel searchPanelViewModel = mSearchPanelViewModel;

        // 0x120020 is bit 20 (invalidateAll), bit 17 (setWidgetViewModel) and bit 5 (isEmpty
        // changed); any of these means isEmpty must be read and registered again. With no model or
        // no observable the flag counts as false, so weatherRoot goes GONE.
        long widgetFlags = dirtyFlags & 0x120020L;
        int emptyLayoutVisibility;
        ObservableBoolean widgetEmptyVisible;
        boolean widgetEmptyVisibleGet;
        if (widgetFlags != 0L) {
            if (widgetViewModel != null) {
                widgetEmptyVisible = widgetViewModel.isEmpty;
            } else {
                widgetEmptyVisible = null;
            }
            // Registers the current isEmpty under local id 5, so its later changes arrive as id 5
            // in onFieldChange.
            updateRegistration(5, widgetEmptyVisible);
            if (widgetEmptyVisible != null) {
                widgetEmptyVisibleGet = widgetEmptyVisible.get();
            } else {
                widgetEmptyVisibleGet = false;
            }
            if (widgetFlags != 0L) {
                if (widgetEmptyVisibleGet) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            emptyLayoutVisibility = (widgetEmptyVisibleGet) ? View.VISIBLE : View.GONE;
        } else {
            widgetEmptyVisible = null;
            widgetEmptyVisibleGet = false;
            // These defaults, 0 for visibilities and null for text, are never written to a view:
            // every view write tests the same mask that would have computed the real value.
            emptyLayoutVisibility = 0;
        }

        String weatherTitleText;
        int progressBarVisibility;
        int titleViewVisibility;
        boolean weatherTitleEmpty;
        String weatherDateText;
        String weatherActionText;
        String weatherCardSubtitleText;
        String weatherIcon;
        String weatherSummaryText;
        String weatherCardTitleText;
        ObservableBoolean weatherLoading;
        boolean weatherLoadingGet;
        // 0x165ef0 is the union of every mask below that uses weather values. It includes bits 5
        // and 17 because the card and summary visibilities also depend on the widget flag; with
        // none of these bits set, every weather value keeps its null, 0 or false default.
        if ((dirtyFlags & 0x165ef0L) != 0L) {
            if ((dirtyFlags & 0x140010L) != 0L) {
                ObservableField<String> actionTextField;
                if (weatherSearchPanelViewModel != null) {
                    actionTextField = weatherSearchPanelViewModel.getDayMonth();
                } else {
                    actionTextField = null;
                }
                updateRegistration(4, actionTextField);
                if (actionTextField != null) {
                    weatherActionText = actionTextField.get();
                } else {
                    weatherActionText = null;
                }
            } else {
                weatherActionText = null;
            }
            // 0x164060 covers errorText (bit 6), weather loading (14), widget isEmpty (5) and the
            // model and invalidate bits, because the title's emptiness feeds the card and summary
            // visibilities computed later as well as titleView.
            long titleFlags = dirtyFlags & 0x164060L;
            if (titleFlags != 0L) {
                ObservableField<String> titleTextField;
                if (weatherSearchPanelViewModel != null) {
                    titleTextField = weatherSearchPanelViewModel.getErrorText();
                } else {
                    titleTextField = null;
                }
                updateRegistration(6, titleTextField);
                if (titleTextField != null) {
                    weatherTitleText = titleTextField.get();
                } else {
                    weatherTitleText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model, a missing field
                // or an empty string all count as no title.
                weatherTitleEmpty = TextUtils.isEmpty(weatherTitleText);
                if (titleFlags != 0L) {
                    if (weatherTitleEmpty) {
                        // Bit 32 records "title empty" for this pass; the card section tests it to
                        // decide whether the loading flag must be read.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // titleView itself depends only on errorText and the weather model, so its
                // visibility uses the narrower 0x140040. For example, text "x" gives VISIBLE, and
                // null or "" gives GONE.
                long titleViewFlags = dirtyFlags & 0x140040L;
                if (titleViewFlags != 0L) {
                    boolean hasTitle = !weatherTitleEmpty;
                    if (titleViewFlags != 0L) {
                        dirtyFlags |= hasTitle ? 0x400000000L : 0x200000000L;
                    }
                    titleViewVisibility = (hasTitle) ? View.VISIBLE : View.GONE;
                } else {
                    titleViewVisibility = 0;
                }
            } else {
                titleViewVisibility = 0;
                weatherTitleText = null;
                weatherTitleEmpty = false;
            }
            if ((dirtyFlags & 0x140080L) != 0L) {
                ObservableField<String> cardSubtitleField;
                if (weatherSearchPanelViewModel != null) {
                    cardSubtitleField = weatherSearchPanelViewModel.getTempMinMax();
                } else {
                    cardSubtitleField = null;
                }
                updateRegistration(7, cardSubtitleField);
                if (cardSubtitleField != null) {
                    weatherCardSubtitleText = cardSubtitleField.get();
                } else {
                    weatherCardSubtitleText = null;
                }
            } else {
                weatherCardSubtitleText = null;
            }
            if ((dirtyFlags & 0x140200L) != 0L) {
                ObservableField<String> iconField;
                if (weatherSearchPanelViewModel != null) {
                    iconField = weatherSearchPanelViewModel.getWeatherIcon();
                } else {
                    iconField = null;
                }
                updateRegistration(9, iconField);
                if (iconField != null) {
                    weatherIcon = iconField.get();
                } else {
                    weatherIcon = null;
                }
            } else {
                weatherIcon = null;
            }
            // getDesc() sets only qrCodeDesc's text; that view's visibility comes from the summary
            // logic further down.
            if ((dirtyFlags & 0x140400L) != 0L) {
                ObservableField<String> summaryTextField;
                if (weatherSearchPanelViewModel != null) {
                    summaryTextField = weatherSearchPanelViewModel.getDesc();
                } else {
                    summaryTextField = null;
                }
                updateRegistration(10, summaryTextField);
                if (summaryTextField != null) {
                    weatherSummaryText = summaryTextField.get();
                } else {
                    weatherSummaryText = null;
                }
            } else {
                weatherSummaryText = null;
            }
            // getDayOfWeek() feeds weatherTextView, and is registered under local id 11.
            if ((dirtyFlags & 0x140800L) != 0L) {
                ObservableField<String> dateTextField;
                if (weatherSearchPanelViewModel != null) {
                    dateTextField = weatherSearchPanelViewModel.getDayOfWeek();
                } else {
                    dateTextField = null;
                }
                updateRegistration(11, dateTextField);
                if (dateTextField != null) {
                    weatherDateText = dateTextField.get();
                } else {
                    weatherDateText = null;
                }
            } else {
                weatherDateText = null;
            }
            // getTemp() feeds speechHintView's text; that view's visibility follows the card
            // logic.
            if ((dirtyFlags & 0x141000L) != 0L) {
                ObservableField<String> cardTitleField;
                if (weatherSearchPanelViewModel != null) {
                    cardTitleField = weatherSearchPanelViewModel.getTemp();
                } else {
                    cardTitleField = null;
                }
                updateRegistration(12, cardTitleField);
                if (cardTitleField != null) {
                    weatherCardTitleText = cardTitleField.get();
                } else {
                    weatherCardTitleText = null;
                }
            } else {
                weatherCardTitleText = null;
            }
            // Loading drives loadingImage: true gives VISIBLE, while false or a missing flag gives
            // GONE; the value read here is reused by the card section.
            long loadingFlags = dirtyFlags & 0x144000L;
            if (loadingFlags != 0L) {
                if (weatherSearchPanelViewModel != null) {
                    weatherLoading = weatherSearchPanelViewModel.getLoading();
                } else {
                    weatherLoading = null;
                }
                updateRegistration(14, weatherLoading);
                if (weatherLoading != null) {
                    weatherLoadingGet = weatherLoading.get();
                } else {
                    weatherLoadingGet = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= weatherLoadingGet ? 0x4000000000L : 0x2000000000L;
                }
                progressBarVisibility = (weatherLoadingGet) ? View.VISIBLE : View.GONE;
            } else {
                // When loading is not read here, weatherLoading stays null and the card section
                // fetches it itself if the title is empty.
                progressBarVisibility = 0;
                weatherLoadingGet = false;
                weatherLoading = null;
            }
        } else {
            progressBarVisibility = 0;
            weatherSummaryText = null;
            weatherActionText = null;
            titleViewVisibility = 0;
            weatherCardTitleText = null;
            weatherCardSubtitleText = null;
            weatherDateText = null;
            weatherTitleText = null;
            weatherIcon = null;
            weatherLoading = null;
            weatherLoadingGet = false;
            weatherTitleEmpty = false;
        }

        // Starts at 0 and gets a dimension only when hasFavorite is false, so while poisViewButton
        // shows, headerSearchSpeechView has no start margin.
        float fourthImageMarginStart = 0.0F;
        int firstImageVisibility;
        int thirdImageVisibility;
        int arrowImageVisibility;
        int secondImageVisibility;
        int panelVisibility;
        String searchTitleText;
        String searchSubtitleText;
        // 0x18a10f is bits 19 and 20 plus the ids of the seven search-panel observables (0, 1, 2,
        // 3, 8, 13, 15); with none of these set, every search value keeps its default.
        if ((dirtyFlags & 0x18a10fL) != 0L) {
            // speedText feeds memoInputView, and is registered under local id 0.
            if ((dirtyFlags & 0x180001L) != 0L) {
                ObservableField<String> titleField;
                if (searchPanelViewModel != null) {
                    titleField = searchPanelViewModel.speedText;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    searchTitleText = titleField.get();
                } else {
                    searchTitleText = null;
                }
            } else {
                searchTitleText = null;
            }
            // speedUnit feeds memoPlaceView, and is registered under local id 1.
            if ((dirtyFlags & 0x180002L) != 0L) {
                ObservableField<String> subtitleField;
                if (searchPanelViewModel != null) {
                    subtitleField = searchPanelViewModel.speedUnit;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    searchSubtitleText = subtitleField.get();
                } else {
                    searchSubtitleText = null;
                }
            } else {
                searchSubtitleText = null;
            }
            // showCard sets headerSearchImagesView's visibility: true gives VISIBLE, while false
            // or a missing model gives GONE.
            long secondImageFlags = dirtyFlags & 0x180004L;
            if (secondImageFlags != 0L) {
                ObservableBoolean secondImageVisible;
                if (searchPanelViewModel != null) {
                    secondImageVisible = searchPanelViewModel.showCard;
                } else {
                    secondImageVisible = null;
                }
                updateRegistration(2, secondImageVisible);
                boolean secondImageVisibleGet;
                if (secondImageVisible != null) {
                    secondImageVisibleGet = secondImageVisible.get();
                } else {
                    secondImageVisibleGet = false;
                }
                if (secondImageFlags != 0L) {
                    dirtyFlags |= secondImageVisibleGet ? 0x1000000L : 0x800000L;
                }
                secondImageVisibility = (secondImageVisibleGet) ? View.VISIBLE : View.GONE;
            } else {
                secondImageVisibility = 0;
            }
            // hasFavorite sets poisViewButton's visibility and, through its negation, whether
            // headerSearchSpeechView gets a start margin.
            long arrowFlags = dirtyFlags & 0x180008L;
            if (arrowFlags != 0L) {
                ObservableBoolean arrowVisible;
                if (searchPanelViewModel != null) {
                    arrowVisible = searchPanelViewModel.hasFavorite;
                } else {
                    arrowVisible = null;
                }
                updateRegistration(3, arrowVisible);
                boolean arrowVisibleGet;
                if (arrowVisible != null) {
                    arrowVisibleGet = arrowVisible.get();
                } else {
                    arrowVisibleGet = false;
                }
                if (arrowFlags != 0L) {
                    dirtyFlags |= arrowVisibleGet ? 0x40000000000L : 0x20000000000L;
                }
                boolean arrowHidden = !arrowVisibleGet;
                arrowImageVisibility = (arrowVisibleGet) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x180008L) != 0L) {
                    dirtyFlags |= arrowHidden ? 0x10000000L : 0x8000000L;
                }
                // the fourth image only gets its start margin while the arrow is hidden
                if (arrowHidden) {
                    fourthImageMarginStart = headerSearchSpeechView.getResources().getDimension(com.fenvovel.launcher.R.dimen.bbu);
                }
            } else {
                arrowImageVisibility = 0;
            }
            // showEtaPanel sets one visibility that is shared by headerFloatingFrame,
            // headerSearchRoot and layEmpty.
            long panelFlags = dirtyFlags & 0x180100L;
            if (panelFlags != 0L) {
                ObservableBoolean panelVisible;
                if (searchPanelViewModel != null) {
                    panelVisible = searchPanelViewModel.showEtaPanel;
                } else {
                    panelVisible = null;
                }
                updateRegistration(8, panelVisible);
                boolean panelVisibleGet;
                if (panelVisible != null) {
                    panelVisibleGet = panelVisible.get();
                } else {
                    panelVisibleGet = false;
                }
                if (panelFlags != 0L) {
                    dirtyFlags |= panelVisibleGet ? 0x1000000000L : 0x800000000L;
                }
                panelVisibility = (panelVisibleGet) ? View.VISIBLE : View.GONE;
            } else {
                panelVisibility = 0;
            }
            // showError sets headerSearchNamesView's visibility, and is registered under local id
            // 13.
            long thirdImageFlags = dirtyFlags & 0x182000L;
            if (thirdImageFlags != 0L) {
                ObservableBoolean thirdImageVisible;
                if (searchPanelViewModel != null) {
                    thirdImageVisible = searchPanelViewModel.showError;
                } else {
                    thirdImageVisible = null;
                }
                updateRegistration(13, thirdImageVisible);
                boolean thirdImageVisibleGet;
                if (thirdImageVisible != null) {
                    thirdImageVisibleGet = thirdImageVisible.get();
                } else {
                    thirdImageVisibleGet = false;
                }
                if (thirdImageFlags != 0L) {
                    dirtyFlags |= thirdImageVisibleGet ? 0x400000000000L : 0x200000000000L;
                }
                thirdImageVisibility = (thirdImageVisibleGet) ? View.VISIBLE : View.GONE;
            } else {
                thirdImageVisibility = 0;
            }
            // showEmptyHint sets headerSearchIcon's visibility, and is registered under local id
            // 15.
            long firstImageFlags = dirtyFlags & 0x188000L;
            if (firstImageFlags != 0L) {
                ObservableBoolean firstImageVisible;
                if (searchPanelViewModel != null) {
                    firstImageVisible = searchPanelViewModel.showEmptyHint;
                } else {
                    firstImageVisible = null;
                }
                updateRegistration(15, firstImageVisible);
                boolean firstImageVisibleGet;
                if (firstImageVisible != null) {
                    firstImageVisibleGet = firstImageVisible.get();
                } else {
                    firstImageVisibleGet = false;
                }
                if (firstImageFlags != 0L) {
                    dirtyFlags |= firstImageVisibleGet ? 0x10000000000L : 0x8000000000L;
                }
                firstImageVisibility = (firstImageVisibleGet) ? View.VISIBLE : View.GONE;
            } else {
                firstImageVisibility = 0;
            }
        } else {
            fourthImageMarginStart = 0.0F;
            firstImageVisibility = 0;
            secondImageVisibility = 0;
            thirdImageVisibility = 0;
            panelVisibility = 0;
            arrowImageVisibility = 0;
            searchTitleText = null;
            searchSubtitleText = null;
        }

        // the cards show while the weather title is empty and nothing is loading
        boolean cardsVisible;
        // Loading only matters for the cards when the title is empty, so it is fetched here if the
        // weather section skipped it. For example, when only errorText changed (bit 6), 0x144000
        // was clear and loading was never read in this pass. With no weather model the flag stays
        // false, so the cards count as visible.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (weatherSearchPanelViewModel != null) {
                weatherLoading = weatherSearchPanelViewModel.getLoading();
            }
            updateRegistration(14, weatherLoading);
            if (weatherLoading != null) {
                weatherLoadingGet = weatherLoading.get();
            }
            if ((dirtyFlags & 0x144000L) != 0L) {
                dirtyFlags |= weatherLoadingGet ? 0x4000000000L : 0x2000000000L;
            }
            cardsVisible = !weatherLoadingGet;
        } else {
            cardsVisible = false;
        }
        int cardVisibility;
        // This step makes cardsVisible equal to titleEmpty && !loading, since a non-empty title
        // forces false. For example, errorText "" with loading false gives true, while errorText
        // "x" or loading true gives false.
        if ((dirtyFlags & 0x164060L) != 0L) {
            if (!weatherTitleEmpty) {
                cardsVisible = false;
            }
            if ((dirtyFlags & 0x144040L) != 0L) {
                dirtyFlags |= cardsVisible ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x164060L) != 0L) {
                if (cardsVisible) {
                    // Bit 44 records "cards visible", so the summary section reads the widget flag
                    // only in that case.
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x144040L) != 0L && !cardsVisible) {
                cardVisibility = View.GONE;
            } else {
                cardVisibility = View.VISIBLE;
            }
        } else {
            cardsVisible = false;
            cardVisibility = 0;
        }
        // the summary additionally stays hidden while the empty layout is shown
        boolean summaryVisible;
        // The summary needs isEmpty only when the cards are visible; it is fetched here because
        // the widget section may have been skipped, for example when only errorText changed.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (widgetViewModel != null) {
                widgetEmptyVisible = widgetViewModel.isEmpty;
            }
            updateRegistration(5, widgetEmptyVisible);
            if (widgetEmptyVisible != null) {
                widgetEmptyVisibleGet = widgetEmptyVisible.get();
            }
            if ((dirtyFlags & 0x120020L) != 0L) {
                dirtyFlags |= widgetEmptyVisibleGet ? 0x40000000L : 0x20000000L;
            }
            summaryVisible = !widgetEmptyVisibleGet;
        } else {
            summaryVisible = false;
        }
        long summaryFlags = dirtyFlags & 0x164060L;
        int summaryTextVisibility;
        // The net result is summary visible = title empty && !loading && !isEmpty. For example,
        // "", false and false gives VISIBLE, while isEmpty true hides qrCodeDesc and leaves the
        // cards shown.
        if (summaryFlags != 0L) {
            if (!cardsVisible) {
                summaryVisible = false;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= summaryVisible ? 0x400000L : 0x200000L;
            }
            summaryTextVisibility = (summaryVisible) ? View.VISIBLE : View.GONE;
        } else {
            summaryTextVisibility = 0;
        }

        // The writes run only after every value has been computed, each under the mask that
        // computed it, so a view is touched only when one of its inputs or bit 20 changed.
        if ((dirtyFlags & 0x180100L) != 0L) {
            headerFloatingFrame.setVisibility(panelVisibility);
            headerSearchRoot.setVisibility(panelVisibility);
            layEmpty.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0L) {
            headerSearchIcon.setVisibility(firstImageVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            headerSearchImagesView.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0L) {
            headerSearchNamesView.setVisibility(thirdImageVisibility);
        }
        if ((dirtyFlags & 0x140040L) != 0L) {
            TextViewBindingAdapter.setText(titleView, weatherTitleText);
            titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            LayoutBindingAdapters.setMarginStart(headerSearchSpeechView, fourthImageMarginStart);
            poisViewButton.setVisibility(arrowImageVisibility);
        }
        // The listeners depend on no model, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x100000L) != 0L) {
            this.headerSearchSpeechView.setOnClickListener(clickListenerOne);
            this.headerSearchTurnStraightView.setOnClickListener(clickListenerTwo);
        }
        if ((dirtyFlags & 0x144000L) != 0L) {
            loadingImage.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0L) {
            TextViewBindingAdapter.setText(memoInputView, searchTitleText);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            TextViewBindingAdapter.setText(memoPlaceView, searchSubtitleText);
        }
        if ((dirtyFlags & 0x140400L) != 0L) {
            TextViewBindingAdapter.setText(qrCodeDesc, weatherSummaryText);
        }
        if ((dirtyFlags & 0x164060L) != 0L) {
            qrCodeDesc.setVisibility(summaryTextVisibility);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            TextViewBindingAdapter.setText(speechHintView, weatherCardTitleText);
        }
        if ((dirtyFlags & 0x144040L) != 0L) {
            speechHintView.setVisibility(cardVisibility);
            todoViewImage.setVisibility(cardVisibility);
            todoViewText.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            // weatherIcon is null here when the weather model or its field is absent.
            ImageViewBindingAdapters.loadUrl(todoViewImage, weatherIcon);
        }
        if ((dirtyFlags & 0x140080L) != 0L) {
            TextViewBindingAdapter.setText(todoViewText, weatherCardSubtitleText);
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            TextViewBindingAdapter.setText(todoViewUpdate, weatherActionText);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            TextViewBindingAdapter.setText(weatherTextView, weatherDateText);
        }
        if ((dirtyFlags & 0x120020L) != 0L) {
            // weatherRoot follows the widget isEmpty flag: VISIBLE when it is true, GONE
            // otherwise.
            weatherRoot.setVisibility(emptyLayoutVisibility);
        }
        // Runs the pending bindings of the stub's own binding once the stub has been inflated;
        // before that getBinding() is null and this step does nothing.
        if (this.memoEditViewStub.getBinding() != null) {
            executeBindingsOn(memoEditViewStub.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; the ids used for the three models match the ones their
        // setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            // setLoadMoreListener only stores the listener: it sets no dirty bit, requests no
            // rebind, and executeBindings never reads it.
            setLoadMoreListener((com.fenvolio.common.widget.AutoLoadMoreView.OnLoadMoreListener) variable);
        } else if (39 == variableId) {
            setWidgetViewModel((com.fenvolio.launcher.home.widget.WidgetViewModel) variable);
        } else if (38 == variableId) {
            setWeatherSearchPanelViewModel((com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel) variable);
        } else if (34 == variableId) {
            setSearchPanelViewModel((com.fenvolio.launcher.home.panel.SearchPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchPanelViewModel(@Nullable com.fenvolio.launcher.home.panel.SearchPanelViewModel SearchPanelViewModel) {
        // Bit 19 is in every search-panel mask, so the next pass reads and registers all seven
        // search-panel observables from the new model. A null model makes both texts null and
        // every one of these visibilities GONE.
        this.mSearchPanelViewModel = SearchPanelViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLoadMoreListener(@Nullable com.fenvolio.common.widget.AutoLoadMoreView.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setWeatherSearchPanelViewModel(@Nullable com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel WeatherSearchPanelViewModel) {
        // Bit 18 is in every weather mask, so the whole weather section and the card and summary
        // visibilities are recomputed on the next pass.
        this.mWeatherSearchPanelViewModel = WeatherSearchPanelViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setWidgetViewModel(@Nullable com.fenvolio.launcher.home.widget.WidgetViewModel widgetViewModel) {
        // Bit 17 reaches the weatherRoot mask and, through 0x164060, the card and summary logic;
        // that is why the title is read again even when only this model changed.
        this.mWidgetViewModel = widgetViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchPanelViewModel
        com.fenvolio.launcher.home.panel.SearchPanelViewModel searchPanelViewModel = mSearchPanelViewModel;
        // searchPanelViewModel != null
        boolean searchPanelViewModelJavaLangObjectNull = false;

        // Source 1 (headerSearchSpeechView) calls onHomeFavoriteClick and source 2
        // (headerSearchTurnStraightView) calls onWorkFavoriteClick; with no model, or with any
        // other id, the click is dropped.
        switch (sourceId) {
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

    // dirty flag
    private long dirtyFlags = -1L;
}
