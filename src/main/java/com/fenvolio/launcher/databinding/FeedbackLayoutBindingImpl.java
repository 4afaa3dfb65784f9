/*
 * Binds a feedback screen to a FeedBackViewModel in both directions: the view model's input string
 * is shown in feedbackInput, and edits to feedbackInput are written back through
 * textInverseListener. A change in one of three observed fields (the buttons-enabled flag, the
 * status number, the input string), or a new view model, sets a bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and restyles only the buttons or text they
 * affect. Bit 0x1 tracks the enabled flag, 0x2 the status, 0x4 the input, 0x8 the view model and
 * 0x10 a full rebind. Each block in executeBindings tests its own bit together with 0x8 and 0x10.
 * A null view model binds as disabled buttons, status 0 and null text.
 */
package com.fenvolio.launcher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.feedback.FeedBackViewModel;
import com.fenvolio.launcher.feedback.KeyboardLayout;

public class FeedbackLayoutBindingImpl extends FeedbackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 8 to 12 of the bindings array.
        // Slots 0 to 7 hold the views this binding writes to, and mapBindings locates those by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a6z, 8);
        sViewsWithIds.put(R.id.a6s, 9);
        sViewsWithIds.put(R.id.aeu, 10);
        sViewsWithIds.put(R.id.p9, 11);
        sViewsWithIds.put(R.id.ah4, 12);
    }

    // Writes the edited text back into the view model's input field
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first. If the view model or its input field is null, the
            // edit is dropped and stays only in the EditText.
            String viewModelInputStringValue = TextViewBindingAdapter.getTextString(feedbackInput);
            boolean viewModelJavaLangObjectNull = false;
            FeedBackViewModel viewModel = mViewModel;
            ObservableField<String> viewModelInputString = null;
            boolean viewModelInputStringJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputString = viewModel.getInputString();

                viewModelInputStringJavaLangObjectNull1 = (viewModelInputString) != (null);
                if (viewModelInputStringJavaLangObjectNull1) {

                    // Setting the field fires onStringFieldChanged (bit 0x4), so a rebind runs and
                    // pushes the same text back into the view. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which keeps the cursor in
                    // place and stops the update from looping.
                    viewModelInputString.set(viewModelInputStringValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;


    public FeedbackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each index from 0 to 12 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots registered through updateRegistration (ids 0 to 2)
        // and routed by onFieldChange.
        super(bindingComponent, root, 3
              , (Button) bindings[7]
              , (Button) bindings[6]
              , (KeyPreImeEditText) bindings[1]
              , (Button) bindings[5]
              , (TextView) bindings[11]
              , (Button) bindings[4]
              , (Button) bindings[3]
              , (Button) bindings[2]
              , (KeyboardLayout) bindings[0]
              , (ConstraintLayout) bindings[9]
              , (ScrollView) bindings[8]
              , (TextView) bindings[10]
              , new ViewStubProxy((ViewStub) bindings[12])
              );
        // Clears the tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.feedbackInput.setTag(null);
        this.clearButton.setTag(null);
        this.attachButton.setTag(null);
        this.sendButton.setTag(null);
        this.retryButton.setTag(null);
        this.rootLayout.setTag(null);
        // Once the stub is inflated, its binding is attached to this one, and executeBindings then
        // runs it together with this binding.
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is in every mask in executeBindings, so the next
                // pass recomputes every property and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableField<Integer> ObservableField, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends. Any other id is
        // ignored and returns false, which asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the input string, bit 0x4, using the same fieldId rule as onIntFieldChanged.
     */
    private boolean onStringFieldChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the buttons-enabled flag, bit 0x1.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the enabled flag, 1
        // the status and 2 the input string. Each cast matches the type registered in that slot by
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIntFieldChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackViewModel viewModel = mViewModel;
        Drawable cancelButtonBackground = null;
        int cancelButtonTextColor = 0;
        Drawable submitButtonBackground = null;
        Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable clearButtonBackground = null;
        int clearButtonTextColor = 0;
        String viewModelInputStringValue = null;

        // 0x1f covers every input bit. When none of them is set, no value is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // A null view model or null field leaves buttonsEnabled false, so the buttons take
                // their disabled look.
                ObservableBoolean viewModelButtonsEnabled = (viewModel != null) ? viewModel.getButtonsEnabled() : null;
                // Moves the slot 0 listener to the current field, which drops the listener on any
                // previous view model's field.
                updateRegistration(0, viewModelButtonsEnabled);
                boolean buttonsEnabled = false;
                if (viewModelButtonsEnabled != null) {
                    buttonsEnabled = viewModelButtonsEnabled.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(buttonsEnabled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // buttonsEnabled chooses between two drawables and two colors. For example, true
                // gives cancelButton drawable mc with color b_ and submitButton drawable m5, while
                // false gives mb, b9 and m4.
                cancelButtonBackground = ((buttonsEnabled) ? (AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.mc)) : (AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.mb)));
                cancelButtonTextColor = ((buttonsEnabled) ? (ViewDataBinding.getColorFromResource(cancelButton, R.color.b_)) : (ViewDataBinding.getColorFromResource(cancelButton, R.color.b9)));
                submitButtonBackground = ((buttonsEnabled) ? (AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.m5)) : (AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.m4)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<Integer> viewModelStatusColor = null;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateRegistration(1, viewModelStatusColor);
                // safeUnbox turns a null field or a null value into 0, which matches no status.
                int viewModelStatusColorValue = ViewDataBinding.safeUnbox(viewModelStatusColor != null ? viewModelStatusColor.get() : null);
                // Exactly one of statuses 1 to 4 picks one of clearButton, retryButton,
                // sendButton or attachButton; with any other value none is highlighted. E.g.
                // status 2 highlights only sendButton.
                boolean statusIsThree = (viewModelStatusColorValue) == (3);
                boolean statusIsTwo = (viewModelStatusColorValue) == (2);
                boolean statusIsOne = (viewModelStatusColorValue) == (1);
                boolean statusIsFour = (viewModelStatusColorValue) == (4);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(statusIsThree) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(statusIsTwo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(statusIsOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(statusIsFour) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // A highlighted button gets drawable me and color ex, and every other button gets
                // md and ey. Status 1 highlights retryButton, 2 sendButton, 3 attachButton and 4
                // clearButton.
                Context mboundView4Context = attachButton.getContext();
                mboundView4Background = ((statusIsThree) ? (AppCompatResources.getDrawable(mboundView4Context, R.drawable.me)) : (AppCompatResources.getDrawable(mboundView4Context, R.drawable.md)));
                mboundView4TextColor = ((statusIsThree) ? (ViewDataBinding.getColorFromResource(attachButton, R.color.ex)) : (ViewDataBinding.getColorFromResource(attachButton, R.color.ey)));
                Context mboundView3Context = sendButton.getContext();
                mboundView3Background = ((statusIsTwo) ? (AppCompatResources.getDrawable(mboundView3Context, R.drawable.me)) : (AppCompatResources.getDrawable(mboundView3Context, R.drawable.md)));
                mboundView3TextColor = ((statusIsTwo) ? (ViewDataBinding.getColorFromResource(sendButton, R.color.ex)) : (ViewDataBinding.getColorFromResource(sendButton, R.color.ey)));
                mboundView2TextColor = ((statusIsOne) ? (ViewDataBinding.getColorFromResource(retryButton, R.color.ex)) : (ViewDataBinding.getColorFromResource(retryButton, R.color.ey)));
                Context mboundView2Context = retryButton.getContext();
                mboundView2Background = ((statusIsOne) ? (AppCompatResources.getDrawable(mboundView2Context, R.drawable.me)) : (AppCompatResources.getDrawable(mboundView2Context, R.drawable.md)));
                clearButtonTextColor = ViewDataBinding.getColorFromResource(clearButton, (statusIsFour) ? R.color.ex : R.color.ey);
                clearButtonBackground = ((statusIsFour) ? (AppCompatResources.getDrawable(clearButton.getContext(), R.drawable.me)) : (AppCompatResources.getDrawable(clearButton.getContext(), R.drawable.md)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> viewModelInputString = null;
                if (viewModel != null) {
                    viewModelInputString = viewModel.getInputString();
                }
                // Registering slot 2 means edits made through the view model, including those
                // written by textInverseListener, come back as bit 0x4.
                updateRegistration(2, viewModelInputString);

                if (viewModelInputString != null) {
                    viewModelInputStringValue = viewModelInputString.get();
                }
            }
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed it, so groups whose bits are clear keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            this.cancelButton.setTextColor(cancelButtonTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.feedbackInput, viewModelInputStringValue);
        }
        // Installed only on a full rebind (0x10), not on every text change, so it runs once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.clearButton.setTextColor(clearButtonTextColor);
            ViewBindingAdapter.setBackground(this.clearButton, clearButtonBackground);
            this.attachButton.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.attachButton, mboundView4Background);
            this.sendButton.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.sendButton, mboundView3Background);
            this.retryButton.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.retryButton, mboundView2Background);
        }
        // Forwards this pass to the stub's binding, which exists only after the stub has been
        // inflated; until then getBinding returns null.
        if (emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(emptyStub.getBinding());
        }
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
        // The field is stored before 0x8 is flagged, so the rebind that requestRebind schedules
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 34 is the same variable id that setVariable matches, so listeners on this binding learn
        // that the view model changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
