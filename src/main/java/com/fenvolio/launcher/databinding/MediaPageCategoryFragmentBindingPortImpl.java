/*
 * Keeps a media category page's views in sync with a MediaPageCategoryViewModel and its seven
 * observables. Setting the view model, or a change to one of those observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads and re-registers only the observables whose bits are set, and pushes the values
 * into the status view, the login panel, the action button, the tabs, the pager and the refresh
 * layout. Some visibilities depend on more than one observable, so their masks include every bit
 * they depend on. A click on the action button calls resolveLogin on the current view model.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.StatusView;

import app.callback.ViewClickListener;

/**
 * The binding is also the click callback target: mCallback13 wraps this object, so a tap on the
 * action button ends up in _internalCallbackOnClick.
 */
public class MediaPageCategoryFragmentBindingPortImpl extends MediaPageCategoryFragmentBinding  implements ViewClickListener.ItemClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.z8 is the only view found by id rather than by binding tag; mapBindings puts it at
        // index 9, and it becomes the MiniPlayerView passed to the superclass.
        sViewsWithIds.put(R.id.z8, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * StatusView driven by the loading flag (spinner) and the title (message); it is visible while
     * loading or while the title is non-empty.
     */
    @NonNull
    private final com.fenvolio.common.ui.StatusView mboundView4;
    /**
     * Panel shown only while loginRequired is true and removed from layout (GONE) otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Shows the view model's icon drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the view model's subtitle text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Action button: its text is actionLabel, and it carries mCallback13, which is attached only
     * on a full rebind.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel viewModel = mViewModel;

        // The view model is read when the click happens, not when the listener was built, so a
        // click before any view model is set does nothing; sourceId is not consulted because only
        // one listener feeds this method.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resolveLogin();
        }
    }
    /**
     * Variable id 34 is the same id setVariable accepts, so both paths end up here.
     */
    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model makes every
            // observable be read and registered again, which moves the listeners off the previous
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * mapBindings collects 10 views (indexes 0–9) from the inflated tree: tagged views by their
     * index and the id-mapped mini player at 9.
     */
    public MediaPageCategoryFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaPageCategoryFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fenvolio.common.widget.VerticalTabLayout) bindings[1]
            , (com.fenvolio.common.widget.NoScrollViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is captured, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenvolio.common.ui.StatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.verticalTabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new ViewClickListener(this, 1);
        // The listener exists before this call, so the full rebind it requests (bit 0x100) can
        // attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: it replaces the all-ones starting value, and because 0x100
                // is in every mask, the next pass binds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the view-model or full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails the cast.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the slot given to updateRegistration, and each handler sets bit 1 << n: slot 1
        // marks 0x2 (title) and slot 4 marks 0x10 (subtitle) in the flag mapping, whatever the
        // handler is called.
        switch (localFieldId) {
            case 0 :
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onEmptyFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and false
        // is returned, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoginRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(androidx.databinding.ObservableBoolean ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel viewModel = mViewModel;
        // viewModel.loading.get()
        boolean viewModelLoadingFlagGet;
        // viewModel.title
        ObservableField<String> viewModelTitle;
        // viewModel.title.get()
        String viewModelTitleGet;
        // viewModel.actionLabel.get()
        String viewModelActionLabelGet;
        // viewModel.loginRequired
        ObservableBoolean viewModelLoginRequired;
        // viewModel.loginRequired.get()
        boolean viewModelLoginRequiredGet;
        // viewModel.loginRequired.get() ? View.VISIBLE : View.GONE
        int viewModelLoginRequiredViewVISIBLEViewGONE;
        // viewModel.subtitle.get()
        String viewModelSubtitleGet;
        // viewModel.emptyState.get()
        boolean viewModelEmptyStateGet;
        // viewModel.emptyState.get() ? View.GONE : View.VISIBLE
        int viewModelEmptyStateViewGONEViewVISIBLE;
        // viewModel.icon.get()
        Drawable viewModelIconGet;

        // 0x1ff covers bits 0–8: the seven observables, the view model and the full refresh.
        // Without any of these, the defaults in the else branch are used.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x183 is loading, title, view model and all: the loading value is read again on a
            // title change too, because status visibility combines both.
            if ((dirtyFlags & 0x183L) != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoadingFlag = viewModel != null ? viewModel.loading : null;
                updateRegistration(0, viewModelLoadingFlag);
                // read viewModel.loading.get()
                viewModelLoadingFlagGet = viewModelLoadingFlag != null ? viewModelLoadingFlag.get() : false;
                if (viewModelLoadingFlagGet) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    // 0x800 records "not loading" for this pass, and that makes the title
                    // emptiness check further down run.
                    dirtyFlags |= 0x800L;
                }
            } else {
                viewModelLoadingFlagGet = false;
            }
            // Title lives in slot 1; its text goes to the status view's message and also decides
            // status visibility when not loading.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(1, viewModelTitle);
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitle = null;
                viewModelTitleGet = null;
            }
            // Action label lives in slot 2 (bit 0x4); null when there is no view model.
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.actionLabel
                ObservableField<String> viewModelActionLabel = viewModel != null ? viewModel.actionLabel : null;
                updateRegistration(2, viewModelActionLabel);
                // read viewModel.actionLabel.get()
                viewModelActionLabelGet = viewModelActionLabel != null ? viewModelActionLabel.get() : null;
            } else {
                viewModelActionLabelGet = null;
            }
            // loginRequired lives in slot 3 (bit 0x8); a null field reads as false, which hides
            // the login panel.
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.loginRequired
                viewModelLoginRequired = viewModel != null ? viewModel.loginRequired : null;
                updateRegistration(3, viewModelLoginRequired);
                // read viewModel.loginRequired.get()
                viewModelLoginRequiredGet = viewModelLoginRequired != null ? viewModelLoginRequired.get() : false;
                if (viewModelLoginRequiredGet) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                viewModelLoginRequiredViewVISIBLEViewGONE = viewModelLoginRequiredGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoginRequired = null;
                viewModelLoginRequiredGet = false;
                viewModelLoginRequiredViewVISIBLEViewGONE = 0;
            }
            // Subtitle lives in slot 4 (bit 0x10).
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.subtitle
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(4, viewModelSubtitle);
                // read viewModel.subtitle.get()
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            // 0x1a8 adds loginRequired (0x8) to emptyState (0x20), view model and all, because
            // refresh visibility depends on both flags.
            if ((dirtyFlags & 0x1a8L) != 0) {
                // read viewModel.emptyState
                ObservableBoolean viewModelEmptyState = viewModel != null ? viewModel.emptyState : null;
                updateRegistration(5, viewModelEmptyState);
                // read viewModel.emptyState.get()
                viewModelEmptyStateGet = viewModelEmptyState != null ? viewModelEmptyState.get() : false;
                // 0x400 marks "empty" for this pass and makes the loginRequired read below run.
                if (viewModelEmptyStateGet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= viewModelEmptyStateGet ? 0x4000L : 0x2000L;
                }
                // Tabs and pager are GONE only when empty; if only loginRequired changed, the
                // value comes out VISIBLE but is not applied, because it is used only under 0x1a0.
                viewModelEmptyStateViewGONEViewVISIBLE = ((dirtyFlags & 0x1a0L) != 0 && viewModelEmptyStateGet) ? View.GONE : View.VISIBLE;
            } else {
                viewModelEmptyStateGet = false;
                viewModelEmptyStateViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.icon
                ObservableField<Drawable> viewModelIcon = viewModel != null ? viewModel.icon : null;
                updateRegistration(6, viewModelIcon);
                // read viewModel.icon.get()
                viewModelIconGet = viewModelIcon != null ? viewModelIcon.get() : null;
            } else {
                viewModelIconGet = null;
            }
        } else {
            // Defaults for a pass where none of bits 0–8 is set, so nothing below touches the
            // views.
            viewModelLoginRequired = null;
            viewModelLoginRequiredGet = false;
            viewModelLoginRequiredViewVISIBLEViewGONE = 0;
            viewModelActionLabelGet = null;
            viewModelTitle = null;
            viewModelEmptyStateGet = false;
            viewModelEmptyStateViewGONEViewVISIBLE = 0;
            viewModelSubtitleGet = null;
            viewModelIconGet = null;
            viewModelLoadingFlagGet = false;
            viewModelTitleGet = null;
        }
        // !TextUtils.isEmpty(viewModel.title.get()), only needed while not loading
        boolean viewModelTitleGetNotEmpty;
        // Reached only when not loading; the title is read again so the emptiness test uses the
        // current value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            viewModelTitleGetNotEmpty = !TextUtils.isEmpty(viewModelTitleGet);
        } else {
            viewModelTitleGetNotEmpty = false;
        }
        boolean statusVisible;
        boolean refreshVisible;
        // Reached only when emptyState is true in this pass; refresh is then shown unless login is
        // required.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelLoginRequired = viewModel.loginRequired;
            }
            updateRegistration(3, viewModelLoginRequired);
            if (viewModelLoginRequired != null) {
                viewModelLoginRequiredGet = viewModelLoginRequired.get();
            }
            if ((dirtyFlags & 0x188L) != 0) {
                dirtyFlags |= viewModelLoginRequiredGet ? 0x40000L : 0x20000L;
            }
            // statusVisible starts true, so while loading the status view stays visible whatever
            // the title is.
            statusVisible = true;
            refreshVisible = !viewModelLoginRequiredGet;
        } else {
            statusVisible = true;
            refreshVisible = false;
        }
        // viewModel.emptyState.get() && !viewModel.loginRequired.get() ? View.VISIBLE : View.GONE
        int refreshVisibility;
        // Example: emptyState true and loginRequired false give refreshVisible true, so the
        // refresh layout is VISIBLE; if emptyState is false it is GONE whatever loginRequired is.
        if ((dirtyFlags & 0x1a8L) != 0) {
            if (!viewModelEmptyStateGet) {
                refreshVisible = false;
            }
            dirtyFlags |= refreshVisible ? 0x100000L : 0x80000L;
            refreshVisibility = refreshVisible ? View.VISIBLE : View.GONE;
        } else {
            refreshVisibility = 0;
        }
        // viewModel.loading.get() || !TextUtils.isEmpty(viewModel.title.get()) ? View.VISIBLE : View.GONE
        int statusVisibility;
        // Example: loading false with title "" makes statusVisible false and the status view GONE;
        // loading true keeps it VISIBLE.
        if ((dirtyFlags & 0x183L) != 0) {
            if (!viewModelLoadingFlagGet) {
                statusVisible = viewModelTitleGetNotEmpty;
            }
            dirtyFlags |= statusVisible ? 0x10000L : 0x8000L;
            statusVisibility = statusVisible ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // Visibility is applied first, then the loading state and the message, each under its
            // own mask.
            this.mboundView4.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            StatusView.setLoading(this.mboundView4, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            StatusView.setMessage(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Only loginRequired, view model or all changes touch the login panel.
            this.mboundView5.setVisibility(viewModelLoginRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null drawable (no view model or no icon) is passed through unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, because the listener never changes.
            this.mboundView8.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelActionLabelGet);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // Applied whenever emptyState or loginRequired changed, because both feed
            // refreshVisibility.
            this.swipeRefreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Tabs and pager always share one visibility: hidden together when the list is empty.
            this.verticalTabLayout.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.title
        0x4L: viewModel.actionLabel
        0x8L: viewModel.loginRequired
        0x10L: viewModel.subtitle
        0x20L: viewModel.emptyState
        0x40L: viewModel.icon
        0x80L: viewModel
        0x100L: all (invalidateAll)
        0x400L: viewModel.emptyState.get()
        0x800L: !viewModel.loading.get()
    flag mapping end*/
}
