/*
 * Binds a NotificationViewModel to the control-panel notification views: dateText, bodyText and
 * ratingBar, inside a BlurryBackgroundLayout root. Changes to the model's observables reach
 * onFieldChange, which sets bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass snapshots and clears the bits, recomputes only the values whose masks match, then writes
 * them to the views. The rating bar binds both ways: ratingListener copies the user's rating back
 * into the model's ratingValue field. A click on dateText reaches _internalCallbackOnClick and
 * calls submit() on the current model; until setViewModel supplies a model, the views show their
 * null-model defaults.
 */
package com.fenvolio.launcher.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.controlpanel.notification.NotificationViewModel;

import app.callback.ViewClickListener;

public class ControlPanelNotificationLayoutBindingImpl extends ControlPanelNotificationLayoutBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex;

    /**
     * Reverse half of the rating binding: it reads the bar's current rating and stores it in the
     * model's ratingValue field, and does nothing when the model or that field is null.
     */
    private InverseBindingListener ratingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingValue.get()
            float ratingValue = ratingBar.getRating();
            // viewModel != null
            NotificationViewModel viewModel = ControlPanelNotificationLayoutBindingImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.getRatingValue
                ObservableField<Float> ratingValue1 = viewModel.getRatingValue();
                // viewModel.getRatingValue != null
                if (ratingValue1 != null) {
                    // Once slot 2 is registered, this set fires onChangeFloatField2 and marks 0x4,
                    // so the next pass calls setRating with the same value back onto the bar.
                    ratingValue1.set(ratingValue);
                }
            }
        }
    };

    static {
        // With no included layouts, the three views below are found by id and stored at array
        // indices 4, 5 and 6, while indices 0 to 3 are filled from the views' binding tags.
        includedLayouts = null;
        viewIdsByIndex = new android.util.SparseIntArray();
        viewIdsByIndex.put(R.id.a1j, 4);
        viewIdsByIndex.put(androidx.media.R.id.title, 5);
        viewIdsByIndex.put(com.chad.library.R.id.content, 6);
    }
    // views
    @NonNull
    private final com.fenvolio.view.BlurryBackgroundLayout blurryBackground;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the root's view tree into a 7-entry array, indices 0 to 6, which the
     * private constructor then unpacks.
     */
    public ControlPanelNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsByIndex));
    }
    private ControlPanelNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching case labels 0 to 4 in
        // onFieldChange; each cast must match the real class of the view at that index or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.fenvolio.common.widget.SimpleRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.blurryBackground = (com.fenvolio.view.BlurryBackgroundLayout) bindings[0];
        // The binding tags have already been used by mapBindings to fill the array, so they are
        // cleared here.
        this.blurryBackground.setTag(null);
        this.ratingBar.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        // The click listener built just above routes dateText clicks to _internalCallbackOnClick
        // with source id 1; invalidateAll then makes the first pass bind everything, including the
        // listeners attached under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 is part of every mask checked in
                // executeBindings, so any pending bits it overwrites are still covered by the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass rather than running one immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setViewModel((com.fenvolio.launcher.controlpanel.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.controlpanel.notification.NotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-view mask but not in the 0x40 listener block, so a new model
            // refreshes all values without reattaching listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding object that its property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 3 and 4 both watch NpsFlag,
        // one driving dateText's text and the other ratingBar's visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStringField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFloatField2((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeBoolean3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBoolean4((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeBoolean0(androidx.databinding.ObservableBoolean FeedbackFlag, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableBoolean and ObservableField send from
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField1(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatField2(androidx.databinding.ObservableField<java.lang.Float> RatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean3(androidx.databinding.ObservableBoolean NpsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean4(androidx.databinding.ObservableBoolean NpsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTextAndroidStringStringFormat = null;
        int feedbackFlagRatingBarVISIBLEStringFormatInt = 0;
        androidx.databinding.ObservableBoolean viewModelFeedbackFlag = null;
        java.lang.Float ratingValueGet = null;
        androidx.databinding.ObservableBoolean viewModelNpsFlag1 = null;
        int feedbackFlagRatingBarVISIBLEStringFormatInt2 = 0;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRatingValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        androidx.databinding.ObservableBoolean npsFlagRatingBarVISIBLEStringFormatInt = null;
        java.lang.String viewModelTimeTextGet = null;
        com.fenvolio.launcher.controlpanel.notification.NotificationViewModel viewModel = this.viewModel;
        // 0x7f covers the five slot bits plus the model bit 0x20 and the full-rebind bit 0x40.
        // Example: a TimeText change alone leaves 0x2, which matches only the 0x62 block, so only
        // bodyText's text is refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FeedbackFlag
                    viewModelFeedbackFlag = viewModel.getFeedbackFlag();
                }
                // Re-registering on every pass moves the slot-0 listener to whatever FeedbackFlag
                // the current model holds; with a null model null is passed and the slot watches
                // nothing.
                updateRegistration(0, viewModelFeedbackFlag);

                // A missing model or flag counts as false, which hides dateText with GONE.
                boolean feedbackFlagGet = false;
                if (viewModelFeedbackFlag != null) {
                    feedbackFlagGet = viewModelFeedbackFlag.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (feedbackFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read FeedbackFlag.get() ? View.VISIBLE : View.GONE
                feedbackFlagRatingBarVISIBLEStringFormatInt = feedbackFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    // read viewModel.TimeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Slot 1 follows the model's TimeText, so edits to that field mark 0x2.
                updateRegistration(1, viewModelTimeText);

                if (viewModelTimeText != null) {
                    // read TimeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    // read viewModel.RatingValue
                    viewModelRatingValue = viewModel.getRatingValue();
                }
                // Slot 2 follows ratingValue; a null field or a null model leaves ratingValueGet
                // null, and that null is still passed to setRating.
                updateRegistration(2, viewModelRatingValue);

                if (viewModelRatingValue != null) {
                    // read RatingValue.get()
                    ratingValueGet = viewModelRatingValue.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if(viewModel != null) {
                    // read viewModel.NpsFlag
                    viewModelNpsFlag1 = viewModel.getNpsFlag();
                }
                // Slot 3 watches NpsFlag for dateText's text; slot 4 watches the same field for
                // ratingBar, so one change fires both listeners and sets both 0x8 and 0x10.
                updateRegistration(3, viewModelNpsFlag1);

                boolean npsFlagGet = false;
                if (viewModelNpsFlag1 != null) {
                    npsFlagGet = viewModelNpsFlag1.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (npsFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read npsFlag.get() ? @string/q1 : @string/k0
                Resources resources = this.dateText.getResources();
                // String q1 is chosen when NpsFlag is true and k0 otherwise, including when the
                // model is null; the resources come from dateText.
                dateTextAndroidStringStringFormat = resources.getString(npsFlagGet ? R.string.q1 : R.string.k0);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel != null ? viewModel.NpsFlag : null
                npsFlagRatingBarVISIBLEStringFormatInt = (viewModel != null) ? viewModel.getNpsFlag() : null;
                // Slot 4 gets its own registration on the same NpsFlag so ratingBar visibility has
                // a separate dirty bit, 0x10.
                updateRegistration(4, npsFlagRatingBarVISIBLEStringFormatInt);

                // False, including for a null model, hides ratingBar with GONE.
                boolean npsFlagVisibleGet = false;
                if (npsFlagRatingBarVISIBLEStringFormatInt != null) {
                    npsFlagVisibleGet = npsFlagRatingBarVISIBLEStringFormatInt.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (npsFlagVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read NpsFlag.get() ? View.VISIBLE : View.GONE
                feedbackFlagRatingBarVISIBLEStringFormatInt2 = npsFlagVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Views are written only after all values are computed; each write checks the same
            // mask as the block that computed its value, so a value that was not recomputed is
            // never applied.
            this.ratingBar.setVisibility(feedbackFlagRatingBarVISIBLEStringFormatInt2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Pushes the model's rating, possibly null, into the bar through the SimpleRatingBar
            // binding adapter.
            com.fenvolio.common.widget.SimpleRatingBar.RatingBindingAdapter.setRating(this.ratingBar, ratingValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only when 0x40 is set, that is, on the first pass after
            // construction and after any later invalidateAll.
            com.fenvolio.common.widget.SimpleRatingBar.RatingBindingAdapter.setRatingListener(this.ratingBar, ratingListener);
            this.dateText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringStringFormat);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // dateText's visibility follows FeedbackFlag, while its text follows NpsFlag.
            this.dateText.setVisibility(feedbackFlagRatingBarVISIBLEStringFormatInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // bodyText shows the model's TimeText value, or null when the model or the field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelTimeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.controlpanel.notification.NotificationViewModel viewModel = this.viewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used; any click routed here submits the model held
        // at click time, and with no model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.FeedbackFlag
        flag 1 (0x2L): viewModel.TimeText
        flag 2 (0x4L): viewModel.RatingValue
        flag 3 (0x8L): viewModel.NpsFlag
        flag 4 (0x10L): viewModel.NpsFlag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): npsFlag.get() ? @string/q1 : @string/k0
        flag 8 (0x100L): npsFlag.get() ? @string/q1 : @string/k0
        flag 9 (0x200L): viewModel.FeedbackFlag ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.FeedbackFlag ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.NpsFlag ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.NpsFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
