/*
 * Binds a ListItemViewModel's observable fields onto a row of eight views under a LinearLayout,
 * and refreshes only the views whose inputs changed. Each observable the model exposes gets a
 * registration slot from 0 to 11 and a matching bit in mDirtyFlags. onFieldChange sets that bit,
 * setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears the
 * flags, reads only the fields whose masks are hit, derives visibilities and the default
 * background, and writes the results to the views. Clicks on the row and on the action icon return
 * through _internalCallbackOnClick, which forwards them to whichever view model is bound at that
 * moment, if any.
 */
package com.fenvolio.sharedui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;
import app.constant.DrawableIds;
import app.constant.LayoutConstants;

import callback.BindingClickListener;

import com.fenvolio.common.widget.TabTextView;

import model.ListItemViewModel;

/**
 * The two BindingClickListener instances built in the constructor receive this object as their
 * ClickCallback.
 */
public class MenuListItemBindingImpl extends MenuListItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0], the row itself: it takes the resolved background and the item click listener.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Attached to actionIcon; in _internalCallbackOnClick its source id 2 leads to onActionClick.
     */
    @Nullable
    private final View.OnClickListener clickCallbackTwo;
    /**
     * Attached to rootLayout; in _internalCallbackOnClick its source id 1 leads to onItemClick.
     */
    @Nullable
    private final View.OnClickListener clickCallbackOne;
    /**
     * Bits 0x1 to 0x800 each mark one observable field, in the same order as the onFieldChange
     * cases; 0x1000 marks a new view model and 0x2000 a full rebind. The field starts at -1 (every
     * bit set) until the constructor's invalidateAll narrows it to 0x2000. Every read and write of
     * it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public MenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 9 tagged views of the inflated layout, indices 0 to 8, and the
        // casts below depend on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching localFieldId 0
        // to 11 in onFieldChange. The casts hand the base class its eight view fields in the order
        // its constructor takes them.
        super(bindingComponent, root, 12
            , (TabTextView) bindings[2]
            , (TabTextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TabTextView) bindings[6]
            , (TabTextView) bindings[3]
            , (ProgressBar) bindings[8]
            , (TabTextView) bindings[4]
            );
        // Every bound view has its tag cleared before setRootTag attaches this binding to root.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.actionIcon.setTag(null);
        this.summaryView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackTwo = new BindingClickListener(this, 2);
        clickCallbackOne = new BindingClickListener(this, 1);
        // Only schedules the first full bind; the views stay unpopulated until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and no field bit is lost by it. 0x2000 is part of
                // every mask in executeBindings, so it refreshes every view on its own, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the -1 start value; only executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the id LayoutConstants.INDEX_FOURTH is accepted; any other id returns false and
            // changes nothing. A non-null object that is not a ListItemViewModel makes the cast
            // throw ClassCastException.
            if (LayoutConstants.INDEX_FOURTH == variableId) {
                setViewModel((ListItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        // A null model is allowed. executeBindings then binds null texts and drawables, false,
        // 0.0F alpha and the default background, so every view whose visibility depends on a text
        // or drawable is hidden, except iconView, whose rule the null model turns to VISIBLE.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every field mask, so a new model rebinds all views. Re-reading its
            // observables moves each registration slot onto the new model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(LayoutConstants.INDEX_FOURTH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts object to the type registered in that slot. Unknown slots return false and
        // set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAlpha((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHint((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((ObservableField<CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelLabel((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        // Only a change reported with fieldId LayoutConstants.INDEX_FIRST marks bit 0x1; returning
        // true lets the base class schedule a rebind, while other ids are ignored. The other
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Bit 0x2 feeds only the iconView image load.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        // Bit 0x4: title is written to subtitleView, along with that view's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(ObservableFloat ViewModelAlpha, int fieldId) {
        // Bit 0x8 feeds only the iconView image load.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // Bit 0x10: subtitle is written to badgeView, along with that view's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Bit 0x20 feeds both the iconView image load and iconView's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<CharSequence> ViewModelHint, int fieldId) {
        // Bit 0x40: hint is written to titleView, along with that view's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // Bit 0x80 drives loadingBar's visibility and, together with image, actionIcon's
        // visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<CharSequence> ViewModelDescription, int fieldId) {
        // Bit 0x100: description is written to summaryView, along with that view's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<CharSequence> ViewModelLabel, int fieldId) {
        // Bit 0x200: label is written to nameView's text.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        // Bit 0x400 feeds the iconView image load and iconView's visibility.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<Drawable> ViewModelImage, int fieldId) {
        // Bit 0x800 feeds actionIcon's drawable and its visibility check.
        if (fieldId == LayoutConstants.INDEX_FIRST) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is read into a local once and null-checked, so a click while no model is
     * bound does nothing. An unknown sourceId matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ListItemViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ListItemViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick();
                }
                break;
            }
        }
    }

    /**
     * Example: a title change sets only 0x4, so just the 0x3004 blocks run. title is read, checked
     * with TextUtils.isEmpty, and written to subtitleView together with GONE or VISIBLE; every
     * other view keeps its current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a field change that arrives while
        // the views are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at its default and keeps it when its block is skipped. That is
        // why each view write further down uses the same mask as the reads it depends on.
        ListItemViewModel viewModel = this.viewModel;
        ObservableField<Drawable> viewModelBackground = null;
        Drawable viewModelBackgroundGet = null;
        boolean viewModelBackgroundJavaLangObjectNull = false;
        Drawable rootLayoutBackground = null;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        ObservableFloat viewModelAlpha = null;
        float viewModelAlphaGet = 0.0F;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        boolean viewModelIconJavaLangObjectNull = false;
        boolean iconViewHidden = false;
        int iconViewVisibility = 0;
        ObservableField<CharSequence> viewModelTitle = null;
        CharSequence viewModelTitleGet = null;
        int subtitleViewVisibility = 0;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        int badgeViewVisibility = 0;
        ObservableField<CharSequence> viewModelHint = null;
        CharSequence viewModelHintGet = null;
        int titleViewVisibility = 0;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelEnabledNot = false;
        int loadingBarVisibility = 0;
        ObservableField<CharSequence> viewModelDescription = null;
        CharSequence viewModelDescriptionGet = null;
        int summaryViewVisibility = 0;
        ObservableField<CharSequence> viewModelLabel = null;
        CharSequence viewModelLabelGet = null;
        ObservableField<Drawable> viewModelImage = null;
        Drawable viewModelImageGet = null;
        boolean viewModelImageNotNull = false;
        boolean actionIconShown = false;
        int actionIconVisibility = 0;

        // 0x3fff covers every field bit plus 0x1000 and 0x2000. Bits from 0x4000 up are never
        // stored in mDirtyFlags; they are only set on this local copy to record which branch of a
        // condition was taken.
        if (((dirtyFlags & 0x3fffL) != 0)) {

            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    // Passing the current observable, possibly null, to slot 0 re-points the
                    // registration at the model bound now, so a replaced model's background no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }

                    // read viewModel.background.get() == null
                    viewModelBackgroundJavaLangObjectNull = (viewModelBackgroundGet) == (null);
                if (((dirtyFlags & 0x3001L) != 0)) {
                    if (viewModelBackgroundJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // One block serves all four inputs of the iconView image load. A change to any one of
            // selected (0x2), alpha (0x8), text (0x20) or icon (0x400) re-reads all four, since
            // loadCrossFadeImage takes them in a single call.
            if (((dirtyFlags & 0x342aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.alpha;
                        // read viewModel.text
                        viewModelText = viewModel.text;
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(1, viewModelSelected);
                    updateRegistration(3, viewModelAlpha);
                    updateRegistration(5, viewModelText);
                    updateRegistration(10, viewModelIcon);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                    if (viewModelAlpha != null) {
                        // read viewModel.alpha.get()
                        viewModelAlphaGet = viewModelAlpha.get();
                    }
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                // The icon null check matters only for iconView's visibility. That visibility
                // depends on text and icon but not on selected or alpha, hence the narrower mask
                // 0x3420.
                if (((dirtyFlags & 0x3420L) != 0)) {

                    // read viewModel.icon.get() == null
                    viewModelIconJavaLangObjectNull = (viewModelIconGet) == (null);
                    if (viewModelIconJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // TextUtils.isEmpty treats both null and a zero-length title as empty, and either
            // makes subtitleView GONE.
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }

                    // read TextUtils.isEmpty(viewModel.title.get())
                    boolean viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitleGet);
                if (((dirtyFlags & 0x3004L) != 0)) {
                    if (viewModelTitleEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                subtitleViewVisibility = viewModelTitleEmpty ? View.GONE : View.VISIBLE;
            }
            // A null or empty subtitle makes badgeView GONE.
            if (((dirtyFlags & 0x3010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }

                    // read TextUtils.isEmpty(viewModel.subtitle.get())
                    boolean viewModelSubtitleEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if (((dirtyFlags & 0x3010L) != 0)) {
                    if (viewModelSubtitleEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.subtitle.get()) ? View.GONE : View.VISIBLE
                badgeViewVisibility = viewModelSubtitleEmpty ? View.GONE : View.VISIBLE;
            }
            // A null or empty hint makes titleView GONE.
            if (((dirtyFlags & 0x3040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(6, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }

                    // read TextUtils.isEmpty(viewModel.hint.get())
                    boolean viewModelHintEmpty = TextUtils.isEmpty(viewModelHintGet);
                if (((dirtyFlags & 0x3040L) != 0)) {
                    if (viewModelHintEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.hint.get()) ? View.GONE : View.VISIBLE
                titleViewVisibility = viewModelHintEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x3880 joins enabled (0x80) and image (0x800) because actionIcon's visibility needs
            // both, so an image change alone still re-reads enabled here.
            if (((dirtyFlags & 0x3880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(7, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                // The narrower mask 0x3080 applies because loadingBar depends only on enabled:
                // VISIBLE when true, GONE when false.
                if (((dirtyFlags & 0x3080L) != 0)) {
                    if (viewModelEnabledGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
                    loadingBarVisibility = viewModelEnabledGet ? View.VISIBLE : View.GONE;
                }

                    // read !viewModel.enabled.get()
                    viewModelEnabledNot = !viewModelEnabledGet;
                // A false enabled sets the local bit 0x80000000, and that bit is what lets the
                // image be checked for null further down.
                if (((dirtyFlags & 0x3880L) != 0)) {
                    if (viewModelEnabledNot) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // A null or empty description makes summaryView GONE.
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(8, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }

                    // read TextUtils.isEmpty(viewModel.description.get())
                    boolean viewModelDescriptionEmpty = TextUtils.isEmpty(viewModelDescriptionGet);
                if (((dirtyFlags & 0x3100L) != 0)) {
                    if (viewModelDescriptionEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.description.get()) ? View.GONE : View.VISIBLE
                summaryViewVisibility = viewModelDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            // label has no visibility rule, so a null label is passed to nameView as null text and
            // the view stays shown.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(9, viewModelLabel);

                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // Here image is read for actionIcon's drawable whenever image, the model or a full
            // rebind is dirty.
            if (((dirtyFlags & 0x3800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(11, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        if (((dirtyFlags & 0x3001L) != 0)) {

            // the default background is used while the view model supplies none
            rootLayoutBackground = viewModelBackgroundJavaLangObjectNull ? AppCompatResources.getDrawable(rootLayout.getContext(), DrawableIds.detail_list_item_bg) : viewModelBackgroundGet;
        }
        // This is keyed on the branch bit set above rather than on a field bit, so it runs only
        // while enabled is false. Otherwise viewModelImageNotNull stays false. The image is read
        // again here because the earlier read runs only when 0x3800 is dirty, which an enabled
        // change alone (0x80) does not satisfy.
        if (((dirtyFlags & 0x80000000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(11, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }

                // read viewModel.image.get() != null
                viewModelImageNotNull = (viewModelImageGet) != (null);
        }
        // Example: icon null with text "a" gives VISIBLE, icon null with text null gives GONE, and
        // any non-null icon gives VISIBLE whatever the text.
        if (((dirtyFlags & 0x3420L) != 0)) {

                // the icon view is hidden only when neither an icon nor a text is set
                iconViewHidden = viewModelIconJavaLangObjectNull ? (viewModelTextGet) == (null) : false;
                if (iconViewHidden) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            iconViewVisibility = iconViewHidden ? View.GONE : View.VISIBLE;
        }
        // Example: enabled false with a non-null image makes actionIcon VISIBLE. enabled true
        // makes it GONE whatever the image, while loadingBar then turns VISIBLE, so the two never
        // show at the same time.
        if (((dirtyFlags & 0x3880L) != 0)) {

                // the action icon is shown only while not enabled and an image is set
                actionIconShown = viewModelEnabledNot ? viewModelImageNotNull : false;
                if (actionIconShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            actionIconVisibility = actionIconShown ? View.VISIBLE : View.GONE;
        }

        // The view writes follow. Each one runs under the same mask as the values it uses, so a
        // view whose inputs did not change is left untouched.
        if (((dirtyFlags & 0x3040L) != 0)) {

            TextViewBindingAdapter.setText(this.titleView, viewModelHintGet);
            this.titleView.setVisibility(titleViewVisibility);
        }
        if (((dirtyFlags & 0x3004L) != 0)) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
            this.subtitleView.setVisibility(subtitleViewVisibility);
        }
        if (((dirtyFlags & 0x3420L) != 0)) {

            this.iconView.setVisibility(iconViewVisibility);
        }
        // Runs under 0x342a, so a change to selected or alpha alone reloads the image without
        // touching iconView's visibility.
        if (((dirtyFlags & 0x342aL) != 0)) {

            ImageViewBindingAdapters.loadCrossFadeImage(this.iconView, viewModelTextGet, viewModelIconGet, viewModelAlphaGet, viewModelSelectedGet, false, false);
        }
        // Listeners are attached only on a full rebind. They read viewModel at click time, so
        // swapping models never requires reattaching them.
        if (((dirtyFlags & 0x2000L) != 0)) {

            this.actionIcon.setOnClickListener(clickCallbackTwo);
            this.rootLayout.setOnClickListener(clickCallbackOne);
        }
        if (((dirtyFlags & 0x3800L) != 0)) {

            // A null image is passed on as a null drawable, which empties actionIcon's image.
            ImageViewBindingAdapter.setImageDrawable(this.actionIcon, viewModelImageGet);
        }
        if (((dirtyFlags & 0x3880L) != 0)) {

            this.actionIcon.setVisibility(actionIconVisibility);
        }
        if (((dirtyFlags & 0x3100L) != 0)) {

            TextViewBindingAdapter.setText(this.summaryView, viewModelDescriptionGet);
            this.summaryView.setVisibility(summaryViewVisibility);
        }
        if (((dirtyFlags & 0x3200L) != 0)) {

            TextViewBindingAdapter.setText(this.nameView, viewModelLabelGet);
        }
        if (((dirtyFlags & 0x3001L) != 0)) {

            // Either the model's background or the default drawable resolved above is applied; a
            // null value never reaches this call through the default path.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if (((dirtyFlags & 0x3080L) != 0)) {

            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if (((dirtyFlags & 0x3010L) != 0)) {

            TextViewBindingAdapter.setText(this.badgeView, viewModelSubtitleGet);
            this.badgeView.setVisibility(badgeViewVisibility);
        }
    }

}
