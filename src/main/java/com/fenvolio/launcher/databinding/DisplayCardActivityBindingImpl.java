/*
 * Keeps a card screen's views in step with a DisplayCardViewModel through Android data binding.
 * Four ObservableBoolean fields of the view model control several things: the image and status
 * visibility, the title visibility, the root margins and blur, and the frame's bottom margin.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the values whose inputs changed,
 * and writes only the views those values feed. The flag map at the end of the class lists what
 * each bit means.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LayoutBindingAdapters;

public class DisplayCardActivityBindingImpl extends DisplayCardActivityBinding {

    /**
     * Both tables are null: the layout includes no other layouts and has no views placed by id
     * alone, so mapBindings finds all five views through their binding tags.
     */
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
    private final com.fenvolio.common.ui.StatusView mboundView1;

    public DisplayCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views indexed by
        // binding tag, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisplayCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings matched on, so no view keeps a binding
        // tag after setup.
        this.imageView.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView1 = (com.fenvolio.common.ui.StatusView) bindings[4];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can find it from the
        // view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x20 alone matches every mask in executeBindings
                // (0x3f, 0x35, 0x33, 0x32, 0x38), so the next pass recomputes and writes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the viewModel variable. Any other id changes nothing and returns false,
        // so the caller knows this binding has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.displaycard.DisplayCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.displaycard.DisplayCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every recompute mask, so a new view model, or null, makes all four
            // observables be read again and registered against the new object.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners of this binding's own viewModel property;
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isWeatherMode, 1 is
        // isFullScreen, 2 is isChineseLocale, 3 is isStaticCard. An unknown slot returns false,
        // meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onObservableBChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onObservableAChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onObservableCChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onObservableDChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableBChanged(androidx.databinding.ObservableBoolean ViewModelB, int fieldId) {
        // ObservableBoolean.set reports a change with fieldId 0. This sets bit 0x1 and returns
        // true so the base class requests a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableAChanged(androidx.databinding.ObservableBoolean ViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 (isFullScreen) maps to bit 0x2, which feeds the title visibility,
                    // root margins, blur and image visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableCChanged(androidx.databinding.ObservableBoolean ViewModelC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 (isChineseLocale) maps to bit 0x4, which only affects the frame
                    // margin and is read only while isWeatherMode is true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableDChanged(androidx.databinding.ObservableBoolean ViewModelD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 (isStaticCard) maps to bit 0x8, which only drives the status view's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while this
            // method runs therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.displaycard.DisplayCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelImageHidden = null;
        boolean viewModelImageHiddenGet = false;
        androidx.databinding.ObservableBoolean viewModelCollapsed = null;
        boolean viewModelCollapsedGet = false;
        androidx.databinding.ObservableBoolean viewModelDefaultMargin = null;
        boolean viewModelDefaultMarginNot = false;
        androidx.databinding.ObservableBoolean viewModelStatusVisible = null;
        boolean viewModelStatusVisibleGet = false;
        boolean viewModelCollapsedOrImageHidden = false;
        boolean useLargeFrameMargin = false;
        int imageVisibility = 0;
        int titleVisibility = 0;
        int statusVisibility = 0;
        float rootMargin = 0;
        float frameMargin = 0;

        // 0x3f covers the six input bits. The derived bits from 0x40 upward are set only on the
        // local copy, to steer later branches, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 is isWeatherMode, isChineseLocale, the view model and full invalidation, which
            // are the inputs of the frame margin.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageHidden
                    viewModelImageHidden = viewModel.isWeatherMode;
                }
                // Registers the current ObservableBoolean, or null, in slot 0 in place of any
                // earlier one, so its later changes come back through onFieldChange.
                updateRegistration(0, viewModelImageHidden);

                if (viewModelImageHidden != null) {
                    // read viewModel.imageHidden.get()
                    viewModelImageHiddenGet = viewModelImageHidden.get();
                }
                if((dirtyFlags & 0x35L) != 0) {
                    // Setting 0x8000 when isWeatherMode is true tells a later step to read
                    // isChineseLocale. When isWeatherMode is false the frame margin uses
                    // R.dimen.pd regardless, so isChineseLocale is never read.
                    if(viewModelImageHiddenGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x33 covers isWeatherMode, isFullScreen, the view model and full invalidation, which
            // are the image visibility's inputs. The narrower 0x32 inside drops isWeatherMode for
            // values that depend on isFullScreen alone.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collapsed
                    viewModelCollapsed = viewModel.isFullScreen;
                }
                updateRegistration(1, viewModelCollapsed);

                if (viewModelCollapsed != null) {
                    // read viewModel.collapsed.get()
                    viewModelCollapsedGet = viewModelCollapsed.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCollapsedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x33L) != 0) {
                    // When isFullScreen is false, 0x400 marks that the image visibility also needs
                    // isWeatherMode. It is re-read below because the 0x35 block may have been
                    // skipped, for example when only bit 0x2 changed.
                    if(viewModelCollapsedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: isFullScreen true gives the title GONE and root margins from
                // R.dimen.pd; false gives the title VISIBLE and R.dimen.ph. The dimension is
                // resolved in pixels through the root's resources.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.collapsed.get() ? View.GONE : View.VISIBLE
                    titleVisibility = ((viewModelCollapsedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.collapsed.get() ? R.dimen.pd : R.dimen.ph
                    rootMargin = this.root.getResources().getDimension((viewModelCollapsedGet) ? (com.fenvovel.launcher.R.dimen.pd) : (com.fenvovel.launcher.R.dimen.ph));
                }
            }
            // 0x38 covers isStaticCard, the view model and full invalidation. The status view is
            // VISIBLE only when isStaticCard is true, and GONE when it is false or null, or when
            // there is no view model.
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisible
                    viewModelStatusVisible = viewModel.isStaticCard;
                }
                updateRegistration(3, viewModelStatusVisible);

                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.get()
                    viewModelStatusVisibleGet = viewModelStatusVisible.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelStatusVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
                statusVisibility = ((viewModelStatusVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when isFullScreen is false. This gives imageVisibility the current
        // isWeatherMode value even when only isFullScreen changed.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageHidden
                    viewModelImageHidden = viewModel.isWeatherMode;
                }
                updateRegistration(0, viewModelImageHidden);

                if (viewModelImageHidden != null) {
                    // read viewModel.imageHidden.get()
                    viewModelImageHiddenGet = viewModelImageHidden.get();
                }
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelImageHiddenGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: isFullScreen true hides the image whatever isWeatherMode is. isFullScreen false
        // with isWeatherMode true also hides it. Only both false show it, and a null view model
        // reads both as false, so the image is VISIBLE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.collapsed.get() ? true : viewModel.imageHidden.get()
                viewModelCollapsedOrImageHidden = ((viewModelCollapsedGet) ? (true) : (viewModelImageHiddenGet));
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelCollapsedOrImageHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                imageVisibility = ((viewModelCollapsedOrImageHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only reached when isWeatherMode is true. A null isChineseLocale counts as false, so the
        // negated value is then true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultMargin
                    viewModelDefaultMargin = viewModel.isChineseLocale;
                }
                updateRegistration(2, viewModelDefaultMargin);

                // read !viewModel.defaultMargin.get()
                viewModelDefaultMarginNot = !((viewModelDefaultMargin != null) ? viewModelDefaultMargin.get() : false);
        }
        // Example: isWeatherMode true with isChineseLocale false gives R.dimen.xk as the frame's
        // bottom margin. isWeatherMode false, or isChineseLocale true, gives R.dimen.pd.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.imageHidden.get() ? !viewModel.defaultMargin.get() : false
                useLargeFrameMargin = ((viewModelImageHiddenGet) ? (viewModelDefaultMarginNot) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(useLargeFrameMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                frameMargin = this.mainFrame.getResources().getDimension((useLargeFrameMargin) ? (com.fenvovel.launcher.R.dimen.xk) : (com.fenvovel.launcher.R.dimen.pd));
        }
            // Each write uses the same mask as the value it applies. A view is touched only when
            // one of that value's inputs changed, so locals left at their defaults are never
            // written.
            if ((dirtyFlags & 0x33L) != 0) {

                this.imageView.setVisibility(imageVisibility);
            }
            if ((dirtyFlags & 0x35L) != 0) {

                LayoutBindingAdapters.setMarginBottom(this.mainFrame, frameMargin);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView1.setVisibility(statusVisibility);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                LayoutBindingAdapters.setMarginStart(this.root, rootMargin);
                LayoutBindingAdapters.setMarginTop(this.root, rootMargin);
                LayoutBindingAdapters.setMarginBottom(this.root, rootMargin);
                // Blur on the root follows isFullScreen directly: on when it is true, off when it
                // is false or there is no view model.
                com.fenvolio.common.widget.BaseBlurryBackgroundLayout.setBlurEnabled(this.root, viewModelCollapsedGet);
                LayoutBindingAdapters.setMarginEnd(this.root, rootMargin);
                this.tvTitle.setVisibility(titleVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageHidden
        flag 1 (0x2L): viewModel.collapsed
        flag 2 (0x4L): viewModel.defaultMargin
        flag 3 (0x8L): viewModel.statusVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.collapsed.get() ? R.dimen.pd : R.dimen.ph
        flag 7 (0x80L): viewModel.collapsed.get() ? R.dimen.pd : R.dimen.ph
        flag 8 (0x100L): viewModel.imageHidden.get() ? !viewModel.defaultMargin.get() : false
        flag 9 (0x200L): viewModel.imageHidden.get() ? !viewModel.defaultMargin.get() : false
        flag 10 (0x400L): viewModel.collapsed.get() ? true : viewModel.imageHidden.get()
        flag 11 (0x800L): viewModel.collapsed.get() ? true : viewModel.imageHidden.get()
        flag 12 (0x1000L): viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.statusVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.imageHidden.get() ? !viewModel.defaultMargin.get() : false
        flag 15 (0x8000L): viewModel.imageHidden.get() ? !viewModel.defaultMargin.get() : false
        flag 16 (0x10000L): (viewModel.collapsed.get() || viewModel.imageHidden.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): (viewModel.collapsed.get() || viewModel.imageHidden.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.collapsed.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.collapsed.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
