/*
 * Keeps a feedback form in step with a FeedbackFragmentViewModel. Four option buttons, a text
 * input and a submit button are bound to the model's content, its submit-enabled flag and its
 * selected type. Setters and observable-change handlers only raise bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step
 * and updates just the views whose bits were raised. Clicks on the five buttons go through
 * ViewClickListener instances back into _internalCallbackOnClick, which turns the numeric source
 * id into a call on whatever view model is current at click time.
 */
package com.fenvolio.launcher.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.feedback.FeedbackFragmentViewModel;

import app.callback.ViewClickListener;

public class FragmentFeedbackItemBindingPortImpl extends FragmentFeedbackItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the plain text view is looked up by resource id, landing in slot 7; the other bound
        // views carry layout tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_text_view, 7);
    }

    // views
    @NonNull
    private final Button mboundView6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public FragmentFeedbackItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, which the private constructor
        // then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackItemBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables registered in executeBindings
        // (content, submit flag, selected type). Slot 0 is the root layout, slots 1 to 4 are the
        // option buttons, 5 is the text input and 7 is the plain text view.
        super(bindingComponent, root, 3
                , (Button) bindings[4], (EditText) bindings[5], (ConstraintLayout) bindings[0]
                , (TextView) bindings[7], (Button) bindings[3], (Button) bindings[2]
                , (Button) bindings[1]);
        this.option_4.setTag(null);
        this.feedbackTextInput.setTag(null);
        this.rootLayout.setTag(null);
        this.option_3.setTag(null);
        this.option_2.setTag(null);
        this.option_1.setTag(null);
        // Slot 6, the submit button, is kept only in this class and not passed to the parent
        // binding.
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ViewClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 4 belong to the listeners that executeBindings attaches to option_1 to option_4, and 5
        // belongs to the one on the submit button.
        mCallback3 = new ViewClickListener(this, 5);
        mCallback2 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 3);
        // Raises the full-refresh bit, so the first executeBindings reads every observable and
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is matched by every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the starting value -1, means executeBindings still has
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
            // Only id 32, the same id that setViewModel announces through notifyPropertyChanged,
            // is taken; any other id returns false so the caller knows the variable was not set.
            if (32 == variableId) {
                setViewModel((FeedbackFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackFragmentViewModel ViewModel) {
        // Bit 0x8 is in each of the three property masks, so a new model makes executeBindings
        // re-read and re-register all its observables. The click listeners need no update because
        // they read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 content, 1
        // submit flag, 2 selected type. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSelectedType(ObservableField<Integer> viewModelSelectedType, int fieldId) {
        // A whole-value change of the selected type raises 0x4, which restyles all four option
        // buttons together; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change of content raises 0x1, which only the 0x19 mask picks up, so only the text input is
     * rewritten.
     */
    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change of the submit flag raises 0x2, which redraws only the submit button's background.
     */
    private boolean onChangeViewModelSubmitButton(ObservableBoolean viewModelSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means that bits raised during
        // this pass are kept for the next pass and are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackFragmentViewModel viewModel = mViewModel;
        String viewModelContentGet = null;
        Drawable viewModelSubmitButtonDrawable = null;
        int tag1TextColor = 0;
        Drawable tag1Background = null;
        int tag2TextColor = 0;
        Drawable tag2Background = null;
        int tag3TextColor = 0;
        Drawable tag3Background = null;
        int feedbackActionPositionTextColor = 0;
        Drawable feedbackActionPositionBackground = null;

        // 0x1f covers every input bit, so nothing is read from the model when no bit is raised.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registering slot 0 links this observable's later changes to onFieldChange case
                // 0.
                updateRegistration(0, viewModelContent);
                // With no model or no observable, the text falls back to null.
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelSubmitButton = null;
                if (viewModel != null) {
                    // read viewModel.submitButton
                    viewModelSubmitButton = viewModel.getSubmitEnabled();
                }
                updateRegistration(1, viewModelSubmitButton);
                boolean viewModelSubmitButtonGet = false;
                // A missing model or flag counts as false, which selects the inactive drawable.
                if (viewModelSubmitButton != null) {
                    viewModelSubmitButtonGet = viewModelSubmitButton.get();
                }
                if (viewModelSubmitButtonGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The drawable is loaded with the submit button's own context.
                Context submitContext = mboundView6.getContext();
                viewModelSubmitButtonDrawable = AppCompatResources.getDrawable(submitContext, viewModelSubmitButtonGet ? R.drawable.feedback_submit_active : R.drawable.feedback_submit_inactive);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelSelectedType = null;
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                updateRegistration(2, viewModelSelectedType);
                // safeUnbox turns a null Integer into 0, so a missing model, observable or value
                // is treated as type 0.
                int selectedType = ViewDataBinding.safeUnbox(viewModelSelectedType != null ? viewModelSelectedType.get() : null);
                // Each of the values 1 to 4 highlights exactly one of tag1, tag2, tag3 or
                // option_4. Any other value leaves all four unselected.
                boolean selectedTypeIs1 = selectedType == 1;
                boolean selectedTypeIs4 = selectedType == 4;
                boolean selectedTypeIs3 = selectedType == 3;
                boolean selectedTypeIs2 = selectedType == 2;

                if (selectedTypeIs1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                if (selectedTypeIs4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                if (selectedTypeIs3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                if (selectedTypeIs2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                // Each option gets its text colour and background from its own comparison. For
                // example, with type 3, option_3 gets text_selected and feedback_item_selected,
                // while options 1, 2 and 4 get text_unselected and feedback_item_unselected.
                tag1TextColor = selectedTypeIs1 ? ViewDataBinding.getColorFromResource(option_1, R.color.text_selected) : ViewDataBinding.getColorFromResource(option_1, R.color.text_unselected);
                Context tag1Context = option_1.getContext();
                tag1Background = selectedTypeIs1 ? AppCompatResources.getDrawable(tag1Context, R.drawable.feedback_item_selected) : AppCompatResources.getDrawable(tag1Context, R.drawable.feedback_item_unselected);
                feedbackActionPositionTextColor = selectedTypeIs4 ? ViewDataBinding.getColorFromResource(option_4, R.color.text_selected) : ViewDataBinding.getColorFromResource(option_4, R.color.text_unselected);
                feedbackActionPositionBackground = selectedTypeIs4 ? AppCompatResources.getDrawable(option_4.getContext(), R.drawable.feedback_item_selected) : AppCompatResources.getDrawable(option_4.getContext(), R.drawable.feedback_item_unselected);
                Context tag3Context = option_3.getContext();
                tag3Background = selectedTypeIs3 ? AppCompatResources.getDrawable(tag3Context, R.drawable.feedback_item_selected) : AppCompatResources.getDrawable(tag3Context, R.drawable.feedback_item_unselected);
                tag3TextColor = selectedTypeIs3 ? ViewDataBinding.getColorFromResource(option_3, R.color.text_selected) : ViewDataBinding.getColorFromResource(option_3, R.color.text_unselected);
                tag2Background = selectedTypeIs2 ? AppCompatResources.getDrawable(option_2.getContext(), R.drawable.feedback_item_selected) : AppCompatResources.getDrawable(option_2.getContext(), R.drawable.feedback_item_unselected);
                tag2TextColor = selectedTypeIs2 ? ViewDataBinding.getColorFromResource(option_2, R.color.text_selected) : ViewDataBinding.getColorFromResource(option_2, R.color.text_unselected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // These setters run only when the type, the model or a full refresh is pending, so a
            // content edit alone leaves the option styling untouched.
            this.option_4.setTextColor(feedbackActionPositionTextColor);
            ViewBindingAdapter.setBackground(this.option_4, feedbackActionPositionBackground);
            this.option_3.setTextColor(tag3TextColor);
            ViewBindingAdapter.setBackground(this.option_3, tag3Background);
            this.option_2.setTextColor(tag2TextColor);
            ViewBindingAdapter.setBackground(this.option_2, tag2Background);
            this.option_1.setTextColor(tag1TextColor);
            ViewBindingAdapter.setBackground(this.option_1, tag1Background);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, because the callback objects are
            // fixed in the constructor.
            this.option_4.setOnClickListener(mCallback7);
            this.option_3.setOnClickListener(mCallback6);
            this.option_2.setOnClickListener(mCallback5);
            this.option_1.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The input is rewritten only under 0x19, so a change to the flag or the type alone
            // does not reset its text.
            TextViewBindingAdapter.setText(this.feedbackTextInput, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null drawable here means the flag block did not run this pass, and this line is
            // reached only when it did.
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelSubmitButtonDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        FeedbackFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each ViewClickListener in the constructor. Ids 1 to 4 pass
        // that same number to selectType, and 5 calls submitFeedback. With no model set, a click
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 4: {
                // viewModel.selectType
                java.lang.Integer viewModelSelectType = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The type passed is the source id itself, 4 for option_4, boxed as an
                    // Integer.
                    viewModelSelectType = (4);

                    viewModel.selectType(viewModelSelectType);
                }
                break;
            }
            case 5: {
                // viewModel.submitFeedback()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitFeedback();
                }
                break;
            }
            case 2: {
                // viewModel.selectType
                java.lang.Integer viewModelSelectType1 = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSelectType1 = (2);

                    viewModel.selectType(viewModelSelectType1);
                }
                break;
            }
            case 3: {
                // viewModel.selectType
                java.lang.Integer viewModelSelectType2 = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSelectType2 = (3);

                    viewModel.selectType(viewModelSelectType2);
                }
                break;
            }
            case 1: {
                // viewModel.selectType
                java.lang.Integer viewModelSelectType3 = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSelectType3 = (1);

                    viewModel.selectType(viewModelSelectType3);
                }
                break;
            }
        }
    }
}
