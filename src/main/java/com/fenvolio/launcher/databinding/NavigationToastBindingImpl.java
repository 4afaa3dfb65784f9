/*
 * Drives a navigation toast from a NavigationToastViewModel. It watches the model's roadName,
 * icon, distance and showDefaultIcon observables, sets a bit in mDirtyFlags on each change, and
 * executeBindings writes only the affected title, message, icon, progress bar and visibilities.
 * Input travels the other way: a click listener on rootLayout and a slide listener on slideLayout,
 * both made once in the constructor, call back into this object, which forwards to whatever
 * presenter is current at that moment. Setting the view model or the presenter ORs in a bit and
 * requests a rebind, and executeBindings takes and clears all the bits under the lock.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindingAdapters;
import app.callback.SlideCallbackAdapter;
import app.callback.ViewClickListener;

import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.launcher.navigation.NavigationToastViewModel;
import com.fenvolio.launcher.navigation.NavigationToastWindow;

public class NavigationToastBindingImpl extends NavigationToastBinding implements ViewClickListener.ItemClickCallback, SlideCallbackAdapter.SlideCheck  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no included layouts and no id-located views, so all seven bindings slots
        // come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener;
    /**
     * Both listeners are final and carry no model data, so they are attached only on a full
     * invalidation (bit 0x40).
     */
    @Nullable
    private final SlideConstraintLayout.OnSlideListener mSlideListener;

    public NavigationToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables, in slots 0 to 3: roadName, icon, distance and
        // showDefaultIcon.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[3]
            , (SlideConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps a string tag instead of being cleared like the other views, so anything
        // reading its tag finds that value.
        this.mboundView0.setTag("gravity_bottom");
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        this.slideLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ViewClickListener(this, 2);
        // The second arguments, 2 and 1, are ids given to the listener objects; the callbacks
        // implemented below ignore their id parameter.
        mSlideListener = new SlideCallbackAdapter(this, 1);
        // Runs last so that both listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings contains it.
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
        // Id 29 selects the presenter and id 35 the view model; any other id returns false.
        if (29 == variableId) {
            setPresenter((NavigationToastWindow) variable);
        }
        else if (35 == variableId) {
            setViewModel((NavigationToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NavigationToastWindow Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no executeBindings mask, because the presenter is read only when a
            // callback fires; this rebind therefore writes nothing new for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NavigationToastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every model-reading mask contains 0x20, so a new model makes all four observables be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 roadName, 1 icon, 2 distance, 3 showDefaultIcon; a
        // true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBitmapFieldChanged((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onMessageFieldChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(ObservableField<String> ViewModelRoadName, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBitmapFieldChanged(ObservableField<Bitmap> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageFieldChanged(ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean ViewModelShowDefaultIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationToastViewModel viewModel = mViewModel;
        String viewModelRoadNameGet;
        int titleViewVisibility;
        String viewModelDistanceGet;
        int progressBarVisibility;
        int iconViewVisibility;
        Bitmap viewModelIconGet;

        // 0x6f covers invalidateAll, viewModel and the four observables; when none is set, no
        // model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {
            long roadNameFlags = dirtyFlags & 0x61L;
            if (roadNameFlags != 0) {
                ObservableField<String> viewModelRoadName;
                if (viewModel != null) {
                    // read viewModel.roadName
                    viewModelRoadName = viewModel.roadName;
                } else {
                    viewModelRoadName = null;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the
                // observable is null.
                updateRegistration(0, viewModelRoadName);
                if (viewModelRoadName != null) {
                    // read viewModel.roadName.get()
                    viewModelRoadNameGet = viewModelRoadName.get();
                } else {
                    viewModelRoadNameGet = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing model or road name
                // hides the title; any non-empty name makes it VISIBLE.
                boolean viewModelRoadNameGetIsEmpty = TextUtils.isEmpty(viewModelRoadNameGet);
                if (roadNameFlags != 0) {
                    // Records which way the check went: 0x100 when the name is empty, 0x80 when it
                    // is not.
                    dirtyFlags |= viewModelRoadNameGetIsEmpty ? 0x100L : 0x80L;
                }
                // read TextUtils.isEmpty(viewModel.roadName.get()) ? View.GONE : View.VISIBLE
                titleViewVisibility = viewModelRoadNameGetIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because the title is written
                // only under the 0x61 bits, which this branch rules out.
                titleViewVisibility = 0;
                viewModelRoadNameGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Bitmap> viewModelIcon;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                } else {
                    viewModelIcon = null;
                }
                // Registration is renewed so that icon changes on the current model, and not on a
                // replaced one, mark this binding dirty.
                updateRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                } else {
                    viewModelIconGet = null;
                }
            } else {
                viewModelIconGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelDistance;
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                } else {
                    viewModelDistance = null;
                }
                // The distance string becomes the message view's text.
                updateRegistration(2, viewModelDistance);
                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                } else {
                    viewModelDistanceGet = null;
                }
            } else {
                viewModelDistanceGet = null;
            }
            long showDefaultIconFlags = dirtyFlags & 0x68L;
            if (showDefaultIconFlags != 0) {
                ObservableBoolean viewModelShowDefaultIcon;
                if (viewModel != null) {
                    // read viewModel.showDefaultIcon
                    viewModelShowDefaultIcon = viewModel.showDefaultIcon;
                } else {
                    viewModelShowDefaultIcon = null;
                }
                updateRegistration(3, viewModelShowDefaultIcon);
                boolean viewModelShowDefaultIconGet;
                if (viewModelShowDefaultIcon != null) {
                    // read viewModel.showDefaultIcon.get()
                    viewModelShowDefaultIconGet = viewModelShowDefaultIcon.get();
                } else {
                    viewModelShowDefaultIconGet = false;
                }
                // Sets one pair of bits for true (0x400 and 0x1000) or for false (0x200 and
                // 0x800), recording the outcome once for each of the two views it drives.
                if (showDefaultIconFlags != 0) {
                    if (viewModelShowDefaultIconGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // the progress bar replaces the icon while showDefaultIcon is set
                progressBarVisibility = viewModelShowDefaultIconGet ? View.VISIBLE : View.GONE;
                // Example: false shows the icon and hides the progress bar; a null observable
                // reads as false, so the icon is the default.
                iconViewVisibility = viewModelShowDefaultIconGet ? View.GONE : View.VISIBLE;
            } else {
                iconViewVisibility = 0;
                progressBarVisibility = 0;
            }
        } else {
            // These defaults are never written out, because every view write below needs a bit
            // that also falls inside 0x6f.
            iconViewVisibility = 0;
            titleViewVisibility = 0;
            viewModelDistanceGet = null;
            progressBarVisibility = 0;
            viewModelRoadNameGet = null;
            viewModelIconGet = null;
        }
        // Only a full invalidation attaches the listeners, since they never change after the
        // constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mClickListener);
            SlideConstraintLayout.bindSlideDownListener(this.slideLayout, mSlideListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The bitmap may be null when there is no model or no icon.
            ImageViewBindingAdapters.setBitmap(this.iconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both views are written together because they are opposite results of the same flag.
            this.iconView.setVisibility(iconViewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text and the visibility come from the same road name, so they are updated under
            // one mask.
            TextViewBindingAdapter.setText(this.titleView, viewModelRoadNameGet);
            this.titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The message view shows the distance string, which is null when there is no model.
            TextViewBindingAdapter.setText(this.messageView, viewModelDistanceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads mPresenter once into a local so the null check and the call see the same object;
        // with no presenter the click does nothing.
        NavigationToastWindow presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onToastClick();
        }
    }
    @Override
    public final boolean canSlide(int index) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Returns the result of presenter.closeToast(), or false when no presenter is set.
        NavigationToastWindow presenter = mPresenter;
        // presenter != null ? presenter.canSlide() : false
        boolean presenterJavaLangObjectNullPresenterQPresenterFalse = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenterJavaLangObjectNullPresenterQPresenterFalse = presenter.closeToast();
        }
        else {
            presenterJavaLangObjectNullPresenterQPresenterFalse = false;
        }
        return presenterJavaLangObjectNullPresenterQPresenterFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roadName
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.showDefaultIcon
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.roadName.get() is not empty
        flag 8 (0x100L): viewModel.roadName.get() is empty
        flag 9 (0x200L): viewModel.showDefaultIcon.get() is false
        flag 10 (0x400L): viewModel.showDefaultIcon.get() is true
        flag 11 (0x800L): viewModel.showDefaultIcon.get() is false
        flag 12 (0x1000L): viewModel.showDefaultIcon.get() is true
    flag mapping end*/
}
