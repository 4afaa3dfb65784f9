/*
 * Binds an UpgradeBarModel to the custom toast layout. It pushes the model's observable title,
 * texts, visibilities, icon size, icon source and button styling into the views, and routes three
 * click listeners back to the model. All pending work is kept in mDirtyFlags: bits 0x1 to 0x2000
 * each stand for one observed field, 0x4000 for a newly set view model and 0x8000 for a full
 * rebind. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock, moves observers onto the
 * current model's fields and updates only the views whose mask meets the taken bits. The
 * constructor ends with invalidateAll so that the first pass attaches the listeners and fills
 * every view.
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

import app.binding.ImageViewBindingAdapters;
import app.binding.LayoutBindingAdapters;
import constant.BR;
import app.constant.StringIds;
import app.constant.ViewIds;
import app.ui.toast.UpgradeBarModel;

import com.fenvolio.common.widget.SlideConstraintLayout;

public class CustomToastBindingImpl extends CustomToastBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each given its slot in the bindings
        // array; slots 11–16 are handed to the superclass but never written in executeBindings.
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
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mCallback1 goes on toastLayout, mCallback2 on toastButton and mCallback3 on buttonSecondary;
     * the number in each name is the source id handled in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree into a 17-slot array: slots 0–10 come from the layout's
     * binding tags and slots 11–16 from sViewsWithIds.
     */
    public CustomToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding can register, matching local ids 0–13
        // in onFieldChange and updateRegistration. The casts follow the superclass parameter
        // order, not the slot order.
        super(bindingComponent, root, 14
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
        // Once the views are mapped, their binding tags are cleared to null.
        this.actionButton.setTag(null);
        this.iconFromDrawable.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerBar.setTag(null);
        this.headerIcon.setTag(null);
        this.headerText.setTag(null);
        // toastLayout is the exception: it keeps a tag, set to the toast_auto_hide string
        // resource.
        this.toastLayout.setTag(this.toastLayout.getResources().getString(StringIds.toast_auto_hide));
        this.buttonSecondary.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toastButton.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        // The int passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Must come last, after the fields and listeners exist, because the pass it schedules
        // attaches the listeners and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x8000 is
                // part of every update mask in executeBindings, so it alone refreshes every view
                // and attaches the listeners.
                mDirtyFlags = 0x8000L;
        }
        // This schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. An object of another type fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UpgradeBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpgradeBarModel ViewModel) {
        // 0x4000 is in every update mask except the listener-only 0x8000 check. A new model
        // therefore refreshes all views and observer registrations but leaves the attached click
        // listeners as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding's own properties hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and case n sets
        // bit 1<<n. For example, id 8 is the title field and marks 0x100, and id 11 is the icon
        // drawable and marks 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageUri((ObservableField<Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondaryButtonText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIconWidth((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryButtonVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIconHeight((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelButtonBackground((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelImageDrawable((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelButtonTextColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelActionButtonVisible((ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(ObservableBoolean viewModelHeaderVisible, int fieldId) {
        // Only a whole-value change counts; BR._all is the id an ObservableBoolean, ObservableInt
        // or ObservableField reports when set. Returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(ObservableField<Uri> viewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonText(ObservableField<String> viewModelSecondaryButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> viewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(ObservableBoolean viewModelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconWidth(ObservableInt viewModelIconWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonVisible(ObservableBoolean viewModelSecondaryButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconHeight(ObservableInt viewModelIconHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackground(ObservableField<Drawable> viewModelButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(ObservableField<Drawable> viewModelImageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(ObservableInt viewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonVisible(ObservableBoolean viewModelActionButtonVisible, int fieldId) {
        // 0x2000 is the last per-field bit. The masks 0xd000 and 0xe000 in executeBindings combine
        // 0x1000 or 0x2000 with the 0xc000 pair of model and full-rebind bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a field that changes during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel racing with this pass only affects the next
        // one.
        UpgradeBarModel viewModel = mViewModel;
        // Each local is computed in a section guarded by the same mask as the view write that uses
        // it, so a skipped section's default is never written to a view.
        int headerVisibility;
        Uri imageUri;
        String secondaryButtonText;
        int iconWidth;
        int secondaryButtonVisibility;
        int iconHeight;
        int subtitleVisibility;
        Drawable imageDrawable;
        String buttonText;
        int actionButtonVisibility;
        int titleMaxLines;
        String subtitle;
        int buttonTextColor;
        int buttonVisibility;
        String title;
        Drawable buttonBackground;

        // 0xffff covers all sixteen tracked bits; when none is set, no view write below runs.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is the header field bit, the new-model bit or the full-rebind bit.
            long headerFlags = dirtyFlags & 0xc001L;
            if (headerFlags != 0) {
                ObservableBoolean viewModelHeaderVisible;
                // The three header views follow the model's loading flag. A null model or a null
                // field reads as false.
                if (viewModel != null) {
                    viewModelHeaderVisible = viewModel.loading;
                } else {
                    viewModelHeaderVisible = null;
                }
                // Points observer id 0 at the current model's field and drops any observer left on
                // a field of a previous model; passing null only unregisters.
                updateRegistration(0, viewModelHeaderVisible);
                boolean headerVisible;
                if (viewModelHeaderVisible != null) {
                    headerVisible = viewModelHeaderVisible.get();
                } else {
                    headerVisible = false;
                }
                if (headerFlags != 0) {
                    dirtyFlags |= headerVisible ? 134217728L : 67108864L;
                }
                // For example, loading true gives View.VISIBLE (0) and false gives View.GONE (8).
                headerVisibility = headerVisible ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
            }
            // The Uri and the drawable share one section and one write because loadUriOrDrawable
            // takes both, so a change to either bit, 0x2 or 0x800, reloads the icon.
            if ((dirtyFlags & 0xc802L) != 0) {
                ObservableField<Uri> viewModelImageUri;
                ObservableField<Drawable> viewModelImageDrawable;
                if (viewModel != null) {
                    viewModelImageUri = viewModel.iconUri;
                    viewModelImageDrawable = viewModel.icon;
                } else {
                    viewModelImageDrawable = null;
                    viewModelImageUri = null;
                }
                // The Uri field is observed under id 1 and the drawable under id 11, matching bits
                // 0x2 and 0x800.
                updateRegistration(1, viewModelImageUri);
                updateRegistration(11, viewModelImageDrawable);
                imageUri = viewModelImageUri != null ? viewModelImageUri.get() : null;
                if (viewModelImageDrawable != null) {
                    imageDrawable = viewModelImageDrawable.get();
                } else {
                    imageDrawable = null;
                }
            } else {
                imageDrawable = null;
                imageUri = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelSecondaryButtonText;
                if (viewModel != null) {
                    viewModelSecondaryButtonText = viewModel.secondaryText;
                } else {
                    viewModelSecondaryButtonText = null;
                }
                updateRegistration(2, viewModelSecondaryButtonText);
                if (viewModelSecondaryButtonText != null) {
                    secondaryButtonText = viewModelSecondaryButtonText.get();
                } else {
                    secondaryButtonText = null;
                }
            } else {
                secondaryButtonText = null;
            }
            // primaryText feeds toastButton, not actionButton.
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelButtonText;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.primaryText;
                } else {
                    viewModelButtonText = null;
                }
                updateRegistration(3, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonText = viewModelButtonText.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            // The primary button uses the same true-to-VISIBLE, false-to-GONE rule as the header,
            // driven by primaryVisible.
            long buttonVisibleFlags = dirtyFlags & 0xc010L;
            if (buttonVisibleFlags != 0) {
                ObservableBoolean viewModelButtonVisible;
                if (viewModel != null) {
                    viewModelButtonVisible = viewModel.primaryVisible;
                } else {
                    viewModelButtonVisible = null;
                }
                updateRegistration(4, viewModelButtonVisible);
                boolean buttonVisible;
                if (viewModelButtonVisible != null) {
                    buttonVisible = viewModelButtonVisible.get();
                } else {
                    buttonVisible = false;
                }
                if (buttonVisibleFlags != 0) {
                    dirtyFlags |= buttonVisible ? 2097152L : 1048576L;
                }
                buttonVisibility = buttonVisible ? View.VISIBLE : View.GONE;
            } else {
                buttonVisibility = 0;
            }
            // Width and height are watched separately, so a change to one axis does not rewrite
            // the other; a null model yields 0 pixels.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableInt viewModelIconWidth;
                if (viewModel != null) {
                    viewModelIconWidth = viewModel.iconWidth;
                } else {
                    viewModelIconWidth = null;
                }
                updateRegistration(5, viewModelIconWidth);
                if (viewModelIconWidth != null) {
                    iconWidth = viewModelIconWidth.get();
                } else {
                    iconWidth = 0;
                }
            } else {
                iconWidth = 0;
            }
            long secondaryButtonVisibleFlags = dirtyFlags & 0xc040L;
            if (secondaryButtonVisibleFlags != 0) {
                ObservableBoolean viewModelSecondaryButtonVisible;
                if (viewModel != null) {
                    viewModelSecondaryButtonVisible = viewModel.secondaryVisible;
                } else {
                    viewModelSecondaryButtonVisible = null;
                }
                updateRegistration(6, viewModelSecondaryButtonVisible);
                boolean secondaryButtonVisible;
                if (viewModelSecondaryButtonVisible != null) {
                    secondaryButtonVisible = viewModelSecondaryButtonVisible.get();
                } else {
                    secondaryButtonVisible = false;
                }
                if (secondaryButtonVisibleFlags != 0) {
                    dirtyFlags |= secondaryButtonVisible ? 8388608L : 4194304L;
                }
                secondaryButtonVisibility = secondaryButtonVisible ? View.VISIBLE : View.GONE;
            } else {
                secondaryButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableInt viewModelIconHeight;
                if (viewModel != null) {
                    viewModelIconHeight = viewModel.iconHeight;
                } else {
                    viewModelIconHeight = null;
                }
                updateRegistration(7, viewModelIconHeight);
                if (viewModelIconHeight != null) {
                    iconHeight = viewModelIconHeight.get();
                } else {
                    iconHeight = 0;
                }
            } else {
                iconHeight = 0;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(8, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The subtitle's text also sets the subtitle's visibility and the title's line limit,
            // so the single bit 0x200 drives three writes.
            long subtitleFlags = dirtyFlags & 0xc200L;
            if (subtitleFlags != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                } else {
                    subtitle = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so with no model the subtitle is
                // hidden.
                boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                if (subtitleFlags != 0) {
                    if (subtitleEmpty) {
                        dirtyFlags = dirtyFlags | 0x80000L | 33554432L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 16777216L;
                    }
                }
                // the title may take two lines only when there is no subtitle
                titleMaxLines = subtitleEmpty ? 2 : 1;
                // For example, a subtitle of "" gives maxLines 2 and GONE, while "Update ready"
                // gives maxLines 1 and VISIBLE.
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                subtitle = null;
                subtitleVisibility = 0;
                titleMaxLines = 0;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Drawable> viewModelButtonBackground;
                if (viewModel != null) {
                    viewModelButtonBackground = viewModel.background;
                } else {
                    viewModelButtonBackground = null;
                }
                updateRegistration(10, viewModelButtonBackground);
                if (viewModelButtonBackground != null) {
                    buttonBackground = viewModelButtonBackground.get();
                } else {
                    buttonBackground = null;
                }
            } else {
                buttonBackground = null;
            }
            // 0xd000 is the text-color bit 0x1000 plus the model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableInt viewModelButtonTextColor;
                if (viewModel != null) {
                    viewModelButtonTextColor = viewModel.textColor;
                } else {
                    viewModelButtonTextColor = null;
                }
                updateRegistration(12, viewModelButtonTextColor);
                if (viewModelButtonTextColor != null) {
                    buttonTextColor = viewModelButtonTextColor.get();
                } else {
                    buttonTextColor = 0;
                }
            } else {
                buttonTextColor = 0;
            }
            // The action button follows barVisible under mask 0xe000, the same bit layout as
            // 0xd000 but with 0x2000.
            long actionButtonVisibleFlags = dirtyFlags & 0xe000L;
            if (actionButtonVisibleFlags != 0) {
                ObservableBoolean viewModelActionButtonVisible;
                if (viewModel != null) {
                    viewModelActionButtonVisible = viewModel.barVisible;
                } else {
                    viewModelActionButtonVisible = null;
                }
                updateRegistration(13, viewModelActionButtonVisible);
                boolean actionButtonVisible;
                if (viewModelActionButtonVisible != null) {
                    actionButtonVisible = viewModelActionButtonVisible.get();
                } else {
                    actionButtonVisible = false;
                }
                if (actionButtonVisibleFlags != 0) {
                    dirtyFlags |= actionButtonVisible ? 131072L : 65536L;
                }
                actionButtonVisibility = actionButtonVisible ? View.VISIBLE : View.GONE;
            } else {
                actionButtonVisibility = 0;
            }
        } else {
            // No tracked bit is set here, so no write below runs. Java still requires every local
            // to be assigned before the writes that use it.
            titleMaxLines = 0;
            buttonBackground = null;
            imageDrawable = null;
            headerVisibility = 0;
            actionButtonVisibility = 0;
            title = null;
            imageUri = null;
            secondaryButtonText = null;
            iconWidth = 0;
            secondaryButtonVisibility = 0;
            subtitle = null;
            iconHeight = 0;
            subtitleVisibility = 0;
            buttonVisibility = 0;
            buttonTextColor = 0;
            buttonText = null;
        }
        // In the write phase, each view is touched only when its mask meets the taken bits, so
        // fields that did not change cost no view calls.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            LayoutBindingAdapters.setWidthPixels(this.iconFromDrawable, iconWidth);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            LayoutBindingAdapters.setHeightPixels(this.iconFromDrawable, iconHeight);
        }
        if ((dirtyFlags & 0xc802L) != 0) {
            // Both the Uri and the drawable are passed; loadUriOrDrawable decides which one is
            // shown.
            ImageViewBindingAdapters.loadUriOrDrawable(this.iconFromDrawable, imageUri, imageDrawable);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // One visibility value drives the header bar, icon and text together.
            this.headerBar.setVisibility(headerVisibility);
            this.headerIcon.setVisibility(headerVisibility);
            this.headerText.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full rebind. They look up mViewModel at click time,
            // so they still reach the right model after setViewModel.
            this.toastLayout.setOnClickListener(mCallback1);
            this.buttonSecondary.setOnClickListener(mCallback3);
            this.toastButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSecondary, secondaryButtonText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.buttonSecondary.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The subtitle text, its visibility and the title's line limit are written together,
            // all from the 0x200 section.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.titleText.setMaxLines(titleMaxLines);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            ViewBindingAdapter.setBackground(this.toastButton, buttonBackground);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.toastButton, buttonText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // With no model the color is 0, which as a color int is fully transparent.
            this.toastButton.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.toastButton.setVisibility(buttonVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        UpgradeBarModel viewModel = mViewModel;
        // A click with no model bound does nothing.
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source 1 is toastLayout and calls onDismissClick, 2 is toastButton and calls
        // onPrimaryClick, and 3 is buttonSecondary and calls onSecondaryClick.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismissClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
        }
    }
    // dirty flags: one bit per observed field, 0x4000 for the view model, 0x8000 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
