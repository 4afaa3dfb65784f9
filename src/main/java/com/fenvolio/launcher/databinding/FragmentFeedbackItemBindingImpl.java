/*
 * Binds the feedback form to its view model and sends button clicks back to it. The constructor
 * maps eight views from the root: index 0 is the root layout, 1 to 4 are the option buttons, 5 is
 * the text input, 6 is the submit button and 7 is the title, found by id. It then creates five
 * click listeners and marks everything dirty. Changes to the model's content, submitEnabled and
 * selectedType observables reach onFieldChange, which sets one dirty bit each. executeBindings
 * takes and clears those bits under a lock and rewrites only the views each bit affects. Clicks
 * come back through _internalCallbackOnClick, which calls selectType with 1 to 4 or submitFeedback
 * on the current model.
 */
package com.fenvolio.launcher.databinding;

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

/**
 * Each click listener is built with this instance and a numeric id, and _internalCallbackOnClick
 * dispatches on that id.
 */
public class FragmentFeedbackItemBindingImpl extends FragmentFeedbackItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Only the view with R.id.p9 is found by id; it lands at bindings[7] and becomes
        // titleView. The other slots are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p9, 7);
    }
    /**
     * The listeners are created once in the constructor. They are attached only when flag 0x10 is
     * set, so they are not replaced when the model changes.
     */
    @Nullable
    private final View.OnClickListener mOption4Click;
    @Nullable
    private final View.OnClickListener mSubmitClick;
    @Nullable
    private final View.OnClickListener mOption1Click;
    @Nullable
    private final View.OnClickListener mOption2Click;
    @Nullable
    private final View.OnClickListener mOption3Click;
    // views
    @NonNull
    private final Button mSubmitButton;

    public FragmentFeedbackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots in bindings, indices 0 to 7. mapBindings fills them before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations: ids 0, 1 and 2 for content, submitEnabled
        // and selectedType, as used by updateRegistration and onFieldChange. The slot indices here
        // decide which view each field receives.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. titleView was found
        // by id, so it is not touched.
        this.option_4.setTag(null);
        this.feedbackTextInput.setTag(null);
        this.rootLayout.setTag(null);
        this.option_3.setTag(null);
        this.option_2.setTag(null);
        this.option_1.setTag(null);
        // The submit button is kept only in this class; the base class exposes no field for it.
        this.mSubmitButton = (Button) bindings[6];
        this.mSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mOption4Click = new ViewClickListener(this, 4);
        mSubmitClick = new ViewClickListener(this, 5);
        mOption1Click = new ViewClickListener(this, 1);
        mOption2Click = new ViewClickListener(this, 2);
        mOption3Click = new ViewClickListener(this, 3);
        // Forces the first executeBindings to attach the listeners and fill every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in. No pending work is lost, because every mask in
     * executeBindings (0x19, 0x1a, 0x1c and 0x10) includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, since there are no included layouts with bindings
        // of their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the viewModel variable id, the same id setViewModel announces. Any other id leaves
        // state untouched and returns false.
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
        // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model, or null, therefore makes the
        // next pass re-read and re-register all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of the change, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Returning true tells the
        // base class to request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // fieldId 0 is the all-properties id these observables raise when their value is set. Flag
        // 0x1 then reruns only the content read and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Flag 0x2 reruns the submitEnabled read and the submit button's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(ObservableField<Integer> ViewModelSelectedType, int fieldId) {
        // Flag 0x4 reruns the selectedType read and restyles all four option buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change raised while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentGet = null;
        FeedbackFragmentViewModel viewModel = mViewModel;
        Drawable viewModelSubmitEnabledDrawable = null;
        Drawable viewModelSelectedType1Drawable = null;
        int viewModelSelectedType1Color = 0;
        int viewModelSelectedType4Color = 0;
        Drawable viewModelSelectedType3Drawable = null;
        boolean viewModelSubmitEnabledGet = false;
        Drawable viewModelSelectedType4Drawable = null;
        int viewModelSelectedType3Color = 0;
        Drawable viewModelSelectedType2Drawable = null;
        int viewModelSelectedType2Color = 0;

        // 0x1f covers all five flags. Each branch below reads only the observables its own mask
        // names.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines content (0x1), viewModel (0x8) and the full refresh set by
            // invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.content
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                // Moves observer id 0 to the current model's content field, or drops it when there
                // is none. Changes on a replaced model are then no longer tracked.
                updateRegistration(0, viewModelContent);
                // With no model or no field, the text stays null and the input is set to null.
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // 0x1a combines submitEnabled (0x2), viewModel and full refresh. With no model the
            // value stays false and the button gets R.drawable.m7; true selects R.drawable.m8.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.submitEnabled
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateRegistration(1, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.submitEnabled ? @drawable/m8 : @drawable/m7
                    viewModelSubmitEnabledDrawable = viewModelSubmitEnabledGet ? AppCompatResources.getDrawable(mSubmitButton.getContext(), R.drawable.m8) : AppCompatResources.getDrawable(mSubmitButton.getContext(), R.drawable.m7);
            }
            // 0x1c combines selectedType (0x4), viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.selectedType
                ObservableField<Integer> viewModelSelectedType = null;
                if (viewModel != null) {
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                updateRegistration(2, viewModelSelectedType);
                // safeUnbox turns a null Integer into 0, so a missing model or selection matches
                // none of 1 to 4. For example, selectedType 3 gives option_3 color R.color.ex and
                // R.drawable.me, while options 1, 2 and 4 get R.color.ey and R.drawable.md.
                Integer viewModelSelectedTypeGet = null;
                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.get()
                    viewModelSelectedTypeGet = viewModelSelectedType.get();
                }

                    // read viewModel.selectedType == 1
                boolean viewModelSelectedTypeEquals1 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet) == 1;
                    // read viewModel.selectedType == 4
                boolean viewModelSelectedTypeEquals4 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet) == 4;
                    // read viewModel.selectedType == 3
                boolean viewModelSelectedTypeEquals3 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet) == 3;
                    // read viewModel.selectedType == 2
                boolean viewModelSelectedTypeEquals2 = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet) == 2;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedTypeEquals1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedTypeEquals4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedTypeEquals3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedTypeEquals2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.selectedType == 1 ? @color/ex : @color/ey
                    viewModelSelectedType1Color = viewModelSelectedTypeEquals1 ? getColorFromResource(option_1, R.color.ex) : getColorFromResource(option_1, R.color.ey);
                    // read viewModel.selectedType == 1 ? @drawable/me : @drawable/md
                    viewModelSelectedType1Drawable = viewModelSelectedTypeEquals1 ? AppCompatResources.getDrawable(option_1.getContext(), R.drawable.me) : AppCompatResources.getDrawable(option_1.getContext(), R.drawable.md);
                    // read viewModel.selectedType == 4 ? @color/ex : @color/ey
                    viewModelSelectedType4Color = viewModelSelectedTypeEquals4 ? getColorFromResource(option_4, R.color.ex) : getColorFromResource(option_4, R.color.ey);
                    // read viewModel.selectedType == 4 ? @drawable/me : @drawable/md
                    viewModelSelectedType4Drawable = viewModelSelectedTypeEquals4 ? AppCompatResources.getDrawable(option_4.getContext(), R.drawable.me) : AppCompatResources.getDrawable(option_4.getContext(), R.drawable.md);
                    // read viewModel.selectedType == 3 ? @drawable/me : @drawable/md
                    viewModelSelectedType3Drawable = viewModelSelectedTypeEquals3 ? AppCompatResources.getDrawable(option_3.getContext(), R.drawable.me) : AppCompatResources.getDrawable(option_3.getContext(), R.drawable.md);
                    // read viewModel.selectedType == 3 ? @color/ex : @color/ey
                    viewModelSelectedType3Color = viewModelSelectedTypeEquals3 ? getColorFromResource(option_3, R.color.ex) : getColorFromResource(option_3, R.color.ey);
                    // read viewModel.selectedType == 2 ? @drawable/me : @drawable/md
                    viewModelSelectedType2Drawable = viewModelSelectedTypeEquals2 ? AppCompatResources.getDrawable(option_2.getContext(), R.drawable.me) : AppCompatResources.getDrawable(option_2.getContext(), R.drawable.md);
                    // read viewModel.selectedType == 2 ? @color/ex : @color/ey
                    viewModelSelectedType2Color = viewModelSelectedTypeEquals2 ? getColorFromResource(option_2, R.color.ex) : getColorFromResource(option_2, R.color.ey);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // All four buttons are rewritten together, so at most one keeps the selected color and
            // background.
            this.option_4.setTextColor(viewModelSelectedType4Color);
            ViewBindingAdapter.setBackground(this.option_4, viewModelSelectedType4Drawable);
            this.option_3.setTextColor(viewModelSelectedType3Color);
            ViewBindingAdapter.setBackground(this.option_3, viewModelSelectedType3Drawable);
            this.option_2.setTextColor(viewModelSelectedType2Color);
            ViewBindingAdapter.setBackground(this.option_2, viewModelSelectedType2Drawable);
            this.option_1.setTextColor(viewModelSelectedType1Color);
            ViewBindingAdapter.setBackground(this.option_1, viewModelSelectedType1Drawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh. They read mViewModel at click time,
            // so a new model needs no re-attach.
            this.option_4.setOnClickListener(mOption4Click);
            this.option_3.setOnClickListener(mOption3Click);
            this.option_2.setOnClickListener(mOption2Click);
            this.option_1.setOnClickListener(mOption1Click);
            this.mSubmitButton.setOnClickListener(mSubmitClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // input is left alone while it already shows the content.
            TextViewBindingAdapter.setText(this.feedbackTextInput, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applies the background picked above from submitEnabled.
            ViewBindingAdapter.setBackground(this.mSubmitButton, viewModelSubmitEnabledDrawable);
        }
    }
    /**
     * Reads mViewModel once, so the null check and the call see the same model even if
     * setViewModel replaces it meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FeedbackFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model a click does nothing. Ids 1 to 4 call selectType with the same number, and
        // 5 calls submitFeedback.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitFeedback();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectType(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.selectedType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
