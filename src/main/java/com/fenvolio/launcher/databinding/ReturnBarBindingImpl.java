/*
 * Binds the return bar layout's views to the observable fields of a ReturnBarHelper and sends the
 * layout's clicks back to that helper. A field change arrives through onFieldChange, whose handler
 * sets that field's bit in dirtyFlags. setViewModel and invalidateAll set bits 16 and 17, and each
 * of these paths leads to a rebind request. executeBindings then takes and clears the bits, reads
 * only the fields those bits touch and registers for their changes. It derives visibilities,
 * texts, tints and progress values and writes only to views whose masks matched. dirtyFlags is the
 * shared state, and every access to it is guarded by synchronized(this).
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.image.CircleProgressImageView;
import com.fenvolio.launcher.returnbar.ReturnBarHelper;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;
import app.callback.ViewClickListener;
import app.brarimex.ViewEnabledAdapter;

/**
 * Implementing ItemClickCallback lets the seven ViewClickListener instances built in the
 * constructor route their clicks into _internalCallbackOnClick, keyed by the source id each one
 * was created with.
 */
public class ReturnBarBindingImpl extends ReturnBarBinding implements
        ViewClickListener.ItemClickCallback {

    /**
     * With no included layouts, mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds two views that take no binding expression but still need references. They fill slots
     * 19 and 20 of the 21-slot bindings array and reach the base class as its fifth and eighth
     * view arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rz, 19);
        sViewsWithIds.put(R.id.z5, 20);
    }

    /**
     * The click listeners carry source ids 1 to 7. They are created once and attached only on a
     * full rebind. The click path reads mViewModel when the click happens, so replacing the view
     * model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener listener4;
    @Nullable
    private final android.view.View.OnClickListener listener5;
    @Nullable
    private final android.view.View.OnClickListener listener2;
    @Nullable
    private final android.view.View.OnClickListener listener6;
    @Nullable
    private final android.view.View.OnClickListener listener3;
    @Nullable
    private final android.view.View.OnClickListener listener7;
    @Nullable
    private final android.view.View.OnClickListener listener1;
    /**
     * These views are kept here rather than in the base class. Each is taken by index from the
     * bindings array in the private constructor.
     */
    @NonNull
    private final View firstActionView;
    @NonNull
    private final View secondActionView;
    @NonNull
    private final View thirdActionView;
    @NonNull
    private final View fourthActionView;
    @NonNull
    private final CircleProgressImageView progressImage;
    @NonNull
    private final ImageView firstIconView;
    @NonNull
    private final ImageView secondIconView;
    @NonNull
    private final ImageView thirdIconView;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bit set of pending work, read and written only under synchronized(this). It starts at -1 so
     * that hasPendingBindings reports true, but the constructor's invalidateAll replaces it with
     * 0x20000 before any binding runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view's tree and fills a 21-slot array. Indices 0 to 18 come from
     * tagged views and 19 to 20 come from sViewsWithIds.
     */
    public ReturnBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View view) {
        // The three-argument constructor needs the finished array, so the mapping must run before
        // any field is assigned.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, sIncludes,
                sViewsWithIds));
    }

    private ReturnBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The 16 is the count of observed local fields, matching the ids 0 to 15 used by
        // updateRegistration and onFieldChange. Slot 0, the DragConstraintLayout, is the outermost
        // bound view.
        super(bindingComponent, root, 16, (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageButton) bindings[2],
                (android.widget.ImageView) bindings[19],
                (android.view.View) bindings[15],
                (android.view.View) bindings[17],
                (android.view.View) bindings[20],
                (android.widget.ImageView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.fenvolio.view.DragConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[8]
        );
        // Once views have been found by index, their layout tags are cleared so that tag no longer
        // sits on the view.
        this.titleView.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.actionButton.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // The action views at slots 10 to 13 receive click listeners 2 to 5 and visibility and
        // enabled state from executeBindings.
        this.firstActionView = (android.view.View) bindings[10];
        this.firstActionView.setTag(null);
        this.secondActionView = (android.view.View) bindings[11];
        this.secondActionView.setTag(null);
        this.thirdActionView = (android.view.View) bindings[12];
        this.thirdActionView.setTag(null);
        this.fourthActionView = (android.view.View) bindings[13];
        this.fourthActionView.setTag(null);
        // progressImage takes max, buffer and current progress from three separate integer fields,
        // plus a visibility derived from isVisible and isBuffering.
        this.progressImage = (com.fenvolio.common.image.CircleProgressImageView) bindings[14];
        this.progressImage.setTag(null);
        this.firstIconView = (android.widget.ImageView) bindings[16];
        this.firstIconView.setTag(null);
        this.secondIconView = (android.widget.ImageView) bindings[18];
        this.secondIconView.setTag(null);
        this.thirdIconView = (android.widget.ImageView) bindings[6];
        this.thirdIconView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.iconBadge.setTag(null);
        this.rootLayout.setTag(null);
        this.dragLayout.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // listeners
        listener4 = new ViewClickListener(this, 4);
        // These ids must stay in step with the cases in _internalCallbackOnClick. The pairing of
        // each listener with a view is made in executeBindings under the full-rebind bit.
        listener5 = new ViewClickListener(this, 5);
        listener2 = new ViewClickListener(this, 2);
        listener6 = new ViewClickListener(this, 6);
        listener3 = new ViewClickListener(this, 3);
        listener7 = new ViewClickListener(this, 7);
        listener1 = new ViewClickListener(this, 1);
        // Called last so that the first binding pass is a full one, which reads every field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read of dirtyFlags see writes made by the onChange handlers on other
        // threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Bit 17 is part of every low-bit mask in executeBindings, so it
     * alone forces every field to be re-read and every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * The framework calls this with the local field id given to updateRegistration. An unknown id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case depends on the id matching the field type registered for it in
        // executeBindings. For example, id 2 must always be the ObservableInt mode.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStateCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelInactive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelTertiaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelObject((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 15:
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 belongs to dragLayout and calls onToggleDisplay with no view argument.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleDisplay();

                }
                break;
            }
            // Source 2 belongs to firstActionView, which is disabled while isInvalidSong is true.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayPauseClicked(callbackArg_0);

                }
                break;
            }
            // Source 3 belongs to secondActionView, which is also disabled by isInvalidSong and
            // hidden while hasNextItem is false.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked(callbackArg_0);

                }
                break;
            }
            // Source 4 belongs to thirdActionView and calls hangUp with no view argument.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hangUp();

                }
                break;
            }
            // Sources 5, 6 and 7 come from fourthActionView, firstIconView and secondIconView, and
            // all three call onMenuClicked with the clicked view. The helper can tell them apart
            // only by that view.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClicked(callbackArg_0);

                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClicked(callbackArg_0);

                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvolio.launcher.returnbar.ReturnBarHelper viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMenuClicked(callbackArg_0);

                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.returnbar.ReturnBarHelper ViewModel) {
        // The assignment happens outside the lock; the lock guards only the bit update.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 matches every low-bit mask, just as bit 17 does. This re-reads all fields of
            // the new model and rewrites all views, but it does not re-attach the click listeners.
            dirtyFlags |= 0x10000L;
        }
        // Property id 34 is the same id setVariable accepts. Observers of this binding are told
        // the view model changed.
        super.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.returnbar.ReturnBarHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Bits 0-15 mark changed observable fields, bit 16 a new view model and bit 17 a full
    // rebind; the higher bits record which side of each conditional expression is taken.
    @Override
    protected void executeBindings() {
        // flags is a local copy of the dirty bits. The higher branch bits set below never reach
        // dirtyFlags, so each pass starts with only field and model bits.
        long flags;
        // The bits are taken and cleared in one locked step. A field that changes while this pass
        // runs sets a fresh bit and gets its own later pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // If viewModel is null, every field below is null and takes its default. For example, mode
        // defaults to 0, so rootLayout is shown and the other state views are hidden.
        ReturnBarHelper viewModel = mViewModel;
        String noText = null;
        boolean visible;
        Drawable image;
        int iconBadgeColor;
        int hiddenWhenVisible;
        boolean notVisible;
        int index;
        boolean loading;
        int shownWhenVisible;
        boolean actionsEnabled;
        int state0Visibility;
        Drawable icon;
        int thirdIconColor;
        boolean enabled;
        int state1Visibility;
        int state2Visibility;
        float alpha;
        int badgeCount;
        int count;
        int enabledVisibility;
        ObservableBoolean enabledField;
        // When flags is 0, this branch is skipped and none of the write masks below can match, so
        // no view is touched.
        if ((0x3ffffL & flags) != 0L) {
            // nextIcon is used only as the drawable of thirdIconView at the end of the method.
            if ((flags & 0x30001L) != 0L) {
                ObservableField<Drawable> imageField;
                if (viewModel != null) {
                    imageField = viewModel.nextIcon;
                } else {
                    imageField = null;
                }
                updateRegistration(0, imageField);
                if (imageField != null) {
                    image = imageField.get();
                } else {
                    image = null;
                }
            } else {
                image = null;
            }
            // For example, a mode of 2 makes dividerTop and firstIconView VISIBLE and hides
            // dividerBottom, secondIconView and rootLayout. A null view model or field counts as
            // 0, which shows rootLayout alone.
            long stateFlags = flags & 0x30004L;
            if (stateFlags != 0L) {
                ObservableInt stateCountField;
                if (viewModel != null) {
                    stateCountField = viewModel.mode;
                } else {
                    stateCountField = null;
                }
                updateRegistration(2, stateCountField);
                int stateCount;
                if (stateCountField != null) {
                    stateCount = stateCountField.get();
                } else {
                    stateCount = 0;
                }
                // Only the values 0, 1 and 2 show anything. Any other count, such as 3 or -1,
                // leaves all three state views GONE, including rootLayout.
                boolean isState1 = stateCount == 1;
                boolean isState0 = stateCount == 0;
                boolean isState2 = stateCount == 2;
                if (stateFlags != 0L) {
                    flags |= isState1 ? 8796093022208L : 4398046511104L;
                }
                if ((flags & 0x30004L) != 0L) {
                    flags |= isState0 ? 134217728L : 67108864L;
                }
                if ((flags & 0x30004L) != 0L) {
                    flags |= isState2 ? 137438953472L : 68719476736L;
                }
                if (isState1) {
                    state1Visibility = View.VISIBLE;
                } else {
                    state1Visibility = View.GONE;
                }
                if (isState0) {
                    state0Visibility = View.VISIBLE;
                } else {
                    state0Visibility = View.GONE;
                }
                if (isState2) {
                    state2Visibility = View.VISIBLE;
                } else {
                    state2Visibility = View.GONE;
                }
            } else {
                // These zeros are never written, because the write that uses these values checks
                // this same mask.
                state2Visibility = 0;
                state1Visibility = 0;
                state0Visibility = 0;
            }
            // bufferedPosition feeds bindBufferProgress on progressImage. A null field gives 0.
            if ((flags & 0x30008L) != 0L) {
                ObservableInt badgeCountField;
                if (viewModel != null) {
                    badgeCountField = viewModel.bufferedPosition;
                } else {
                    badgeCountField = null;
                }
                updateRegistration(3, badgeCountField);
                if (badgeCountField != null) {
                    badgeCount = badgeCountField.get();
                } else {
                    badgeCount = 0;
                }
            } else {
                badgeCount = 0;
            }
            // currentIcon becomes the drawable of iconBadge.
            if ((flags & 0x30010L) != 0L) {
                ObservableField<Drawable> iconField;
                if (viewModel != null) {
                    iconField = viewModel.currentIcon;
                } else {
                    iconField = null;
                }
                updateRegistration(4, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // The mask includes isVisible and the model bits as well as isBuffering, because both
            // progress views depend on both values.
            long loadingFlags = flags & 0x38020L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.isBuffering;
                } else {
                    loadingField = null;
                }
                updateRegistration(5, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    if (loading) {
                        // Bit 0x800000 marks loading as true. It is tested after this block to
                        // recompute notVisible, which the progress bar needs.
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
            } else {
                loading = false;
            }
            // hasNextItem controls secondActionView here. The field and value are kept because the
            // icon visibility later reads them again.
            long enabledFlags = flags & 0x30080L;
            if (enabledFlags != 0L) {
                if (viewModel != null) {
                    enabledField = viewModel.hasNextItem;
                } else {
                    enabledField = null;
                }
                updateRegistration(7, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    enabled = false;
                }
                if (enabledFlags != 0L) {
                    flags |= enabled ? 524288L : 262144L;
                }
                if (enabled) {
                    enabledVisibility = View.VISIBLE;
                } else {
                    enabledVisibility = View.GONE;
                }
            } else {
                enabledField = null;
                enabledVisibility = 0;
                enabled = false;
            }
            // position feeds bindProgress. A null field gives 0.
            if ((flags & 0x30200L) != 0L) {
                ObservableInt indexField;
                if (viewModel != null) {
                    indexField = viewModel.position;
                } else {
                    indexField = null;
                }
                updateRegistration(9, indexField);
                if (indexField != null) {
                    index = indexField.get();
                } else {
                    index = 0;
                }
            } else {
                index = 0;
            }
            // When isInvalidSong is true, both tints use R.color.fl and firstActionView and
            // secondActionView are disabled. When it is false, they use R.color.gw and stay
            // enabled.
            long inactiveFlags = flags & 0x30800L;
            if (inactiveFlags != 0L) {
                ObservableBoolean inactiveField;
                if (viewModel != null) {
                    inactiveField = viewModel.isInvalidSong;
                } else {
                    inactiveField = null;
                }
                updateRegistration(11, inactiveField);
                boolean inactive;
                if (inactiveField != null) {
                    inactive = inactiveField.get();
                } else {
                    inactive = false;
                }
                if (inactiveFlags != 0L) {
                    long colorFlags;
                    long tintFlags;
                    if (inactive) {
                        colorFlags = flags | 0x200000L;
                        tintFlags = 33554432L;
                    } else {
                        colorFlags = flags | 0x100000L;
                        tintFlags = 16777216L;
                    }
                    flags = colorFlags | tintFlags;
                }
                // getColorFromResource resolves the color through the given view's context.
                thirdIconColor = ViewDataBinding.getColorFromResource(thirdIconView, inactive ? R.color.fl : R.color.gw);
                if (inactive) {
                    iconBadgeColor = ViewDataBinding.getColorFromResource(this.iconBadge, R.color.fl);
                } else {
                    iconBadgeColor = ViewDataBinding.getColorFromResource(this.iconBadge, R.color.gw);
                }
                actionsEnabled = !inactive;
            } else {
                iconBadgeColor = 0;
                thirdIconColor = 0;
                actionsEnabled = false;
            }
            // duration becomes the maximum of progressImage.
            if ((flags & 0x32000L) != 0L) {
                ObservableInt countField;
                if (viewModel != null) {
                    countField = viewModel.duration;
                } else {
                    countField = null;
                }
                updateRegistration(13, countField);
                if (countField != null) {
                    count = countField.get();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            // This mask covers every field whose view output depends on isVisible: songTitle,
            // isBuffering, subtitle, hasNextItem, artist, coverUrl, timeText and albumArt.
            // isVisible is therefore re-read whenever any of them changes.
            if ((flags & 0x3d5e2L) != 0L) {
                ObservableBoolean visibleField;
                if (viewModel != null) {
                    visibleField = viewModel.isVisible;
                } else {
                    visibleField = null;
                }
                updateRegistration(15, visibleField);
                if (visibleField != null) {
                    visible = visibleField.get();
                } else {
                    visible = false;
                }
                // These branch bits choose between artist and timeText for subtitleView.
                if ((flags & 0x39100L) != 0L) {
                    flags |= visible ? 2147483648L : 1073741824L;
                }
                // The alpha and the shown/hidden pair depend only on isVisible and the model bits.
                if ((flags & 0x38000L) != 0L) {
                    long branchFlags;
                    long alphaFlags;
                    if (visible) {
                        branchFlags = flags | 0x200000000L | 0x20000000000L;
                        alphaFlags = 144115188075855872L;
                    } else {
                        branchFlags = flags | 0x100000000L | 0x10000000000L;
                        alphaFlags = 72057594037927936L;
                    }
                    flags = branchFlags | alphaFlags;
                }
                if ((flags & 0x1000000000000L) != 0L) {
                    flags |= visible ? 549755813888L : 274877906944L;
                }
                // These bits choose the image source for iconLeft. Visible sets 0x200000000000,
                // which reads subtitle; not visible sets 0x100000000000, which reads albumArt.
                if ((flags & 0x3c040L) != 0L) {
                    flags |= visible ? 35184372088832L : 17592186044416L;
                }
                // The title source is chosen here. Visible sets 0x8000000000000, which reads
                // coverUrl; not visible sets 0x4000000000000, which reads songTitle.
                if ((flags & 0x38402L) != 0L) {
                    if (visible) {
                        flags |= 0x8000000000000L;
                    } else {
                        flags |= 0x4000000000000L;
                    }
                }
                if ((flags & 0x38020L) != 0L) {
                    flags |= visible ? 576460752303423488L : 288230376151711744L;
                }
                // When notVisible is true, bit 0x800000000 triggers the hasNextItem re-read and
                // bit 0x800000000000 triggers the songTitle emptiness test further down.
                if ((flags & 0x38482L) != 0L) {
                    notVisible = !visible;
                    if ((flags & 0x38080L) != 0L) {
                        if (notVisible) {
                            flags |= 0x800000000L;
                        } else {
                            flags |= 0x400000000L;
                        }
                    }
                    if ((flags & 0x38402L) != 0L) {
                        if (notVisible) {
                            flags |= 0x800000000000L;
                        } else {
                            flags |= 0x400000000000L;
                        }
                    }
                } else {
                    notVisible = false;
                }
                // For example, when visible is false, iconLeft fades to alpha 0.4, actionButton
                // and thirdActionView are GONE, and firstActionView and iconBadge are VISIBLE.
                if ((flags & 0x38000L) != 0L) {
                    alpha = visible ? 1.0F : 0.4F;
                    hiddenWhenVisible = visible ? View.GONE : View.VISIBLE;
                    shownWhenVisible = visible ? View.VISIBLE : View.GONE;
                } else {
                    hiddenWhenVisible = 0;
                    shownWhenVisible = 0;
                    alpha = 0.0F;
                }
            } else {
                hiddenWhenVisible = 0;
                visible = false;
                notVisible = false;
                shownWhenVisible = 0;
                alpha = 0.0F;
            }
        } else {
            icon = null;
            image = null;
            alpha = 0.0F;
            iconBadgeColor = 0;
            count = 0;
            hiddenWhenVisible = 0;
            thirdIconColor = 0;
            state0Visibility = 0;
            shownWhenVisible = 0;
            enabledVisibility = 0;
            actionsEnabled = false;
            badgeCount = 0;
            state2Visibility = 0;
            state1Visibility = 0;
            visible = false;
            loading = false;
            notVisible = false;
            enabled = false;
            index = 0;
            enabledField = null;
        }
        // Suppose only isBuffering changed, so flags is 0x20. The mask 0x38482 did not match and
        // notVisible stayed false. This recompute gives the progress bar the real value of
        // !visible.
        if ((flags & 0x800000L) != 0L) {
            notVisible = !visible;
            if ((flags & 0x38080L) != 0L) {
                if (notVisible) {
                    flags |= 0x800000000L;
                } else {
                    flags |= 0x400000000L;
                }
            }
            if ((flags & 0x38402L) != 0L) {
                if (notVisible) {
                    flags |= 0x800000000000L;
                } else {
                    flags |= 0x400000000000L;
                }
            }
        }
        // progressImage is VISIBLE only when visible and loading are both false. Either one being
        // true hides it.
        long progressImageFlags = flags & 0x38020L;
        int progressImageVisibility;
        if (progressImageFlags != 0L) {
            boolean hideProgressImage;
            if (visible) {
                hideProgressImage = true;
            } else {
                hideProgressImage = loading;
            }
            if (progressImageFlags != 0L) {
                flags |= hideProgressImage ? 2305843009213693952L : 1152921504606846976L;
            }
            progressImageVisibility = hideProgressImage ? View.GONE : View.VISIBLE;
        } else {
            progressImageVisibility = 0;
        }
        String primaryText;
        String secondaryText;
        String subtitle;
        String hint;
        boolean hintEmpty;
        String tertiaryText;
        Object imageObject;
        ObservableField<String> primaryTextField;
        // Only the text fields on the branch chosen above are read and registered in this block.
        // The fields for the other visible state are left unread.
        if ((flags & 0xc3080c0000000L) != 0L) {
            if ((flags & 0x4000000000000L) != 0L) {
                if (viewModel != null) {
                    primaryTextField = viewModel.songTitle;
                } else {
                    primaryTextField = null;
                }
                // Registering under id 1 routes later songTitle changes to
                // onChangeViewModelPrimaryText through onFieldChange.
                updateRegistration(1, primaryTextField);
                if (primaryTextField != null) {
                    primaryText = primaryTextField.get();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
                primaryTextField = null;
            }
            if ((flags & 0x200000000000L) != 0L) {
                ObservableField<String> secondaryTextField;
                if (viewModel != null) {
                    secondaryTextField = viewModel.subtitle;
                } else {
                    secondaryTextField = null;
                }
                updateRegistration(6, secondaryTextField);
                if (secondaryTextField != null) {
                    secondaryText = secondaryTextField.get();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if ((flags & 0x40000000L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.artist;
                } else {
                    subtitleField = null;
                }
                updateRegistration(8, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((flags & 0x8008000000000L) != 0L) {
                ObservableField<String> hintField;
                if (viewModel != null) {
                    hintField = viewModel.coverUrl;
                } else {
                    hintField = null;
                }
                updateRegistration(10, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                } else {
                    hint = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing coverUrl counts as
                // empty.
                if ((flags & 0x8000000000L) != 0L) {
                    hintEmpty = TextUtils.isEmpty(hint);
                } else {
                    hintEmpty = false;
                }
            } else {
                hint = null;
                hintEmpty = false;
            }
            if ((flags & 0x80000000L) != 0L) {
                ObservableField<String> tertiaryTextField;
                if (viewModel != null) {
                    tertiaryTextField = viewModel.timeText;
                } else {
                    tertiaryTextField = null;
                }
                updateRegistration(12, tertiaryTextField);
                if (tertiaryTextField != null) {
                    tertiaryText = tertiaryTextField.get();
                } else {
                    tertiaryText = null;
                }
            } else {
                tertiaryText = null;
            }
            if ((flags & 0x100000000000L) != 0L) {
                ObservableField<Object> objectField;
                if (viewModel != null) {
                    objectField = viewModel.albumArt;
                } else {
                    objectField = null;
                }
                updateRegistration(14, objectField);
                if (objectField != null) {
                    imageObject = objectField.get();
                } else {
                    imageObject = null;
                }
            } else {
                imageObject = null;
            }
        } else {
            imageObject = null;
            primaryTextField = null;
            secondaryText = null;
            primaryText = null;
            subtitle = null;
            hint = null;
            tertiaryText = null;
            hintEmpty = false;
        }
        // The progress bar shows only while loading is true and visible is false. For example,
        // buffering in the hidden state swaps progressImage for the progress bar.
        long progressBarFlags = flags & 0x38020L;
        int progressBarVisibility;
        if (progressBarFlags != 0L) {
            boolean showProgressBar;
            if (loading) {
                showProgressBar = notVisible;
            } else {
                showProgressBar = false;
            }
            if (progressBarFlags != 0L) {
                flags |= showProgressBar ? 536870912L : 268435456L;
            }
            progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = 0;
        }
        String subtitleText;
        if ((flags & 0x39100L) != 0L) {
            // When not visible the subtitle view shows the artist; when visible it shows
            // tertiaryText.
            subtitleText = !visible ? subtitle : tertiaryText;
        } else {
            subtitleText = null;
        }
        // In the visible state, iconLeft loads the subtitle string; otherwise it loads the
        // albumArt object. The source is null only when the mask misses, and then no load is done.
        Object imageSource = (flags & 0x3c040L) != 0L ? visible ? secondaryText : imageObject : null;
        // The title shows coverUrl when visible is true and songTitle when it is false.
        String titleText = (flags & 0x38402L) != 0L ? visible ? hint : primaryText : noText;
        boolean primaryTextEmpty;
        // The field is fetched again here so the emptiness test has it even if the earlier block
        // did not keep it. If the field is null, the test falls back to primaryText.
        if ((flags & 0x800000000000L) != 0L) {
            if (viewModel != null) {
                primaryTextField = viewModel.songTitle;
            }
            updateRegistration(1, primaryTextField);
            primaryTextEmpty = TextUtils.isEmpty(primaryTextField != null ? primaryTextField.get() : primaryText);
        } else {
            primaryTextEmpty = false;
        }
        // The first block reads hasNextItem only under 0x30080. If only isVisible changed, enabled
        // would still be false, so the field is read again whenever notVisible is true.
        if ((flags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                enabledField = viewModel.hasNextItem;
            }
            updateRegistration(7, enabledField);
            if (enabledField != null) {
                enabled = enabledField.get();
            }
            if ((flags & 0x30080L) != 0L) {
                flags |= enabled ? 524288L : 262144L;
            }
        }
        // For example, when notVisible and hasNextItem are both true, iconRight and thirdIconView
        // are VISIBLE. When visible is true, enabled is forced false and both are GONE.
        long iconFlags = flags & 0x38080L;
        int iconVisibility;
        if (iconFlags != 0L) {
            if (!notVisible) {
                enabled = false;
            }
            if (iconFlags != 0L) {
                flags |= enabled ? 9007199254740992L : 4503599627370496L;
            }
            if (!enabled) {
                iconVisibility = View.GONE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        } else {
            iconVisibility = 0;
        }
        long titleFlags = flags & 0x38402L;
        if (titleFlags != 0L) {
            // An empty songTitle counts only in the not-visible state; in the visible state it is
            // forced false.
            if (!notVisible) {
                primaryTextEmpty = false;
            }
            if (titleFlags != 0L) {
                if (primaryTextEmpty) {
                    flags |= 0x2000000000000L;
                } else {
                    flags |= 0x1000000000000L;
                }
            }
        } else {
            primaryTextEmpty = false;
        }
        // hintEmpty is kept only when visible is true and bit 0x1000000000000 was set just above.
        // Otherwise it is cleared.
        if ((flags & 0x1000000000000L) == 0L || !visible) {
            hintEmpty = false;
        }
        // For example, when visible is false and songTitle is "" or null, titleView is GONE. When
        // songTitle has text, it is VISIBLE.
        long titleVisibilityFlags = flags & 0x38402L;
        int titleVisibility;
        if (titleVisibilityFlags != 0L) {
            if (primaryTextEmpty) {
                hintEmpty = true;
            }
            if (titleVisibilityFlags != 0L) {
                flags |= hintEmpty ? 36028797018963968L : 18014398509481984L;
            }
            titleVisibility = hintEmpty ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }
        // titleView's text and visibility are written together under the same mask that chose
        // their sources.
        if ((flags & 0x38402L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
        }
        // This block runs only on the full rebind from invalidateAll. It sets fading edges, the
        // seven listeners and the listener-to-view pairing that _internalCallbackOnClick relies
        // on.
        if ((flags & 0x20000L) != 0L) {
            ViewBindingAdapters.setFadingEdge(this.titleView, false, 0);
            this.firstActionView.setOnClickListener(listener2);
            this.secondActionView.setOnClickListener(listener3);
            this.thirdActionView.setOnClickListener(listener4);
            this.fourthActionView.setOnClickListener(listener5);
            this.firstIconView.setOnClickListener(listener6);
            this.secondIconView.setOnClickListener(listener7);
            this.dragLayout.setOnClickListener(listener1);
            ViewBindingAdapters.setFadingEdge(this.subtitleView, false, 0);
        }
        if ((flags & 0x38000L) != 0L) {
            // View.setAlpha exists only from API 11, so older builds skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                iconLeft.setAlpha(alpha);
            }
            // actionButton and thirdActionView show in the visible state, while firstActionView
            // and iconBadge show in the other state.
            this.actionButton.setVisibility(shownWhenVisible);
            this.firstActionView.setVisibility(hiddenWhenVisible);
            this.thirdActionView.setVisibility(shownWhenVisible);
            this.iconBadge.setVisibility(hiddenWhenVisible);
        }
        if ((flags & 0x3c040L) != 0L) {
            // The crossfade load uses R.drawable.ji, resolved with AppCompatResources, and a
            // dimension read from iconLeft's own resources.
            ImageView imageView = iconLeft;
            ImageViewBindingAdapters.loadCrossFadeImage(imageView, imageSource, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ji),
                    iconLeft.getResources().getDimension(R.dimen.aj0), true, false, false);
        }
        if ((flags & 0x38080L) != 0L) {
            // iconRight and thirdIconView share one visibility value.
            this.iconRight.setVisibility(iconVisibility);
            thirdIconView.setVisibility(iconVisibility);
        }
        if ((flags & 0x30004L) != 0L) {
            // The dividers and the two icon views are paired by state: state 2 drives dividerTop
            // and firstIconView, and state 1 drives dividerBottom and secondIconView.
            this.dividerTop.setVisibility(state2Visibility);
            dividerBottom.setVisibility(state1Visibility);
            this.firstIconView.setVisibility(state2Visibility);
            this.secondIconView.setVisibility(state1Visibility);
            this.rootLayout.setVisibility(state0Visibility);
        }
        if ((0x30800L & flags) != 0L) {
            // Both action views share one enabled value, which is true only while isInvalidSong is
            // false.
            ViewEnabledAdapter.bindEnabled(this.firstActionView, actionsEnabled);
            ViewEnabledAdapter.bindEnabled(this.secondActionView, actionsEnabled);
            ImageViewBindingAdapters.setTint(thirdIconView, thirdIconColor);
            ImageViewBindingAdapters.setTint(this.iconBadge, iconBadgeColor);
        }
        if ((flags & 0x30080L) != 0L) {
            // secondActionView's visibility follows hasNextItem alone; it does not depend on
            // isVisible.
            this.secondActionView.setVisibility(enabledVisibility);
        }
        if ((0x32000L & flags) != 0L) {
            // The three progress values are written to progressImage by separate adapters, each
            // under its own field's bit.
            CircleProgressImageView.bindMaxProgress(progressImage, count);
        }
        if ((0x30008L & flags) != 0L) {
            CircleProgressImageView.bindBufferProgress(progressImage, badgeCount);
        }
        if ((0x30200L & flags) != 0L) {
            CircleProgressImageView.bindProgress(progressImage, index);
        }
        if ((flags & 0x38020L) != 0L) {
            // The two progress views are written together, because their visibilities come from
            // the same loading and visible values.
            progressImage.setVisibility(progressImageVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((0x30001L & flags) != 0L) {
            // thirdIconView gets a drawable from nextIcon and a tint from isInvalidSong, each
            // under its own mask.
            ImageViewBindingAdapters.setDrawable(thirdIconView, image);
        }
        if ((0x30010L & flags) != 0L) {
            ImageViewBindingAdapters.setDrawable(this.iconBadge, icon);
        }
        if ((flags & 0x39100L) != 0L) {
            // subtitleView's text is written only when artist, timeText, isVisible or the model
            // bits changed.
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    /**
     * Each handler below acts only for fieldId 0, the id for a change of the whole observable. It
     * sets its own bit and returns true so that a rebind follows. Here duration sets bit 0x2000,
     * which rewrites only the maximum of progressImage.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt mViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * nextIcon sets bit 0x1, which redraws only thirdIconView's drawable.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> mViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * songTitle sets bit 0x2. Through the isVisible mask this re-reads the title source and the
     * emptiness test.
     */
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> mViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mode sets bit 0x4, which rewrites the five state-driven visibilities.
     */
    private boolean onChangeViewModelStateCount(androidx.databinding.ObservableInt mViewModelStateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * bufferedPosition sets bit 0x8, which rewrites only the buffer progress.
     */
    private boolean onChangeViewModelBadgeCount(androidx.databinding.ObservableInt mViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * currentIcon sets bit 0x10, which changes only iconBadge's drawable.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> mViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * isBuffering sets bit 0x20, which recomputes both progress visibilities. When loading is
     * true, it also triggers the notVisible recompute.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean mViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * subtitle sets bit 0x40, which reloads iconLeft's image, but only the visible branch reads
     * this field.
     */
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> mViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * hasNextItem sets bit 0x80, which affects secondActionView, iconRight and thirdIconView.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean mViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * artist sets bit 0x100, which reaches subtitleView only when visible is false.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> mViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * position sets bit 0x200, which rewrites the current progress of progressImage.
     */
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt mViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * coverUrl sets bit 0x400, which is the title text source only when visible is true.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> mViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * isInvalidSong sets bit 0x800, which rewrites two tints and the enabled state of two action
     * views.
     */
    private boolean onChangeViewModelInactive(androidx.databinding.ObservableBoolean mViewModelInactive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * timeText sets bit 0x1000, which reaches subtitleView only when visible is true.
     */
    private boolean onChangeViewModelTertiaryText(androidx.databinding.ObservableField<java.lang.String> mViewModelTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * albumArt sets bit 0x4000, which reloads iconLeft's image when visible is false.
     */
    private boolean onChangeViewModelObject(androidx.databinding.ObservableField<java.lang.Object> mViewModelObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * isVisible sets bit 0x8000. That bit is part of nearly every view mask, so a change here
     * re-derives most of the layout in the next pass.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean mViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
}
