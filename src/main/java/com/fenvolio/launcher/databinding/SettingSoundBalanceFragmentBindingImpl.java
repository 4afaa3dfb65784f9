/*
 * Binds a SoundBalanceViewModel to the balance screen. The reset button in slot 1 gets a click
 * listener that forwards to the view model's onReset. setViewModel and invalidateAll set dirty
 * bits, and executeBindings reads and clears them under the lock before updating the button. A
 * single listener object is created lazily and then reused, repointed at whichever view model is
 * current.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.launcher.R;
import com.fenvolio.common.widget.BalanceAdjustView;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.sound.SoundBalanceViewModel;

public class SettingSoundBalanceFragmentBindingImpl extends SettingSoundBalanceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the BalanceAdjustView is found by id, in slot 2; the root in slot 0 and the reset
        // button in slot 1 are located by their binding tags.
        sViewsWithIds.put(R.ViewIds.du, 2);
    }

    // cached click listener, reused across bindings
    private ViewModelClickListener viewModelClickListener;
    private final @NonNull FrameLayout rootLayout;
    private final @NonNull Button buttonReset;

    private long dirtyFlags = -1;
    public SettingSoundBalanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingSoundBalanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BalanceAdjustView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonReset = (Button) bindings[1];
        // The button's binding tag is cleared after lookup, as the root's is.
        this.buttonReset.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and 0x1 comes from setViewModel;
                // executeBindings acts when either is set, through the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id handled, and it is the same id announced in setViewModel; any
        // other id returns false so the caller knows nothing was applied.
        if (34 == variableId) {
            setViewModel((SoundBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SoundBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a bind is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the bits are 0x2, and setViewModel adds 0x1 to make 0x3.
        // This pass copies 0x3 and clears the field, and because 0x3 & 0x3 is non-zero it sets the
        // listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SoundBalanceViewModel viewModel = mViewModel;
        ViewModelClickListener resetClickListener = null;
        // With a null view model this block is skipped, so resetClickListener stays null and the
        // button's click handling is removed below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            ViewModelClickListener listener = this.viewModelClickListener;
            if (listener == null) {
                listener = new ViewModelClickListener();
                this.viewModelClickListener = listener;
            }
            // setValue returns the same cached listener, now holding the current view model, so
            // later binds create no new object.
            resetClickListener = listener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonReset.setOnClickListener(resetClickListener);
        }
    }

    public static class ViewModelClickListener implements View.OnClickListener {
        private SoundBalanceViewModel value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public ViewModelClickListener setValue(SoundBalanceViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null; executeBindings installs this listener only after
            // setValue has been given a non-null model.
            this.value.onReset(arg0);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
