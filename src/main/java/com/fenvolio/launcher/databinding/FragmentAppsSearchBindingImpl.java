/*
 * Binds a search screen's views to a drag view model, a click listener and a text watcher. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads and re-registers the model's
 * title and isEmpty fields, and updates only the views whose mask matches. Bit 0x40 is in every
 * mask, so invalidateAll forces a full pass.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.register.car.CarOthersFragment;

public class FragmentAppsSearchBindingImpl extends FragmentAppsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and placed in slots 6, 7 and 8 of the
        // mapped array; slots 0 to 5 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.a83, 6);
        sViewsWithIds.put(R.ViewIds.a86, 7);
        sViewsWithIds.put(R.ViewIds.a5x, 8);
    }

    public FragmentAppsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching registrations 0 (title) and 1
        // (isEmpty); each cast relies on the slot order fixed by mapBindings and the id table.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.fenvolio.view.BlurryBackgroundLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvolio.common.widget.KeyPreImeEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.headerText.setTag(null);
        this.divider.setTag(null);
        this.blurBackground.setTag(null);
        this.searchEditText.setTag(null);
        this.backIcon.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits and replaces them with 0x40, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it.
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
        // Generated ids are 7 for the click listener, 28 for the text watcher, 33 for the fragment
        // and 34 for the drag view model; any other id returns false, meaning the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (33 == variableId) {
            setFragment((com.fenvolio.launcher.apps.drag.AppsDragFragment) variable);
        }
        else if (34 == variableId) {
            setDragViewModel((com.fenvolio.launcher.apps.drag.AppsDragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebind only the header text and back icon listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.fenvolio.launcher.apps.drag.AppsDragFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setDragViewModel(@Nullable com.fenvolio.launcher.apps.drag.AppsDragViewModel DragViewModel) {
        this.mDragViewModel = DragViewModel;
        synchronized(this) {
            // Bit 0x20 is in both the title and isEmpty masks, since a new model means both
            // observables must be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title and 1 for isEmpty; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDragViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDragViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeDragViewModelTitle(androidx.databinding.ObservableField<java.lang.String> DragViewModelTitle, int fieldId) {
        // Sets bit 0x1 and returns true so the library schedules a rebind; only the hint text uses
        // that bit, while isEmpty's bit 0x2 drives only the divider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDragViewModelIsEmpty(androidx.databinding.ObservableBoolean DragViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dragViewModelTitleGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.TextWatcher textWatcher = mTextWatcher;
        androidx.databinding.ObservableField<java.lang.String> dragViewModelTitle = null;
        androidx.databinding.ObservableBoolean dragViewModelIsEmpty = null;
        com.fenvolio.launcher.apps.drag.AppsDragViewModel dragViewModel = mDragViewModel;
        boolean dragViewModelIsEmptyGet = false;
        int dragViewModelIsEmptyViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.title
                        dragViewModelTitle = dragViewModel.title;
                    }
                    // Re-registers slot 0 on the current title field; when the model is null, null
                    // is passed and the old listener is removed.
                    updateRegistration(0, dragViewModelTitle);


                    if (dragViewModelTitle != null) {
                        // read DragViewModel.title.get()
                        dragViewModelTitleGet = dragViewModelTitle.get();
                    }
            }
            // Example: if only isEmpty changed, dirtyFlags is 0x2; 0x2 & 0x61 is zero, so the
            // title is skipped, while 0x2 & 0x62 is non-zero, so only this branch and the divider
            // update run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dragViewModel != null) {
                        // read DragViewModel.isEmpty
                        dragViewModelIsEmpty = dragViewModel.isEmpty;
                    }
                    updateRegistration(1, dragViewModelIsEmpty);


                    if (dragViewModelIsEmpty != null) {
                        // read DragViewModel.isEmpty.get()
                        dragViewModelIsEmptyGet = dragViewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(dragViewModelIsEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read DragViewModel.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
                    dragViewModelIsEmptyViewVISIBLEViewINVISIBLE = ((dragViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Both views get the same listener through the same static adapter.
        if ((dirtyFlags & 0x44L) != 0) {

            CarOthersFragment.bindClickListener(this.headerText, clickListener);
            CarOthersFragment.bindClickListener(this.backIcon, clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // isEmpty true makes the divider VISIBLE; false, including a null model or field,
            // makes it INVISIBLE, which still keeps its layout space.
            this.divider.setVisibility(dragViewModelIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Bit 0x8 or a full pass rebinds the search field's watcher through a static adapter.
            CarOthersFragment.bindTextWatcher(this.searchEditText, textWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or title leaves hintText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, dragViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dragViewModel.title
        0x2L: dragViewModel.isEmpty
        0x4L: clickListener
        0x8L: textWatcher
        0x20L: dragViewModel
        0x40L: invalidateAll
        0x80L, 0x100L: dragViewModel.isEmpty.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
