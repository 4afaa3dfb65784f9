/*
 * Binds an UpgradeBarModel's observable fields to the views of a toast layout, and sends clicks on
 * three of those views to the model. Each of twelve observables is registered under a local id
 * from 0 to 11, and when one changes it sets its own bit in mDirtyFlags. setViewModel sets bit
 * 4096 and invalidateAll sets bit 8192. executeBindings takes and clears all bits under the object
 * lock, re-reads and re-registers only the observables whose bit (or 4096 or 8192) is set, and
 * then writes only the views those values feed. Click listeners are attached on a full
 * invalidation and look up the current model when a click happens.
 */
package com.fenvolio.sharedui.databinding;

import callback.BindingClickListener;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvolio.common.widget.SlideConstraintLayout;

import app.binding.ImageViewBindingAdapters;
import resources.BR;
import app.constant.StringIds;
import app.constant.ViewIds;
import app.ui.toast.UpgradeBarModel;

/**
 * Implements the click-dispatch interface so each BindingClickListener can call
 * _internalCallbackOnClick with the numeric id it was built with.
 */
public class CustomToastBindingPortImpl extends CustomToastBinding implements BindingClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views that carry no binding expression to slots 11 to 16 of the bindings
        // array, so mapBindings can place them where the constructor's casts expect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_padding, 11);
        sViewsWithIds.put(ViewIds.icon_margin, 12);
        sViewsWithIds.put(ViewIds.icon_container, 13);
        sViewsWithIds.put(ViewIds.icon_mid, 14);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.content_layout, 15);
        sViewsWithIds.put(com.fenvovel.launcher.R.id.custom_view_container, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackOne;
    /**
     * Built with id 3, so a click on buttonSecondary reaches case 3 and onSecondaryClick.
     */
    @Nullable
    private final View.OnClickListener mCallbackThree;
    /**
     * Built with id 2, so a click on toastButton reaches case 2 and onPrimaryClick.
     */
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomToastBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must cover the highest slot index used below, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CustomToastBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable ids, matching registrations 0 to 11 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 12
                , (ImageButton) bindings[10]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[13]
                , (View) bindings[12]
                , (View) bindings[14]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (SlideConstraintLayout) bindings[1]
                , (Button) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (Button) bindings[8]
                , (View) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[16]
        );
        // Each bound view's tag is cleared once mapBindings has found the view, leaving the tag
        // free.
        this.actionButton.setTag(null);
        this.iconFromDrawable.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.headerBar.setTag(null);
        this.headerIcon.setTag(null);
        this.headerText.setTag(null);
        // Unlike its siblings, toastLayout keeps a tag: a string resource rather than null.
        this.toastLayout.setTag(this.toastLayout.getResources()
                .getString(StringIds.toast_auto_hide));
        this.buttonSecondary.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toastButton.setTag(null);
        // Links the root view to this binding so a later lookup of the root's binding returns this
        // instance.
        this.setRootTag(root);
        // listeners
        mCallbackTwo = new BindingClickListener(this, 2);
        // The ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick, so they must stay
        // in step with its cases.
        mCallbackOne = new BindingClickListener(this, 1);
        mCallbackThree = new BindingClickListener(this, 3);
        // Sets only bit 8192, which every mask in executeBindings includes, so the first pass
        // reads every observable, writes every view and attaches the click listeners. The -1 start
        // value never survives construction.
        invalidateAll();
    }

    /**
     * Called for local id 3, viewModel.primaryText, and sets bit 8. Like every helper below, it
     * acts only on a whole-object change (BR._all). Any other field id returns false, so no rebind
     * is requested.
     */
    private boolean onActionTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            // The OR is done under the same lock that executeBindings uses to read and clear the
            // flags, so a change that arrives during a pass is kept for the next pass.
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 4, viewModel.primaryVisible; sets bit 16.
     */
    private boolean onActionVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 8, viewModel.background; sets bit 256.
     */
    private boolean onBackgroundChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 7, viewModel.subtitle; sets bit 128.
     */
    private boolean onHintTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 9, viewModel.icon; sets bit 512.
     */
    private boolean onImageDrawableChanged(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 1, viewModel.iconUri; sets bit 2.
     */
    private boolean onImageUriChanged(ObservableField<Uri> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 2, viewModel.secondaryText; sets bit 4.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 0, viewModel.loading; sets bit 1.
     */
    private boolean onPrimaryVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 11, viewModel.barVisible; sets bit 2048.
     */
    private boolean onRootVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 6, viewModel.title; sets bit 64.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 5, viewModel.secondaryVisible; sets bit 32.
     */
    private boolean onSecondaryVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local id 10, viewModel.textColor; sets bit 1024.
     */
    private boolean onTextColorChanged(ObservableInt field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A sourceId other than 1, 2 or 3 matches no case and the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                UpgradeBarModel viewModel = mViewModel;


                // The model is read once into a local, so a concurrent setViewModel cannot null it
                // between the check and the call. With no model set, the click on toastLayout is
                // dropped; otherwise it goes to onDismissClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                UpgradeBarModel viewModel = mViewModel;


                // Click on toastButton; it is dropped when no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                UpgradeBarModel viewModel = mViewModel;


                // Click on buttonSecondary; it is dropped when no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable UpgradeBarModel ViewModel) {
        // Bit 4096 is in every mask, so the next pass re-reads every observable from the new model
        // and moves each registration to it. A null model unregisters them all, and the views fall
        // back to the defaults: GONE, null text and colour 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A field change during the rest
            // of the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // field declarations
        UpgradeBarModel viewModel = mViewModel;
        int viewModelLoadingVisibility = 0;
        Uri viewModelIconUriGet = null;
        Drawable viewModelIconGet = null;
        String viewModelSecondaryTextGet = null;
        String viewModelActionTextGet = null;
        int viewModelActionVisibility = 0;
        int viewModelSecondaryVisibility = 0;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        int viewModelSubtitleVisibility = 0;
        int viewModelTitleMaxLines = 0;
        Drawable viewModelBackgroundGet = null;
        int viewModelTextColorGet = 0;
        int viewModelBarVisibility = 0;
        // 16383 covers bits 0 to 13, which are the twelve field bits plus 4096 and 8192. With none
        // of them set, every read is skipped and the views are left as they are.
        if ((dirtyFlags & 16383L) != 0) {
            // 12289 is 8192 + 4096 + 1, so this runs when loading changed, the model changed, or
            // on a full invalidation. A null model or a null field counts as false, which gives
            // GONE for the header bar, icon and text.
            long loadingFlags = dirtyFlags & 12289L;
            if (loadingFlags != 0) {
                ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Moves the listener for local id 0 onto this observable, dropping the one on any
                // earlier instance; null just drops it.
                updateRegistration(0, viewModelLoading);
                boolean viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
                if (loadingFlags != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                viewModelLoadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
            // 12802 is 12288 + 2 + 512. A change to either iconUri or icon re-reads both, because
            // loadUriOrDrawable always receives the pair.
            if ((dirtyFlags & 12802L) != 0) {
                ObservableField<Uri> viewModelIconUri = (viewModel != null) ? viewModel.iconUri : null;
                ObservableField<Drawable> viewModelIcon = (viewModel != null) ? viewModel.icon : null;
                updateRegistration(1, viewModelIconUri);
                updateRegistration(9, viewModelIcon);
                viewModelIconUriGet = (viewModelIconUri != null) ? viewModelIconUri.get() : null;
                viewModelIconGet = (viewModelIcon != null) ? viewModelIcon.get() : null;
            }
            // 12292 adds bit 4: secondaryText supplies the buttonSecondary label.
            if ((dirtyFlags & 12292L) != 0) {
                ObservableField<String> viewModelSecondaryText = (viewModel != null) ? viewModel.secondaryText : null;
                updateRegistration(2, viewModelSecondaryText);
                viewModelSecondaryTextGet = (viewModelSecondaryText != null) ? viewModelSecondaryText.get() : null;
            }
            // 12296 adds bit 8, which is registration 3, viewModel.primaryText.
            if ((dirtyFlags & 12296L) != 0) {
                ObservableField<String> viewModelActionText = (viewModel != null) ? viewModel.primaryText : null;
                updateRegistration(3, viewModelActionText);
                viewModelActionTextGet = (viewModelActionText != null) ? viewModelActionText.get() : null;
            }
            // 12304 adds bit 16, which is registration 4, viewModel.primaryVisible. A null value
            // hides the action button.
            long actionVisibleFlags = dirtyFlags & 12304L;
            if (actionVisibleFlags != 0) {
                ObservableBoolean viewModelActionVisible = (viewModel != null) ? viewModel.primaryVisible : null;
                updateRegistration(4, viewModelActionVisible);
                boolean viewModelActionVisibleGet = (viewModelActionVisible != null) ? viewModelActionVisible.get() : false;
                if (actionVisibleFlags != 0) {
                    if (viewModelActionVisibleGet) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                viewModelActionVisibility = viewModelActionVisibleGet ? View.VISIBLE : View.GONE;
            }
            // 12320 adds bit 32: secondaryVisible drives buttonSecondary; a missing value gives
            // GONE.
            long secondaryVisibleFlags = dirtyFlags & 12320L;
            if (secondaryVisibleFlags != 0) {
                ObservableBoolean viewModelSecondaryVisible = (viewModel != null) ? viewModel.secondaryVisible : null;
                updateRegistration(5, viewModelSecondaryVisible);
                boolean viewModelSecondaryVisibleGet = (viewModelSecondaryVisible != null) ? viewModelSecondaryVisible.get() : false;
                if (secondaryVisibleFlags != 0) {
                    if (viewModelSecondaryVisibleGet) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
                viewModelSecondaryVisibility = viewModelSecondaryVisibleGet ? View.VISIBLE : View.GONE;
            }
            // 12352 adds bit 64: title supplies the titleText text.
            if ((dirtyFlags & 12352L) != 0) {
                ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.title : null;
                updateRegistration(6, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            // 12416 adds bit 128. TextUtils.isEmpty treats null and "" alike: either hides
            // subtitleText. A subtitle of "Sale" shows it and limits the title to one line.
            long subtitleFlags = dirtyFlags & 12416L;
            if (subtitleFlags != 0) {
                ObservableField<String> viewModelSubtitle = (viewModel != null) ? viewModel.subtitle : null;
                updateRegistration(7, viewModelSubtitle);
                viewModelSubtitleGet = (viewModelSubtitle != null) ? viewModelSubtitle.get() : null;
                boolean viewModelSubtitleJavaLangStringEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if (subtitleFlags != 0) {
                    if (viewModelSubtitleJavaLangStringEmpty) {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 4194304L;
                    }
                }
                // without a subtitle the title may use two lines
                viewModelTitleMaxLines = viewModelSubtitleJavaLangStringEmpty ? 2 : 1;
                viewModelSubtitleVisibility = viewModelSubtitleJavaLangStringEmpty ? View.GONE : View.VISIBLE;
            }
            // 12544 adds bit 256: background becomes the background of toastButton.
            if ((dirtyFlags & 12544L) != 0) {
                ObservableField<Drawable> viewModelBackground = (viewModel != null) ? viewModel.background : null;
                updateRegistration(8, viewModelBackground);
                viewModelBackgroundGet = (viewModelBackground != null) ? viewModelBackground.get() : null;
            }
            // 13312 adds bit 1024. A missing textColor yields 0, which is still passed to
            // setTextColor.
            if ((dirtyFlags & 13312L) != 0) {
                ObservableInt viewModelTextColor = (viewModel != null) ? viewModel.textColor : null;
                updateRegistration(10, viewModelTextColor);
                viewModelTextColorGet = (viewModelTextColor != null) ? viewModelTextColor.get() : 0;
            }
            // 14336 adds bit 2048: barVisible drives actionButton; a missing value gives GONE.
            long barVisibleFlags = dirtyFlags & 14336L;
            if (barVisibleFlags != 0) {
                ObservableBoolean viewModelBarVisible = (viewModel != null) ? viewModel.barVisible : null;
                updateRegistration(11, viewModelBarVisible);
                boolean viewModelBarVisibleGet = (viewModelBarVisible != null) ? viewModelBarVisible.get() : false;
                if (barVisibleFlags != 0) {
                    if (viewModelBarVisibleGet) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                viewModelBarVisibility = viewModelBarVisibleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Every write is guarded by the same mask as its read, so a view is touched only when its
        // input was re-read. For example, if only title changed, dirtyFlags is 64, and of all the
        // writes only titleText's setText below runs.
        if ((dirtyFlags & 14336L) != 0) {
            this.actionButton.setVisibility(viewModelBarVisibility);
        }
        if ((dirtyFlags & 12802L) != 0) {
            ImageViewBindingAdapters.loadUriOrDrawable(this.iconFromDrawable, viewModelIconUriGet, viewModelIconGet);
        }
        if ((dirtyFlags & 12289L) != 0) {
            this.headerBar.setVisibility(viewModelLoadingVisibility);
            this.headerIcon.setVisibility(viewModelLoadingVisibility);
            this.headerText.setVisibility(viewModelLoadingVisibility);
        }
        // Only a full invalidation attaches the listeners; setViewModel does not need to, because
        // each click fetches mViewModel itself.
        if ((dirtyFlags & 8192L) != 0) {
            this.toastLayout.setOnClickListener(mCallbackOne);
            this.buttonSecondary.setOnClickListener(mCallbackThree);
            this.toastButton.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 12292L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSecondary, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 12320L) != 0) {
            this.buttonSecondary.setVisibility(viewModelSecondaryVisibility);
        }
        // The subtitle mask also sets titleText's max lines, so the title's line limit follows
        // subtitle changes even when the title is unchanged.
        if ((dirtyFlags & 12416L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            this.subtitleText.setVisibility(viewModelSubtitleVisibility);
            this.titleText.setMaxLines(viewModelTitleMaxLines);
        }
        if ((dirtyFlags & 12352L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 12544L) != 0) {
            ViewBindingAdapter.setBackground(this.toastButton, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 12296L) != 0) {
            TextViewBindingAdapter.setText(this.toastButton, viewModelActionTextGet);
        }
        if ((dirtyFlags & 13312L) != 0) {
            this.toastButton.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 12304L) != 0) {
            this.toastButton.setVisibility(viewModelActionVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the lone 8192 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8192 alone already selects every block and any
            // other pending bit would add nothing.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id given to updateRegistration in executeBindings. Ids
        // outside 0 to 11 return false.
        switch (localFieldId) {
            case 0: {
                return onPrimaryVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onImageUriChanged((ObservableField<Uri>) object, fieldId);
            }
            case 2: {
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onActionTextChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onActionVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onSecondaryVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onHintTextChanged((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            }
            case 9: {
                return onImageDrawableChanged((ObservableField<Drawable>) object, fieldId);
            }
            case 10: {
                return onTextColorChanged((ObservableInt) object, fieldId);
            }
            case 11: {
                return onRootVisibleChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = false;
        // Only BR.viewModel is accepted. A non-null object of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((UpgradeBarModel) object);
            variableSet = true;
        }
        return variableSet;
    }
}
