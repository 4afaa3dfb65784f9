/*
 * Binds a layout holding an edit field, a button, a label and an included title bar to a
 * CarOthersViewModel, in both directions. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the instance lock, re-reads only the view-model fields whose bits are set, re-registers
 * observers for them and pushes the values into the views. The three inverse listeners work the
 * other way, copying view text back into viewModel.text, hint and title. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the nested title bar binding.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingCarOthersFragBindingImpl extends SettingCarOthersFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped from the layout. The root at index 0 hosts the included
        // title_bar_layout, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.fenvovel.launcher.R.layout.ok});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.ViewIds.tb has no binding expression but is still captured, at slot
        // 5, so the constructor can pass it to the superclass as a LinearLayout.
        sViewsWithIds.put(com.fenvovel.launcher.R.ViewIds.tb, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse binding listeners: write the edited text back into the view model
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when inputField's text changes, through the watcher attached in the full-refresh
        // branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.car.CarOthersViewModel viewModel = mViewModel;

            // With a null model or a null text field the edited text is dropped without error.
            // Otherwise set() notifies observers, which leads back through onFieldChange slot 1 to
            // a rebind of inputField.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextJavaLangObjectNull = (viewModel.text) != (null);
                if (viewModelTextJavaLangObjectNull) {

                    viewModel.text.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Reads the text shown by confirmButton and stores it in viewModel.hint, the same field
     * executeBindings uses to fill confirmButton, so the two stay in step.
     */
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hint.get()
            //         is viewModel.hint.set((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hint != null
            boolean viewModelHintJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.car.CarOthersViewModel viewModel = mViewModel;

            // A null model or a null hint field makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHintJavaLangObjectNull = (viewModel.hint) != (null);
                if (viewModelHintJavaLangObjectNull) {

                    viewModel.hint.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Mirrors labelText back into viewModel.title, the field that executeBindings reads to fill
     * labelText.
     */
    private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelText);
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvolio.launcher.register.car.CarOthersViewModel viewModel = mViewModel;

            // A null model or a null title field makes the change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModel.title.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    // Bit set of properties that still need rebinding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 6 entries indexed as in sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public SettingCarOthersFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingCarOthersFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed on is the number of observable slots, matching cases 0 to 4 of
        // onFieldChange. bindings[0], the root RelativeLayout, is kept in this class instead.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[4]
            );
        // These tags were only needed by mapBindings to find the views; clearing them leaves the
        // tag slot free.
        this.inputField.setTag(null);
        this.confirmButton.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links titleBar to this binding so that rebind requests raised by the title bar are
        // routed through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Every binding starts out pending, so the first pass fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit and is part of every mask tested in executeBindings, so it
        // forces every read, every view write and the one-time listener setup. It replaces the
        // earlier bits instead of adding to them, because it already covers them.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit here, or pending work in the nested title bar, counts as pending.
            // The lock is the same one the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class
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
            // An unknown id leaves every field untouched and returns false, meaning the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            // 0x20 selects only the text-watcher call (mask 0x220) in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x40 re-runs only the click-listener binding (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the fragment. No dirty bit, notification or rebind follows, since no expression
     * in executeBindings reads it.
     */
    public void setFragment(@Nullable com.fenvolio.launcher.register.car.CarOthersFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.car.CarOthersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every view-model mask (0x301, 0x302, 0x304, 0x310, 0x300), so a new
            // model re-reads all four fields and is handed to the title bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title bar's bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 text, 2 hint, 4
        // hasText, and 3 for the title bar. Returning true tells the base class that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, sets a bit; other property ids
        // are ignored. 0x1 reaches labelText through mask 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // 0x2 reaches inputField through mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        // 0x4 reaches confirmButton's text through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            // 0x8 marks the title bar slot, which keeps hasPendingBindings true until the next
            // pass.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            // 0x10 reaches confirmButton's enabled state through mask 0x310.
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
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher TextWatcher = mTextWatcher;
        android.view.View.OnClickListener ClickListener = mClickListener;
        // viewModel.hint.get()
        java.lang.CharSequence viewModelHintText = null;
        // viewModel.hint
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        // viewModel.enabled.get()
        boolean viewModelEnabled = false;
        // viewModel.text.get()
        java.lang.CharSequence viewModelInputText = null;
        // viewModel.text
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        // viewModel.enabled
        androidx.databinding.ObservableBoolean viewModelEnabled1 = null;
        // viewModel.title.get()
        java.lang.CharSequence viewModelLabelText1 = null;
        // viewModel
        com.fenvolio.launcher.register.car.CarOthersViewModel viewModel = mViewModel;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x317 is the union of all masks that read the view model. With only 0x20 or 0x40 set,
        // every read is skipped; for example, setTextWatcher alone gives 0x20, and 0x20 & 0x317 is
        // 0.
        if ((dirtyFlags & 0x317L) != 0) {


            // Runs when the title changed (0x1), the model was replaced (0x100) or on a full
            // refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration runs even when the field is null, so slot 0 stops observing a
                    // field held by a previous model.
                    updateRegistration(0, viewModelTitle);


                // A null model or field leaves the value null, which clears labelText.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelLabelText1 = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelInputText = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(2, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintText = viewModelHint.get();
                }
            }
            // The button's enabled state is driven by viewModel.hasText, observed in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled1 = viewModel.hasText;
                    }
                    updateRegistration(4, viewModelEnabled1);


                // The value stays false when the model or field is null, so confirmButton is
                // disabled while no model is bound.
                if (viewModelEnabled1 != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabled = viewModelEnabled1.get();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each view write reuses its read mask, so a view is touched only when its own bit,
            // the model bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The watcher is passed even when null, and this runs again on 0x20 or on a full
            // refresh.
            com.fenvolio.launcher.register.car.CarOthersFragment.bindTextWatcher(this.inputField, TextWatcher);
        }
        // This runs on a full refresh only. It sets the emoji filter on inputField and attaches
        // the inverse listeners that report edits from the three views back to the model.
        if ((dirtyFlags & 0x200L) != 0) {

            com.fenvolio.launcher.register.car.CarOthersFragment.bindEmojiFilter(this.inputField, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // confirmButton shows viewModel.hint; a null hint clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelHintText);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The click listener is rebound when it changes (0x40) or on a full refresh.
            com.fenvolio.launcher.register.car.CarOthersFragment.bindClickListener(this.confirmButton, ClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the hasText value read above, or false when there is no model.
            this.confirmButton.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // labelText shows viewModel.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelText1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The title bar receives the same model each time the model is replaced, including
            // null.
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the nested title bar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(titleBar);
    }
}
