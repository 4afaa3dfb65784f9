/*
 * Binds a CurrentLyricInfoViewModel to the lyric screen. The model's title feeds the primary text
 * view and its subtitle the secondary one; hasLyrics drives the lyric view's visibility, and
 * loading and emptyHint drive the status view. Changes to the model or to these five observable
 * fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads only the dirty inputs and updates only the views depending on them. The
 * status view is visible while loading or, when not loading, while emptyHint is non-empty. Slots
 * 0–4 map to bits 0x1–0x10, the model to 0x20 and full invalidation to 0x40.
 */
package com.fenvolio.launcher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvolio.common.ui.StatusView;
import com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel;

import app.binding.ViewBindingAdapters;

public class FragmentCurrentSongLyricBindingImpl extends FragmentCurrentSongLyricBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCurrentSongLyricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one per tagged view, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings */ 5, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentSongLyricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the secondary text, 2 the primary text, 3 the lyric view
        // and 4 the status view; 5 is the number of observable fields this binding can register.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.fenvolio.launcher.music.ui.LyricView) bindings[3]
            , (com.fenvolio.common.ui.StatusView) bindings[4]
            );
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.lyricView.setTag(null);
        // The root layout is kept here because the base class has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The first full pass also applies the one-time fading edge to the lyric view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that applies the fading edge, and it is in every other mask
                // too, so the next pass rebinds all views.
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
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the fading-edge check, so a new model re-reads all five
            // fields and moves the registrations to its observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding, then only schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 loading, 1 emptyHint, 2 hasLyrics,
        // 3 subtitle, 4 title; slots 0 and 2 hold Boolean fields, the rest String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLyricVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentLyricInfoViewModel viewModel = mViewModel;
        ObservableField<String> ViewModelStatusMessage = null;
        java.lang.String ViewModelStatusMessageGet = null;
        java.lang.String ViewModelSecondaryTextGet = null;
        java.lang.String ViewModelPrimaryTextGet = null;
        // Defaults are "not loading" and "no status"; each view is written only under the mask of
        // the block that computes its value, so a default never reaches a view unchecked.
        boolean viewModelLoadingGet = false;
        boolean viewModelStatusViewVisible = false;
        int viewModelLyricViewViewVISIBLEViewGONE = 0;
        int viewModelStatusViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 adds the emptyHint bit to the loading mask because the status view's visibility
            // depends on both.
            if ((dirtyFlags & 0x63L) != 0) {
                ObservableField<Boolean> ViewModelLoading = null;
                if (viewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = viewModel.loading;
                }
                updateRegistration(0, ViewModelLoading);
                // read ViewModel.loading.get()
                viewModelLoadingGet = ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.get() : null);
                if((dirtyFlags & 0x63L) != 0) {
                    // 0x80 (not loading) is tested below to decide whether the message must be
                    // checked for visibility.
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Read for the message text itself; the not-loading path below reads it again for
            // visibility.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.statusMessage
                    ViewModelStatusMessage = viewModel.emptyHint;
                }
                updateRegistration(1, ViewModelStatusMessage);
                if (ViewModelStatusMessage != null) {
                    // read ViewModel.statusMessage.get()
                    ViewModelStatusMessageGet = ViewModelStatusMessage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> ViewModelLyricVisible = null;
                if (viewModel != null) {
                    // read ViewModel.lyricVisible
                    ViewModelLyricVisible = viewModel.hasLyrics;
                }
                updateRegistration(2, ViewModelLyricVisible);
                // read ViewModel.lyricVisible.get()
                boolean viewModelLyricVisibleGet = ViewDataBinding.safeUnbox(ViewModelLyricVisible != null ? ViewModelLyricVisible.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLyricVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null or false hasLyrics hides the lyric view.
                viewModelLyricViewViewVISIBLEViewGONE = viewModelLyricVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> ViewModelSecondaryText = null;
                if (viewModel != null) {
                    // read ViewModel.secondaryText
                    ViewModelSecondaryText = viewModel.subtitle;
                }
                updateRegistration(3, ViewModelSecondaryText);
                if (ViewModelSecondaryText != null) {
                    // read ViewModel.secondaryText.get()
                    ViewModelSecondaryTextGet = ViewModelSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> ViewModelPrimaryText = null;
                if (viewModel != null) {
                    // read ViewModel.primaryText
                    ViewModelPrimaryText = viewModel.title;
                }
                updateRegistration(4, ViewModelPrimaryText);
                if (ViewModelPrimaryText != null) {
                    // read ViewModel.primaryText.get()
                    ViewModelPrimaryTextGet = ViewModelPrimaryText.get();
                }
            }
        }
        // not loading: the status view is shown only when there is a message
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read ViewModel.statusMessage
                ViewModelStatusMessage = viewModel.emptyHint;
            }
            updateRegistration(1, ViewModelStatusMessage);
            if (ViewModelStatusMessage != null) {
                // read ViewModel.statusMessage.get()
                ViewModelStatusMessageGet = ViewModelStatusMessage.get();
            }
            // Any non-empty message makes the status view visible when not loading; null and ""
            // count as empty.
            viewModelStatusViewVisible = !TextUtils.isEmpty(ViewModelStatusMessageGet);
        }
        // Loading overrides the message: loading true with an empty message gives VISIBLE, loading
        // false with "x" gives VISIBLE, and loading false with "" gives GONE.
        if ((dirtyFlags & 0x63L) != 0) {
            if (viewModelLoadingGet) {
                viewModelStatusViewVisible = true;
            }
            if((dirtyFlags & 0x63L) != 0) {
                if(viewModelStatusViewVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            viewModelStatusViewViewVISIBLEViewGONE = viewModelStatusViewVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, ViewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, ViewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.lyricView.setVisibility(viewModelLyricViewViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this, so the fading edge is set once per invalidateAll,
        // not on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters.setFadingEdge(this.lyricView, true, 0);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.statusView.setVisibility(viewModelStatusViewViewVISIBLEViewGONE);
        }
        // Guarded by 0x61 rather than 0x63 because the loading indicator does not depend on the
        // message.
        if ((dirtyFlags & 0x61L) != 0) {
            StatusView.bindLoading(this.statusView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The message is rebound whenever it or the model changes, whatever the loading state.
            StatusView.bindMessage(this.statusView, ViewModelStatusMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
