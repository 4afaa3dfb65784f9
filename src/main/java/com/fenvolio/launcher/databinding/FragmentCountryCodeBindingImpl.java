/*
 * Binds a CountryCodeViewModel's observable country list to a RecyclerView. setViewModel and list
 * changes only set bits in mDirtyFlags. executeBindings clears those bits, re-registers the
 * current list in slot 0 and passes it to CountryCodeFragment.bindCountryCodes, so list edits and
 * model swaps both refresh the list through that one call. The fading edge is applied only on a
 * full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.user.CountryCode;
import com.fenvolio.launcher.register.login.CountryCodeFragment;
import com.fenvolio.launcher.register.login.CountryCodeViewModel;

import app.binding.ViewBindingAdapters;

public class FragmentCountryCodeBindingImpl extends FragmentCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title has an id but no expression, so it takes slot 2, after the root at 0 and the
        // tagged list at 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.countries.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.countryList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is in the 0x7 list mask and is the only bit
                // that reapplies the fading edge.
                mDirtyFlags = 0x4L;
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
        // 34 matches the id that setViewModel sends through notifyPropertyChanged; unknown ids
        // return false and change nothing.
        if (34 == variableId) {
            setViewModel((CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass read countries from the new model and move the slot-0
            // registration to that list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountries((ObservableArrayList<CountryCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountries(ObservableArrayList<CountryCode> viewModelCountries, int fieldId) {
        // Changes to the registered list arrive with fieldId 0 and mark only the countries bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ObservableArrayList<CountryCode> viewModelCountries = null;
        CountryCodeViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 re-reads the list. With a null model, null is registered in slot
        // 0, which drops the old listener, and bindCountryCodes receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countries
                    viewModelCountries = viewModel.countries;
                }
                updateRegistration(0, viewModelCountries);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CountryCodeFragment.bindCountryCodes(this.countryList, viewModelCountries);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 reaches this call, so a model or list change never reapplies the fading
            // edge.
            ViewBindingAdapters.setFadingEdge(this.countryList, true, 0);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countries
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
