/*
 * Binds the wallpaper settings screen: it maps the inflated views into slots, keeps an included
 * title bar in step with this binding, and shows the view model's wallpaper drawable in the
 * preview image. Changes arrive through setViewModel, which sets dirty bit 0x2, and through the
 * observed drawable field, which sets 0x1 via onFieldChange. invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, re-reads the drawable and reloads
 * the preview. When the model changed or everything was invalidated, it also hands the view model
 * to the title bar, and it always finishes by running the title bar's own bindings.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageViewBindingAdapters;

import com.fenvovel.launcher.R;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all. The title_bar_layout include is stored in slot 3, and its
        // parent is the view in slot 1, so mapBindings builds it as a child binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"title_bar_layout"},
                new int[]{3},
                new int[]{R.layout.title_bar_layout});

        // These views are found by id rather than by binding tag and land in slots 4 and 5, which
        // the constructor casts to the ConstraintLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallpaper_layout, 4);
        sViewsWithIds.put(R.id.wallpaper_text, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // include
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    /**
     * Bit 0x1 means the wallpaper drawable field changed, 0x2 means a new view model, and 0x4
     * means a full invalidation. All bits are set until the constructor's invalidateAll overwrites
     * the field with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The 1 is the number of observable local field ids this binding registers. Only id 0, the
        // wallpaper drawable field, is used below.
        super(bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to find these views, so getTag on
        // them returns null afterwards.
        this.wallpaperPreview.setTag(null);
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // include
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[3];
        // Marks the title bar as contained in this binding, so the two are rebound together rather
        // than on their own.
        setContainedBinding(this.titleBarBinding);


        this.bottomLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: every mask tested in executeBindings includes 0x4, so
            // this one bit already covers the field and view model cases.
            mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts too, because executeBindings also runs the
        // include's bindings.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the BR id of the view model variable
        if (34 == variableId) {
            // A value of another type throws ClassCastException here. Null passes the cast and
            // clears the model.
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel viewModel = this.mViewModel;
        // value field
        android.graphics.drawable.Drawable wallpaperViewModelWallpaperDrawableGet = null;
        // value field: vm
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> wallpaperViewModelWallpaperDrawable = null;

        // setup data, judge which variable was updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.wallpaperDrawable
                wallpaperViewModelWallpaperDrawable = viewModel.wallpaperDrawable;
            } else {
                wallpaperViewModelWallpaperDrawable = null;
            }
            // Registering slot 0 here routes later changes of this field to onFieldChange. With a
            // null field, the old listener is dropped.
            updateRegistration(0, wallpaperViewModelWallpaperDrawable);

            if (wallpaperViewModelWallpaperDrawable != null) {
                // read viewModel.wallpaperDrawable.get()
                wallpaperViewModelWallpaperDrawableGet = wallpaperViewModelWallpaperDrawable.get();
            }


        }

        // binding
        if ((dirtyFlags & 0x7L) != 0) {
            {
                // Runs for any of the three bits. A null drawable, from a missing model or an
                // empty field, is passed on as well, together with the wallpaper_placeholder
                // drawable and the preview radius dimension.
                ImageViewBindingAdapters.loadImageWithOptions(this.wallpaperPreview,
                        wallpaperViewModelWallpaperDrawableGet,
                        AppCompatResources.getDrawable(this.wallpaperPreview.getContext(),
                                R.drawable.wallpaper_placeholder),
                        this.wallpaperPreview.getResources()
                                .getDimension(R.dimen.wallpaper_preview_radius),
                        true,
                        true);
            }
        }
        // setup data of variable
        if ((dirtyFlags & 0x6L) != 0) {
            // ★★ set the current viewModel into the include tag

            titleBarBinding.setViewModel(viewModel);
        }
        // binding include which exists in layout

        executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so the same owner is passed down to it.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the id registered for viewModel.wallpaperDrawable in
                // executeBindings.
                return onDrawableFieldChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onDrawableFieldChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == 0) { // 0 is BR._all: the whole observable changed
            synchronized (this) {
                // Only bit 0x1 is set. The next pass therefore reloads the preview but skips title
                // bar setViewModel, which needs 0x2 or 0x4, since 0x1 & 0x6 is 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.wallpaper.WallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 34 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
