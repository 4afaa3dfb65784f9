/*
 * Drives a category page from a MediaPageCategoryViewModel. A status view shows while loading or
 * when a title is present, a frame shows when login is required, and an icon, subtitle text and
 * action button are filled in. A tab strip, a pager and a refresh layout follow the empty and
 * login states. Seven observable fields register in slots 0 to 6 and mark bits 0x1 to 0x40,
 * setViewModel marks 0x80 and invalidateAll marks 0x100. executeBindings clears the pending bits
 * under the lock and reads the matching fields. It then derives bits from loading and emptyState
 * to decide whether title and loginRequired must be read again, and applies only the matching
 * views.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaPageCategoryFragmentBindingImpl extends MediaPageCategoryFragmentBinding implements app.callback.ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final com.fenvolio.common.ui.StatusView statusView;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.Button actionButton;
    /**
     * Created once with this binding as its callback and source id 1; _internalCallbackOnClick
     * does not inspect that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public MediaPageCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the ConstraintLayout root at 0, the tab layout at 1, the pager at 2,
        // the refresh layout at 3 and the remaining views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaPageCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match registration slots 0 to 6. miniPlayerView is passed as null
        // because no binding slot holds it.
        super(bindingComponent, root, 7
            , null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fenvolio.common.widget.VerticalTabLayout) bindings[1]
            , (com.fenvolio.common.widget.NoScrollViewPager) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusView = (com.fenvolio.common.ui.StatusView) bindings[4];
        this.statusView.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[5];
        this.frameContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[8];
        this.actionButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.verticalTabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new app.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits inside every mask in executeBindings, so one bit forces every read
                // and setter, including the listener attach that only 0x100 triggers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34, the view model, is accepted. Other ids return false and leave the binding
        // untouched.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new model causes all seven fields to be fetched and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls, not the handler names: 0 loading, 1 title, 2
        // actionLabel, 3 loginRequired, 4 subtitle, 5 emptyState and 6 icon, marking 0x1 through
        // 0x40 in that order.
        switch (localFieldId) {
            case 0 :
                return onVisibleFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEmptyFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoginRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingFlagChanged(androidx.databinding.ObservableBoolean ViewModelActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes made during this pass set new bits and trigger
            // another pass rather than vanish.
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLabel = null;
        java.lang.String viewModelActionLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelLoginRequired = null;
        boolean viewModelLoginRequiredGet = false;
        int viewModelLoginRequiredViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelEmptyState = null;
        boolean viewModelEmptyStateGet = false;
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        boolean viewModelTitleGetNotEmpty = false;
        boolean viewModelLoginRequiredGetNot = false;
        boolean viewModelEmptyStateAndNotLoginRequired = false;
        boolean viewModelLoadingOrTitleNotEmpty = false;
        int swipeRefreshLayoutVisibility = 0;
        int statusViewVisibility = 0;

        // 0x1ff is the union of all seven field bits, the model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 combines the loading bit with the title bit because statusView visibility
            // needs both, so a title change alone also reads loading again.
            if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // A null model passes null here, which drops any listener left in slot 0 from
                    // a previous model.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // 0x1000 marks loading and 0x800 marks not loading. Only 0x800 is checked later,
                // to read title again for the status view rule.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // actionLabel is read only for its own bit, the model bit or a full invalidation, and
            // it feeds only the button text.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionLabel
                        viewModelActionLabel = viewModel.actionLabel;
                    }
                    updateRegistration(2, viewModelActionLabel);


                    if (viewModelActionLabel != null) {
                        // read viewModel.actionLabel.get()
                        viewModelActionLabelGet = viewModelActionLabel.get();
                    }
            }
            // With no model, loginRequired reads as false, so frameContainer becomes GONE.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginRequired
                        viewModelLoginRequired = viewModel.loginRequired;
                    }
                    updateRegistration(3, viewModelLoginRequired);


                    if (viewModelLoginRequired != null) {
                        // read viewModel.loginRequired.get()
                        viewModelLoginRequiredGet = viewModelLoginRequired.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLoginRequiredGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.loginRequired.get() ? View.VISIBLE : View.GONE
                    viewModelLoginRequiredViewVISIBLEViewGONE = ((viewModelLoginRequiredGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // The mask 0x1a8 includes the loginRequired bit 0x8, so a login change reads
            // emptyState again, which the swipe refresh rule needs alongside it.
            if ((dirtyFlags & 0x1a8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                    updateRegistration(5, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                // 0x400 means the empty state is set and later causes loginRequired to be read
                // again for the swipe refresh rule.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The 0x1a0 check shapes the expression below. If only loginRequired is dirty, the
                // result defaults to VISIBLE but is never applied, because the tab and pager
                // update also requires 0x1a0.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelEmptyStateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.emptyState.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyStateViewGONEViewVISIBLE = (((dirtyFlags & 0x1a0L) != 0 && viewModelEmptyStateGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The icon is fetched only for its own bit, the model bit or a full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(6, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // title is only needed for the status view while not loading
        if ((dirtyFlags & 0x800L) != 0) {
                // When only loading turns false, bit 0x1 runs the loading group but not the title
                // group. Title is therefore fetched and registered here to decide whether
                // statusView stays visible.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read !TextUtils.isEmpty(viewModel.title.get())
                viewModelTitleGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelTitleGet);
        }
        // login state is only needed for the list while the empty state is set
        if ((dirtyFlags & 0x400L) != 0) {
                // This covers passes where emptyState is true but the loginRequired group did not
                // run, for example when only emptyState changed and set bit 0x20.
                if (viewModel != null) {
                    // read viewModel.loginRequired
                    viewModelLoginRequired = viewModel.loginRequired;
                }
                updateRegistration(3, viewModelLoginRequired);


                if (viewModelLoginRequired != null) {
                    // read viewModel.loginRequired.get()
                    viewModelLoginRequiredGet = viewModelLoginRequired.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelLoginRequiredGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !viewModel.loginRequired.get()
                viewModelLoginRequiredGetNot = !viewModelLoginRequiredGet;
        }
        // Example: emptyState true and loginRequired false give true, so swipeRefreshLayout is
        // VISIBLE. If emptyState is false, viewModelLoginRequiredGetNot keeps its default false
        // and the ternary yields false anyway, giving GONE.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read viewModel.emptyState.get() ? !viewModel.loginRequired.get() : false
                viewModelEmptyStateAndNotLoginRequired = ((viewModelEmptyStateGet) ? (viewModelLoginRequiredGetNot) : (false));
            if((dirtyFlags & 0x1a8L) != 0) {
                if(viewModelEmptyStateAndNotLoginRequired) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                swipeRefreshLayoutVisibility = ((viewModelEmptyStateAndNotLoginRequired) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: loading false with an empty title gives false and hides statusView. Loading
        // true shows it regardless of title, because the 0x800 branch is then skipped and title
        // emptiness is never computed.
        if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel.loading.get() ? true : !TextUtils.isEmpty(viewModel.title.get())
                viewModelLoadingOrTitleNotEmpty = ((viewModelLoadingGet) ? (true) : (viewModelTitleGetNotEmpty));
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelLoadingOrTitleNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                statusViewVisibility = ((viewModelLoadingOrTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.statusView.setVisibility(statusViewVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // StatusView.d receives the loading flag whenever the loading bit, the model bit or a
            // full invalidation is dirty, without waiting on the title bit.
            com.fenvolio.common.ui.StatusView.d(this.statusView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.fenvolio.common.ui.StatusView.e(this.statusView, viewModelTitleGet);
        }
        // frameContainer is VISIBLE only while loginRequired is true.
        if ((dirtyFlags & 0x188L) != 0) {

            this.frameContainer.setVisibility(viewModelLoginRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconGet);
        }
        // titleView shows the subtitle field, while title goes to the status view instead.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSubtitleGet);
        }
        // The listener is installed only on full invalidation. A view model swap needs no
        // reinstall, since the click reads this.mViewModel at that moment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionLabelGet);
        }
        // Uses the wider 0x1a8 mask so a loginRequired change also refreshes the refresh layout.
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.swipeRefreshLayout.setVisibility(swipeRefreshLayoutVisibility);
        }
        // The tabs and pager hide together whenever emptyState is true, regardless of
        // loginRequired.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.verticalTabLayout.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set the click does nothing, and neither sourceId nor the clicked view is
        // used.
        com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.resolveLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
