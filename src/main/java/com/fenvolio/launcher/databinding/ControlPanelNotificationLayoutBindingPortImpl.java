/*
 * Connects a NotificationViewModel to the control-panel notification views dateText, bodyText and
 * ratingBar under a BlurryBackgroundLayout root. Each observable the model exposes is registered
 * in a numbered slot; when one changes, onFieldChange sets its bit in mDirtyFlags and a rebind is
 * requested. executeBindings takes and clears those bits, recomputes the matching values and
 * writes them to the views in one batch. ratingListener sends user rating changes back to the
 * model, and a dateText click calls the model's submit() through _internalCallbackOnClick.
 */
package com.fenvolio.launcher.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.SimpleRatingBar;
import com.fenvolio.launcher.controlpanel.notification.NotificationViewModel;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.callback.ViewClickListener;

public class ControlPanelNotificationLayoutBindingPortImpl extends ControlPanelNotificationLayoutBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdsByIndex;

    /**
     * Copies the bar's rating into the model's ratingValue field when the rating is edited; a null
     * model or a null field stops the copy.
     */
    private InverseBindingListener ratingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingValue.get()
            float ratingValue = ratingBar.getRating();
            // viewModel != null
            NotificationViewModel viewModel = ControlPanelNotificationLayoutBindingPortImpl.this.viewModel;
            if (viewModel != null) {
                // viewModel.getRatingValue
                ObservableField<Float> ratingValue1 = viewModel.getRatingValue();
                // viewModel.getRatingValue != null
                if (ratingValue1 != null) {
                    // This set is itself observed through slot 2, so it marks 0x4 and the
                    // following pass writes the same value back into the bar.
                    ratingValue1.set(ratingValue);
                }
            }
        }
    };

    static {
        // Views with these ids land at indices 4, 5 and 6 of the bindings array; indices 0 to 3
        // hold the views found by binding tag, and there are no included layouts.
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
    private final View.OnClickListener clickListener;

    /**
     * The 7 passed to mapBindings is the array length, covering indices 0 to 6 used by the private
     * constructor.
     */
    public ControlPanelNotificationLayoutBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsByIndex));
    }
    private ControlPanelNotificationLayoutBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots used by updateRegistration, 0 to 4; every cast must
        // fit the view's real class or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (ImageButton) bindings[4]
            , (SimpleRatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.blurryBackground = (BlurryBackgroundLayout) bindings[0];
        // mapBindings has already read these binding tags, so they are cleared once the views are
        // held in fields.
        this.blurryBackground.setTag(null);
        this.ratingBar.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        // The listener created just above forwards dateText clicks with source id 1; invalidateAll
        // sets the full-rebind bit so the first pass also wires both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of adding to them; this loses nothing because
                // 0x40 appears in every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // Asks for an executeBindings pass later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the id setViewModel announces, is accepted; for others the call returns
        // false and nothing changes.
        if (17 == variableId) {
            setViewModel((com.fenvolio.launcher.controlpanel.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x20 is in each value mask but outside the 0x40 block, so swapping
            // models recomputes every view value while keeping the attached listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding that its property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; slots 3 and 4 are both on NpsFlag, feeding dateText's
        // text and ratingBar's visibility respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStringField1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFloatField2((ObservableField<Float>) object, fieldId);
            case 3 :
                return onChangeBoolean3((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBoolean4((ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 4 returns false, so no rebind is triggered.
        return false;
    }
    private boolean onChangeBoolean0(ObservableBoolean FeedbackFlag, int fieldId) {
        // Only fieldId 0, the all-properties id sent by set on these observables, marks the slot
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField1(ObservableField<String> TimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatField2(ObservableField<Float> RatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean3(ObservableBoolean NpsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean4(ObservableBoolean NpsFlag, int fieldId) {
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
            // Reading and clearing together under the lock means changes made during the view
            // updates below raise new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dateTextAndroidStringStringFormat = null;
        int feedbackFlagRatingBarVISIBLEStringFormatInt = 0;
        ObservableBoolean viewModelFeedbackFlag = null;
        Float ratingValueGet = null;
        ObservableBoolean viewModelNpsFlag1 = null;
        int feedbackFlagRatingBarVISIBLEStringFormatInt2 = 0;
        ObservableField<Float> viewModelRatingValue = null;
        ObservableField<String> viewModelTimeText = null;
        ObservableBoolean npsFlagRatingBarVISIBLEStringFormatInt = null;
        String viewModelTimeTextGet = null;
        NotificationViewModel viewModel = this.viewModel;
        // Skips all recomputation unless a slot bit, 0x20 or 0x40 is set. Example: setting a new
        // model gives 0x20, which matches each of 0x61, 0x62, 0x64, 0x68 and 0x70 but not the 0x40
        // listener block.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FeedbackFlag
                    viewModelFeedbackFlag = viewModel.getFeedbackFlag();
                }
                // Each pass re-points slot 0 at the current model's FeedbackFlag, or at nothing
                // when the model is null.
                updateRegistration(0, viewModelFeedbackFlag);

                // Defaults to false, so without a model or flag dateText is set to GONE.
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
                feedbackFlagRatingBarVISIBLEStringFormatInt = feedbackFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    // read viewModel.TimeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Tracks TimeText in slot 1, so its changes raise 0x2.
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
                // Tracks ratingValue in slot 2; if model or field is null, ratingValueGet stays
                // null and is still handed to setRating.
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
                // Slot 3 covers NpsFlag for dateText's text; because slot 4 also observes it, one
                // change raises both 0x8 and 0x10.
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
                // Chooses string q1 for a true NpsFlag and k0 otherwise, including the no-model
                // case, using dateText's resources.
                dateTextAndroidStringStringFormat = resources.getString(npsFlagGet ? R.string.q1 : R.string.k0);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel != null ? viewModel.NpsFlag : null
                npsFlagRatingBarVISIBLEStringFormatInt = (viewModel != null) ? viewModel.getNpsFlag() : null;
                // A second registration on NpsFlag gives ratingBar visibility its own bit, 0x10.
                updateRegistration(4, npsFlagRatingBarVISIBLEStringFormatInt);

                // Without a model or flag this stays false and ratingBar becomes GONE.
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
                feedbackFlagRatingBarVISIBLEStringFormatInt2 = npsFlagVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // View writes happen after all values are ready, and each uses the same mask as the
            // computation it depends on, so stale defaults are never written.
            this.ratingBar.setVisibility(feedbackFlagRatingBarVISIBLEStringFormatInt2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Hands the possibly null rating to the SimpleRatingBar binding adapter.
            SimpleRatingBar.RatingBindingAdapter.setRating(this.ratingBar, ratingValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Both listeners are installed only under 0x40: once after construction and again
            // after any invalidateAll.
            SimpleRatingBar.RatingBindingAdapter.setRatingListener(this.ratingBar, ratingListener);
            this.dateText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringStringFormat);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility of dateText comes from FeedbackFlag even though its text comes from
            // NpsFlag.
            this.dateText.setVisibility(feedbackFlagRatingBarVISIBLEStringFormatInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Writes the model's TimeText into bodyText, or null when there is no model or field.
            TextViewBindingAdapter.setText(this.bodyText, viewModelTimeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NotificationViewModel viewModel = this.viewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The id and clicked view are ignored; the click submits whichever model is set at that
        // moment and does nothing when none is.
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
