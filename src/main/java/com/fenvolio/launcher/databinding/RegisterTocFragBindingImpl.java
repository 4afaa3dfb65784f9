/*
 * Keeps a screen with three selectable rows in step with a TocViewModel: two
 * ObservableField<Spanned> texts and two ObservableBoolean flags drive two TextViews, the checkbox
 * and row backgrounds, and the value handed to firstButton. Six click listeners call back into the
 * model's toggle methods. Setting the model, or a change in any of the four observables, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for termsText,
 * privacyAccepted, privacyText and termsAccepted, 0x10 for a new model and 0x20 for a full
 * invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.toc.TocViewModel;

import app.brarimex.ViewEnabledAdapter;
import app.callback.ViewClickListener;

/**
 * Implementing ItemClickCallback lets each ViewClickListener created here route its click back to
 * _internalCallbackOnClick with its own source id.
 */
public class RegisterTocFragBindingImpl extends RegisterTocFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are looked up by id and stored at indices
        // 10 to 12 of the 13-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_, 10);
        sViewsWithIds.put(R.id.lg, 11);
        sViewsWithIds.put(R.id.a3z, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows termsText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows privacyText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RegisterTocFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; the highest three hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegisterTocFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding watches, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.firstButton.setTag(null);
        this.thirdCheckBox.setTag(null);
        // Associates the root view with this binding so that it can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces all pending bits, but 0x20 alone is enough: every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3a, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setViewModel((TocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TocViewModel ViewModel) {
        // Bit 0x10 makes every masked branch re-read the model's observables. With a null model,
        // the texts become null, both rows lose their background, the checkboxes get gj, and
        // allAccepted is false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property 34 on this binding before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 termsText, 1
        // privacyAccepted, 2 privacyText, 3 termsAccepted. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsText((ObservableField<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyAccepted((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyText((ObservableField<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTermsAccepted((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsText(ObservableField<Spanned> ViewModelTermsText, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends from set(). Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyAccepted(ObservableBoolean ViewModelPrivacyAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyText(ObservableField<Spanned> ViewModelPrivacyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(ObservableBoolean ViewModelTermsAccepted, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelTermsTextGet = null;
        ObservableField<Spanned> viewModelTermsText = null;
        ObservableBoolean viewModelPrivacyAccepted = null;
        boolean viewModelPrivacyAcceptedGet = false;
        Spanned viewModelPrivacyTextGet = null;
        ObservableField<Spanned> viewModelPrivacyText = null;
        ObservableBoolean viewModelTermsAccepted = null;
        boolean viewModelTermsAcceptedGet = false;
        boolean viewModelAllAccepted = false;
        Drawable firstLayoutBackground = null;
        Drawable thirdCheckBoxBackground = null;
        Drawable thirdLayoutBackground = null;
        Drawable secondCheckBoxBackground = null;
        Drawable firstCheckBoxBackground = null;
        TocViewModel viewModel = mViewModel;

        // 0x3f covers the six input bits. Bits from 0x40 upward are only added to this local copy
        // to record which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText;
                }
                // Moves the watch for slot 0 to the current model's termsText, or drops it when
                // there is none, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelTermsText);
                if (viewModelTermsText != null) {
                    // read viewModel.termsText.get()
                    viewModelTermsTextGet = viewModelTermsText.get();
                }
            }
            // A null model or field leaves the privacy flag false.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyAccepted
                    viewModelPrivacyAccepted = viewModel.privacyAccepted;
                }
                updateRegistration(1, viewModelPrivacyAccepted);
                if (viewModelPrivacyAccepted != null) {
                    // read viewModel.privacyAccepted.get()
                    viewModelPrivacyAcceptedGet = viewModelPrivacyAccepted.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelPrivacyAcceptedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Accepted gives the third checkbox the gg drawable and not accepted gives it gj.
                // The first row gets a2m only when accepted, and no background otherwise.
                thirdCheckBoxBackground = viewModelPrivacyAcceptedGet ? AppCompatResources.getDrawable(thirdCheckBox.getContext(), R.drawable.gg) : AppCompatResources.getDrawable(thirdCheckBox.getContext(), R.drawable.gj);
                firstLayoutBackground = viewModelPrivacyAcceptedGet ? AppCompatResources.getDrawable(firstLayout.getContext(), R.drawable.a2m) : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyText
                    viewModelPrivacyText = viewModel.privacyText;
                }
                updateRegistration(2, viewModelPrivacyText);
                if (viewModelPrivacyText != null) {
                    // read viewModel.privacyText.get()
                    viewModelPrivacyTextGet = viewModelPrivacyText.get();
                }
            }
            // The mask includes privacy's bit 0x2 because allAccepted also needs the terms flag,
            // so a privacy-only change still reads termsAccepted.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.termsAccepted;
                }
                updateRegistration(3, viewModelTermsAccepted);
                if (viewModelTermsAccepted != null) {
                    // read viewModel.termsAccepted.get()
                    viewModelTermsAcceptedGet = viewModelTermsAccepted.get();
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelTermsAcceptedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The narrower mask 0x38 leaves out 0x2, so a privacy-only change keeps the third
                // row and second checkbox backgrounds as they are.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTermsAcceptedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    thirdLayoutBackground = viewModelTermsAcceptedGet ? AppCompatResources.getDrawable(thirdLayout.getContext(), R.drawable.a2m) : null;
                    secondCheckBoxBackground = viewModelTermsAcceptedGet ? AppCompatResources.getDrawable(secondCheckBox.getContext(), R.drawable.gg) : AppCompatResources.getDrawable(secondCheckBox.getContext(), R.drawable.gj);
                }
            }
        }
        // privacyAccepted is read again here when termsAccepted is true
        if ((dirtyFlags & 0x80L) != 0) {
            // With only bit 0x8 set, the 0x32 block was skipped and the privacy flag still holds
            // false. Reading it here when terms is true keeps allAccepted correct.
            if (viewModel != null) {
                // read viewModel.privacyAccepted
                viewModelPrivacyAccepted = viewModel.privacyAccepted;
            }
            updateRegistration(1, viewModelPrivacyAccepted);
            if (viewModelPrivacyAccepted != null) {
                // read viewModel.privacyAccepted.get()
                viewModelPrivacyAcceptedGet = viewModelPrivacyAccepted.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelPrivacyAcceptedGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: privacy is already accepted and termsAccepted turns true, giving bits 0x8. The
        // terms block sets 0x80, privacy is read back as true, and allAccepted becomes true, so
        // firstCheckBox gets gg. When terms is false, privacy is not needed.
        if ((dirtyFlags & 0x3aL) != 0) {
            // viewModel.termsAccepted && viewModel.privacyAccepted
            viewModelAllAccepted = viewModelTermsAcceptedGet ? viewModelPrivacyAcceptedGet : false;
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModelAllAccepted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            firstCheckBoxBackground = viewModelAllAccepted ? AppCompatResources.getDrawable(firstCheckBox.getContext(), R.drawable.gg) : AppCompatResources.getDrawable(firstCheckBox.getContext(), R.drawable.gj);
        }
        // Each group of view writes uses the same mask as the computation that fed it, so a view
        // is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.firstLayout, firstLayoutBackground);
            ViewBindingAdapter.setBackground(this.thirdCheckBox, thirdCheckBoxBackground);
        }
        // The listeners are final and never change, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstLayout.setOnClickListener(mCallback5);
            this.secondLayout.setOnClickListener(mCallback1);
            this.thirdLayout.setOnClickListener(mCallback3);
            this.firstCheckBox.setOnClickListener(mCallback2);
            this.secondCheckBox.setOnClickListener(mCallback4);
            this.thirdCheckBox.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.thirdLayout, thirdLayoutBackground);
            ViewBindingAdapter.setBackground(this.secondCheckBox, secondCheckBoxBackground);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            ViewBindingAdapter.setBackground(this.firstCheckBox, firstCheckBoxBackground);
            // firstButton receives true only when both terms and privacy are accepted.
            ViewEnabledAdapter.bindEnabled(this.firstButton, viewModelAllAccepted);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null text, from a missing model or field, is passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTermsTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPrivacyTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks on secondLayout (1) and firstCheckBox (2) call toggleAll, on thirdLayout (3) and
        // secondCheckBox (4) call toggleTerms, and on firstLayout (5) and thirdCheckBox (6) call
        // togglePrivacy. Any click made with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAll();
                }
                break;
            }
            case 2: {
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAll();
                }
                break;
            }
            case 3: {
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleTerms();
                }
                break;
            }
            case 4: {
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleTerms();
                }
                break;
            }
            case 5: {
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePrivacy();
                }
                break;
            }
            case 6: {
                com.fenvolio.launcher.register.toc.TocViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.togglePrivacy();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
