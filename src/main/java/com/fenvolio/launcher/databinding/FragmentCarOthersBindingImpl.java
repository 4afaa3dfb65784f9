/*
 * Two-way binds the car-others layout to a CarOthersViewModel. executeBindings pushes the view
 * model's observable fields into searchInput, actionButton and hintText, and three inverse
 * listeners copy the views' text back into those same fields. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. Bit 0x100 marks
 * a full pass, which also attaches the emoji filter and the inverse text watchers, while the text
 * watcher and click listener are handed to static helpers on CarOthersFragment.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarOthersViewModel;

public class FragmentCarOthersBindingImpl extends FragmentCarOthersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views found by id are placed into binding slots 4, 5 and 6, which mapBindings
        // fills so the constructor can cast them; slots 0 to 3 come from the layout's tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tb, 4);
        sViewsWithIds.put(R.ViewIds.a3z, 5);
        sViewsWithIds.put(R.ViewIds.a14, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write searchInput's text back to viewModel.searchText
            String text = TextViewBindingAdapter.getTextString(searchInput);
            // mViewModel is read when the text changes, not when the listener is created, so a
            // view model set later is still written to; with no view model or a null field the
            // typed text is dropped.
            CarOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.text is the same field executeBindings shows in searchInput under flag
                // 0x2, so set() notifies this binding and schedules a rebind;
                // TextViewBindingAdapter.setText skips text equal to what the view already shows,
                // which ends the round trip.
                ObservableField<String> viewModelSearchText = viewModel.text;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(text);
                }
            }
        }
    };
    /**
     * Copies actionButton's text into viewModel.hint, the field executeBindings puts back into
     * actionButton under flag 0x4.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write actionButton's text back to viewModel.actionText
            String text = TextViewBindingAdapter.getTextString(actionButton);
            CarOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelActionText = viewModel.hint;
                if (viewModelActionText != null) {
                    viewModelActionText.set(text);
                }
            }
        }
    };
    /**
     * Copies hintText's text into viewModel.title, the field executeBindings shows in hintText
     * under flag 0x1.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write hintText's text back to viewModel.hint
            String text = TextViewBindingAdapter.getTextString(hintText);
            CarOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHint = viewModel.title;
                if (viewModelHint != null) {
                    viewModelHint.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns a seven-slot array: slot 0 is the root layout, 1 to 3 are
     * tagged views and 4 to 6 are the views found by id.
     */
    public FragmentCarOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding registers, ids 0 to 3 in
        // onFieldChange; slot 2 is cast to EditText, 3 to Button and 1 to TextView.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.searchInput.setTag(null);
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x100, and every
                // mask in executeBindings contains 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 7, 33 and 34 route to their setters; any other id returns false so the caller
        // knows this layout has no such variable. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setFragment((com.fenvolio.launcher.register.car.CarOthersFragment) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.car.CarOthersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable android.text.TextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x110, so the next pass rebinds just the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x120, so the next pass rebinds just the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mFragment.
     */
    public void setFragment(@Nullable com.fenvolio.launcher.register.car.CarOthersFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.car.CarOthersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188), so a new view
            // model re-reads all four fields and moves each registration to its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is title, 1 text, 2
        // hint and 3 hasText; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<String> viewModelHint, int fieldId) {
        // Only fieldId 0, the whole-value change, counts; it sets bit 0x1, which drives hintText
        // from viewModel.title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<String> viewModelSearchText, int fieldId) {
        // Bit 0x2 drives searchInput from viewModel.text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<String> viewModelActionText, int fieldId) {
        // Bit 0x4 drives actionButton's text from viewModel.hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean viewModelActionEnabled, int fieldId) {
        // Bit 0x8 drives actionButton's enabled state from viewModel.hasText.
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
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works with one view model and one
        // listener set.
        android.text.TextWatcher textWatcher = mTextWatcher;
        java.lang.String viewModelHintGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.fenvolio.launcher.register.car.CarOthersViewModel viewModel = mViewModel;
        java.lang.String viewModelActionTextGet = null;
        java.lang.String viewModelSearchTextGet = null;
        // These defaults stand when the view model or a field is null: the views get null text and
        // actionButton ends up disabled.
        boolean viewModelActionEnabledGet = false;

        // 0x18f joins the four field bits, the view-model bit 0x80 and the full-pass bit 0x100;
        // the view model is read only if one of them is set.
        if ((dirtyFlags & 0x18fL) != 0) {


            // Example: a title change sets 0x1, so 0x181 matches while 0x182, 0x184 and 0x188 do
            // not, and only hintText is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.hint
                    androidx.databinding.ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.title;
                }
                // Listens to the current observable under id 0 and drops the earlier one, also
                // when null is passed, so a replaced view model stops driving this layout.
                updateRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.searchText
                    androidx.databinding.ObservableField<String> viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.text;
                }
                // Same registration step for id 1; the value read here feeds searchInput below.
                updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.actionText
                    androidx.databinding.ObservableField<String> viewModelActionText = null;
                if (viewModel != null) {
                    viewModelActionText = viewModel.hint;
                }
                // Id 2 watches viewModel.hint, whose value becomes actionButton's text.
                updateRegistration(2, viewModelActionText);


                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.actionEnabled
                    androidx.databinding.ObservableBoolean viewModelActionEnabled = null;
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.hasText;
                }
                // Id 3 watches viewModel.hasText; when it is null the enabled value stays false.
                updateRegistration(3, viewModelActionEnabled);


                if (viewModelActionEnabled != null) {
                    // read viewModel.actionEnabled.get()
                    viewModelActionEnabledGet = viewModelActionEnabled.get();
                }
            }
        }
        // Only on a full pass: the emoji filter and the three inverse watchers are attached here
        // and are not touched by later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.fenvolio.launcher.register.car.CarOthersFragment.bindEmojiFilter(this.searchInput, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes viewModel.text into searchInput; firstTextListener copies user edits back
            // into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Runs on bit 0x10 or a full pass; a null watcher is passed to the fragment helper
            // unchanged.
            com.fenvolio.launcher.register.car.CarOthersFragment.bindTextWatcher(this.searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Runs on bit 0x20 or a full pass; a null listener is passed through unchanged.
            com.fenvolio.launcher.register.car.CarOthersFragment.bindClickListener(this.actionButton, clickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Enabled follows viewModel.hasText and is false when there is no view model.
            this.actionButton.setEnabled(viewModelActionEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel.actionEnabled
        flag 4 (0x10L): textWatcher
        flag 5 (0x20L): clickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
    flag mapping end*/
}
