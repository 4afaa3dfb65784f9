/*
 * Binds the seven observable fields of a MediaUISegmentViewModel to a media segment layout that
 * also holds a mini player view. The other views are an icon, a button, a text view, a row shown
 * only when login is required, a status view, and a tab layout with its view pager. Field changes
 * and view model swaps set bits in mDirtyFlags and request a rebind. executeBindings re-reads only
 * the marked fields and writes each view under the mask that produced its value. The mini player
 * view is only handed to the base class.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.launcher.music.media.MediaUISegmentViewModel;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;

import app.callback.ViewClickListener;

public class MediaCommonSegmentFragmentBindingPortImpl extends MediaCommonSegmentFragmentBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the mini player view's id to index 8, so mapBindings finds it by id and places it
        // in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mini_player_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Status view for loading and errors. Like mboundView3, whose visibility follows
     * loginRequired, it is not passed to the base constructor, so this class holds it directly.
     */
    @NonNull
    private final StatusView mboundView7;
    /**
     * Created once in the constructor and set on the button only when bit 0x100 is present.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Bits 0x1 to 0x40 stand for the observable fields in slot order (loading, contentReady,
     * title, loginRequired, subtitle, icon, errorMessage), 0x80 for a new view model and 0x100 for
     * a full pass. Larger bits are added only to the local copy in executeBindings. After
     * construction, every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MediaCommonSegmentFragmentBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: indices 0 to 7 for the bound views and 8 for the mini player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaCommonSegmentFragmentBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots match cases 0 to 6 in onFieldChange. The mini player view becomes the
        // base class's fifth view, and no later code in this class touches it.
        super(bindingComponent, root, 7
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (MiniPlayerView) bindings[8]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (StatusView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 1);
        // Overwrites the all-ones start value with 0x100, which every mask in executeBindings
        // contains, so the first pass sets every view and the click listener.
        invalidateAll();
    }

    /**
     * Handles slot 5, and the other onChange methods repeat this for their slots. Only fieldId 0,
     * which an ObservableField sends on set, marks the bit. Other ids return false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelIcon(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to masks 0x1c1 and 0x181, so a loading change updates the status view's
     * visibility and loading state but leaves its error text.
     */
    private boolean onChangeViewModelLoading(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContentReady(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoginRequired(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 is part of mask 0x1c1 too, so a changed message can toggle the status view's
     * visibility as well as its text.
     */
    private boolean onChangeViewModelErrorMessage(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelContentReady((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelLoginRequired((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIcon((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelErrorMessage((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((MediaUISegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaUISegmentViewModel ViewModel) {
        this.segmentViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MediaUISegmentViewModel viewModel = segmentViewModel;
        int statusHiddenVisibility = View.GONE;
        boolean showStatus = true;
        int contentVisibility;
        int loginRequiredVisibility;
        String subtitle;
        Drawable iconDrawable;
        String title;
        boolean loading;
        ObservableField<String> errorMessageField;
        String errorMessage;
        // 0x1ff spans every bit mDirtyFlags can carry. With none set, the defaults below stand and
        // no view is written.
        if ((0x1ffL & dirtyFlags) != 0L) {
            long loadingDirty = dirtyFlags & 0x1c1L;
            if (loadingDirty != 0L) {
                ObservableField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                // Re-registering slot 0 releases the previous model's field. A null model clears
                // the slot, and safeUnbox reads the missing value as false.
                updateRegistration(0, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
                if (loadingDirty != 0L) {
                    // Bit 0x8000, set only for a false loading value, unlocks the error message
                    // check below.
                    if (loading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                loading = false;
            }
            long contentReadyDirty = dirtyFlags & 0x182L;
            if (contentReadyDirty != 0L) {
                ObservableField<Boolean> contentReadyField;
                if (viewModel != null) {
                    contentReadyField = viewModel.contentReady;
                } else {
                    contentReadyField = null;
                }
                updateRegistration(1, contentReadyField);
                boolean contentReady = ViewDataBinding.safeUnbox(contentReadyField != null ? contentReadyField.get() : null);
                if (contentReadyDirty != 0L) {
                    dirtyFlags |= contentReady ? 1024L : 512L;
                }
                if (!contentReady) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE but is never applied, because the tab and pager write uses
                // this same 0x182 mask.
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long loginRequiredDirty = dirtyFlags & 0x188L;
            if (loginRequiredDirty != 0L) {
                ObservableField<Boolean> loginRequiredField;
                if (viewModel != null) {
                    loginRequiredField = viewModel.loginRequired;
                } else {
                    loginRequiredField = null;
                }
                updateRegistration(3, loginRequiredField);
                boolean loginRequired = ViewDataBinding.safeUnbox(loginRequiredField != null ? loginRequiredField.get() : null);
                if (loginRequiredDirty != 0L) {
                    dirtyFlags |= loginRequired ? 4096L : 2048L;
                }
                if (!loginRequired) {
                    loginRequiredVisibility = View.GONE;
                } else {
                    loginRequiredVisibility = View.VISIBLE;
                }
            } else {
                loginRequiredVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<Drawable> iconField;
                if (viewModel != null) {
                    iconField = viewModel.icon;
                } else {
                    iconField = null;
                }
                updateRegistration(5, iconField);
                if (iconField != null) {
                    iconDrawable = iconField.get();
                } else {
                    iconDrawable = null;
                }
            } else {
                iconDrawable = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (viewModel != null) {
                    errorMessageField = viewModel.errorMessage;
                } else {
                    errorMessageField = null;
                }
                updateRegistration(6, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = errorMessageField.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessageField = null;
                errorMessage = null;
            }
        } else {
            contentVisibility = 0;
            loading = false;
            errorMessageField = null;
            title = null;
            loginRequiredVisibility = 0;
            subtitle = null;
            iconDrawable = null;
            errorMessage = null;
        }
        boolean hasErrorMessage;
        // Runs only when loading was read as false. If the earlier block skipped the error field,
        // it is fetched and registered here, so slot 6 stays watched after a loading-only change.
        // TextUtils.isEmpty counts null as empty.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                errorMessageField = viewModel.errorMessage;
            }
            updateRegistration(6, errorMessageField);
            if (errorMessageField != null) {
                errorMessage = errorMessageField.get();
            }
            hasErrorMessage = !TextUtils.isEmpty(errorMessage);
        } else {
            // When loading is true, showStatus keeps its initial true.
            hasErrorMessage = false;
        }
        // the status view shows while loading or when there is an error message
        long statusDirty = dirtyFlags & 0x1c1L;
        int statusVisibility;
        if (statusDirty != 0L) {
            if (!loading) {
                showStatus = hasErrorMessage;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= showStatus ? 16384L : 8192L;
            }
            // Example: loading false with an empty message gives GONE; loading true gives VISIBLE
            // whatever the message.
            statusVisibility = showStatus ? View.VISIBLE : statusHiddenVisibility;
        } else {
            statusVisibility = 0;
        }
        // Every write uses the mask that computed its value, so defaults for skipped fields never
        // reach a view.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        // Set only on a full pass. The click handler reads segmentViewModel at click time, so a
        // model swap needs no new listener.
        if ((0x100L & dirtyFlags) != 0L) {
            this.button.setOnClickListener(this.mCallback6);
        }
        // title becomes the button's text, and subtitle goes to titleView below.
        if ((0x184L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.button, title);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((0x188L & dirtyFlags) != 0L) {
            this.mboundView3.setVisibility(loginRequiredVisibility);
        }
        if ((dirtyFlags & 0x1c1L) != 0L) {
            this.mboundView7.setVisibility(statusVisibility);
        }
        // Mask 0x181 omits errorMessage's 0x40, so a message change alone does not reset the
        // loading state.
        if ((0x181L & dirtyFlags) != 0L) {
            StatusView.setLoading(this.mboundView7, loading);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            StatusView.setErrorMessage(this.mboundView7, errorMessage);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.tabLayout.setVisibility(contentVisibility);
            this.viewPager.setVisibility(contentVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MediaUISegmentViewModel viewModel = segmentViewModel;

        // sourceId goes unchecked because this binding creates one listener. Without a view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resumeLastPlayback();
        }
    }
}
