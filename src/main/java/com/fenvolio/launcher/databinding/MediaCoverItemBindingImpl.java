/*
 * Binds a cover item to a FolderCoverViewModel. Five observable fields, selected, subtitle, cover,
 * gravity and title, each set a bit in mDirtyFlags. executeBindings rereads only the dirty groups
 * and then updates the cover image, the title gravity and the title text. A click on the root
 * layout reaches the view model's onItemClick through _internalCallbackOnClick.
 */
package com.fenvolio.launcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

import app.binding.ImageViewBindingAdapters;
import app.binding.ViewBindingAdapters;

import model.FolderCoverViewModel;

public class MediaCoverItemBindingImpl extends MediaCoverItemBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This is the only click listener. It is created with source id 1 and attached to rootLayout
     * during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The bits are 0x1 selected, 0x2 subtitle, 0x4 cover, 0x8 gravity, 0x10 title, 0x20 new view
     * model and 0x40 full rebind. The initial -1 keeps every bit set until invalidateAll narrows
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MediaCoverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views in the layout, while the private constructor reserves 5
        // observable slots, one per watched field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MediaCoverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every read and apply mask, so it alone forces a complete pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 sets the slot's bit and returns true; other ids change nothing and return
     * false. The slot order matches updateRegistration: selected 0, subtitle 1, cover 2, gravity
     * 3, title 4.
     */
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCoverChanged(ObservableField<android.graphics.drawable.Drawable> Cover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onGravityChanged(ObservableField<Integer> Gravity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCoverChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onGravityChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FolderCoverViewModel ViewModel) {
        // The 0x20 bit makes the next pass reread all five fields from the new view model and move
        // the listener registrations to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35, the id that setViewModel notifies, is accepted; anything else
        // returns false.
        if (35 == variableId) {
            setViewModel((FolderCoverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes during the pass set new
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FolderCoverViewModel viewModel = mViewModel;
        int titleTextGravity = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelected = false;
        android.graphics.drawable.Drawable viewModelCover = null;
        java.lang.String viewModelSubtitle = null;

        // 0x7f covers all seven bits, and each group mask is its field bits ORed with 0x60. For
        // example, a title change (0x10) matches only 0x70, leaving the image and gravity
        // untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Selected, subtitle and cover share one mask because all three feed the single
            // loadCrossFadeImage call. A change to any one reloads the image with all three
            // current values.
            if ((dirtyFlags & 0x67L) != 0) {
                ObservableBoolean viewModelSelectedField = null;
                ObservableField<String> viewModelSubtitleField = null;
                ObservableField<Drawable> viewModelCoverField = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelectedField = viewModel.selected;
                    // read viewModel.subtitle
                    viewModelSubtitleField = viewModel.subtitle;
                    // read viewModel.cover
                    viewModelCoverField = viewModel.cover;
                }
                updateRegistration(0, viewModelSelectedField);
                updateRegistration(1, viewModelSubtitleField);
                updateRegistration(2, viewModelCoverField);

                if (viewModelSelectedField != null) {
                    viewModelSelected = viewModelSelectedField.get();
                }
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
                if (viewModelCoverField != null) {
                    viewModelCover = viewModelCoverField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Integer> viewModelGravityField = null;
                java.lang.Integer viewModelGravity = null;
                boolean viewModelGravityIsOne;
                if (viewModel != null) {
                    // read viewModel.gravity
                    viewModelGravityField = viewModel.gravity;
                }
                updateRegistration(3, viewModelGravityField);

                if (viewModelGravityField != null) {
                    viewModelGravity = viewModelGravityField.get();
                }
                // safeUnbox turns a null Integer into 0 instead of throwing.
                viewModelGravityIsOne = ViewDataBinding.safeUnbox(viewModelGravity) == 1;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelGravityIsOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Gravity 1 gives left alignment; null, 0 or any other value gives centered.
                titleTextGravity = viewModelGravityIsOne ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(4, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full pass because the callback reads mViewModel
            // at click time.
            this.rootLayout.setOnClickListener(mCallback4);
            // Fading edge is set once per full pass, since it depends on no view model value.
            ViewBindingAdapters.setFadingEdge(this.titleText, true, 0);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // The subtitle string goes where the control panel passes its image source, and the
            // cover drawable goes where it passes a fixed drawable. Selected goes into the first
            // boolean.
            ImageViewBindingAdapters.loadCrossFadeImage(this.coverImage, viewModelSubtitle, viewModelCover, this.coverImage.getResources().getDimension(R.dimen.aj0), viewModelSelected, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.titleText.setGravity(titleTextGravity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A missing view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FolderCoverViewModel viewModel = mViewModel;


        // sourceId is not checked because there is one listener. With no view model the click is
        // dropped, and onItemClick receives no view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }

}
