/*
 * Binds a card layout to a view model that holds five observable strings: title, subtitle, image
 * URL, description and skill icon URL. Each observable has its own registration slot (0 to 4) and
 * its own dirty bit (0x1 to 0x10). A new view model sets 0x20 and a full invalidation sets 0x40;
 * both are in each of the five value masks, so either one re-reads all five. executeBindings turns
 * empty URLs into GONE visibility and an empty subtitle into a resource string, then pushes only
 * the dirty values into the text and image views; fading edges are applied only on a full
 * invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;

public class FragmentBodyCardBindingImpl extends FragmentBodyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id and no expression; it is found by id and placed in slot 7.
        sViewsWithIds.put(R.ViewIds.a78, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the scroll view carry binding tags but have no public field, so they are
     * held privately; only the scroll view is used later, for its fading edge.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;

    public FragmentBodyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-view array: slots 0 to 6 come from binding tags and slot 7
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBodyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per string field read in executeBindings; the order of the
        // casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x40 so the first pass binds every view,
        // including the one-time fading edges.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask below, and it is the only bit that reaches the fading-edge
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.displaycard.BodyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.displaycard.BodyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five value masks, so a new model re-reads and re-registers every
            // observable on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 subtitle, 2 image URL, 3
        // description, 4 skill icon URL; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSkillIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change sets the bit; returning true makes the library schedule a
        // rebind, which touches titleText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 refreshes messageText, including its fallback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x4 refreshes iconImage's visibility and loaded image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x8 refreshes footerText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillIconUrl, int fieldId) {
        // Bit 0x10 refreshes thumbnailImage's visibility and image.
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
            // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets
            // new bits and is bound by a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleIsEmptyAn3ViewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillIconUrl = null;
        java.lang.String viewModelSkillIconUrlGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelImageUrlIsEmpty = false;
        boolean viewModelSkillIconUrlIsEmpty = false;
        int viewModelSkillIconUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubTitleGet = null;
        com.fenvolio.launcher.displaycard.BodyCardViewModel viewModel = mViewModel;
        boolean viewModelSubTitleIsEmpty = false;

        // 0x7f is the union of all five value masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // The title slot is read from the mainTitle field.
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.mainTitle;
                    }
                    // Registering slot 0 against the current title field moves the listener when
                    // the model changes; a null field removes it.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // If the model or field is null the subtitle stays null; TextUtils.isEmpty is true
            // both for null and for "", so both take the fallback below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read ViewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.subTitle.get())
                    viewModelSubTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTitleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSubTitleIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(2, viewModelImageUrl);


                    // Example: an imageUrl of "" or null gives isEmpty true and iconImage GONE;
                    // any non-empty URL gives VISIBLE.
                    if (viewModelImageUrl != null) {
                        // read ViewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.imageUrl.get())
                    viewModelImageUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelImageUrlGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelImageUrlIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.imageUrl.get()) ? View.GONE : View.VISIBLE
                    viewModelImageUrlIsEmptyViewGONEViewVISIBLE = ((viewModelImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // The description slot is read from the textField field.
                    if (viewModel != null) {
                        // read ViewModel.description
                        viewModelDescription = viewModel.textField;
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read ViewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Example: if only the skill icon changed, dirtyFlags is 0x10; 0x10 & 0x70 is non-zero
            // while the other value masks give zero, so only thumbnailImage is touched.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.skillIconUrl
                        viewModelSkillIconUrl = viewModel.skillIconUrl;
                    }
                    updateRegistration(4, viewModelSkillIconUrl);


                    if (viewModelSkillIconUrl != null) {
                        // read ViewModel.skillIconUrl.get()
                        viewModelSkillIconUrlGet = viewModelSkillIconUrl.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.skillIconUrl.get())
                    viewModelSkillIconUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelSkillIconUrlGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSkillIconUrlIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.skillIconUrl.get()) ? View.GONE : View.VISIBLE
                    viewModelSkillIconUrlIsEmptyViewGONEViewVISIBLE = ((viewModelSkillIconUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Computed outside the block above because it needs only the subtitle bit; the string
        // comes from messageText's resources, so it follows that view's current configuration.
        if ((dirtyFlags & 0x62L) != 0) {

                // an empty subtitle falls back to the default message string
                viewModelSubTitleIsEmptyAn3ViewModelSubTitleGet = ((viewModelSubTitleIsEmpty) ? (this.messageText.getResources().getString(R.string.an3)) : (viewModelSubTitleGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is set before loading, and the loader is still called when the URL is
            // empty and the view is GONE.
            this.iconImage.setVisibility(viewModelImageUrlIsEmptyViewGONEViewVISIBLE);
            ImageViewBindingAdapters.loadUrlWithPlaceholder(this.iconImage, viewModelImageUrlGet, null);
        }
        // Runs only on a full invalidation: the scroll view gets a fading edge with true, and the
        // message and footer texts get false; none of these depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.setFadingEdge(this.mboundView3, true, 0);
            ViewBindingAdapters.setFadingEdge(this.messageText, false, 0);
            ViewBindingAdapters.setFadingEdge(this.footerText, false, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same empty-to-GONE rule as the icon, driven by the skill icon URL.
            this.thumbnailImage.setVisibility(viewModelSkillIconUrlIsEmptyViewGONEViewVISIBLE);
            ImageViewBindingAdapters.loadCircleImage(this.thumbnailImage, viewModelSkillIconUrlGet, null, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title leaves titleText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: a subtitle of "Hello" shows Hello; a subtitle of null or "" shows the
            // R.string.an3 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelSubTitleIsEmptyAn3ViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bit 0x8 or a new model refreshes footerText with the description value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.title
        0x2L: viewModel.subTitle
        0x4L: viewModel.imageUrl
        0x8L: viewModel.description
        0x10L: viewModel.skillIconUrl
        0x20L: viewModel
        0x40L: invalidateAll
        0x80L, 0x100L: viewModel.skillIconUrl.get() ? View.GONE : View.VISIBLE
        0x200L, 0x400L: viewModel.imageUrl.get() ? View.GONE : View.VISIBLE
        0x800L, 0x1000L: viewModel.subTitle.get() ? R.string.an3 : viewModel.subTitle.get()
    flag mapping end*/
}
