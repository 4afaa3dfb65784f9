/*
 * Keeps the about screen's list and title bar in step with an AboutViewModel. setViewModel and the
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the same lock and uses masks to decide which views to touch. The
 * list in viewModel.list is registered as local field 0, so edits to it set flag 0x1 and refresh
 * the RecyclerView through AboutFragment.setAboutItems. The included title bar binding is attached
 * as a child, and invalidation, pending checks, the lifecycle owner and bind passes are forwarded
 * to it.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvovel.launcher.R;

import app.binding.ViewBindingAdapters;
import app.model.StringPair;

public class SettingAboutFragBindingImpl extends SettingAboutFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots; the include table says the root view (index 0) holds one
        // title_bar_layout include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingAboutFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root LinearLayout, slot 1 with the RecyclerView and
        // slot 2 with the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingAboutFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for viewModel.list and 1 for the title bar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvolio.launcher.databinding.TitleBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings flag 0x8 is set; every mask in executeBindings
                // includes 0x8, so a full invalidate reruns every block.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside the 0xd and 0xc masks, so a new view model refreshes the list
            // registration, the list adapter call and the title bar model, but not the fading
            // edge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with viewModel.list in
                // executeBindings.
                return onChangeViewModelList((ObservableList<StringPair>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvolio.launcher.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<StringPair> viewModelList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty; returning true makes the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvolio.launcher.databinding.TitleBarLayoutBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a bit set at the same moment lands in
            // either this pass or the next one, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<StringPair> viewModelList = null;
        com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // This runs even when viewModel is null, because registering null drops the
                // listener on any earlier list, so a replaced view model no longer drives this
                // binding.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a list edit sets only 0x1, which passes 0xd, so the items are re-read and
            // pushed here while the title bar block (mask 0xc) is skipped.
            com.fenvolio.launcher.mycar.systemsetting.subfrag.about.AboutFragment.setAboutItems(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fading edge is applied only on a full invalidate, because 0x8 is set solely by
            // invalidateAll.
            ViewBindingAdapters.setFadingEdge(this.recyclerView, true, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings after its view model has been set above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
