/*
 * Concrete binding for the supplier layout. The constructor maps the inflated view tree into an
 * eight-slot array, keeps the root, two unnamed text views and the public fields, then marks
 * everything dirty. setSupplier stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object's lock and copies five
 * strings from the supplier into five text views. No observable fields are tracked, so changes
 * inside an already-set supplier appear only after setSupplier or invalidateAll is called again.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mycar.CarDetailsHelper;

import com.fenvovel.launcher.R;

public class MaintenanceSupplierFragmentBindingImpl extends MaintenanceSupplierFragmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression go into fixed slots of the bindings array.
        // Slots 6 and 7 here become contentContainer and addressView in the constructor.
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.zm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bit 0: supplier changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public MaintenanceSupplierFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 slots: 0 to 5 for views tagged for binding, 6 and
        // 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceSupplierFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used the layout tags on these views to find them, and setting them to null
        // clears those tags. setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneView.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings writes all five text
        // views even before a supplier is set; they are given null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 1 alone is enough because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only variable id 35 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type for id 35 throws
        // ClassCastException.
        if (35 == variableId) {
            setSupplier((CarDetailsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable CarDetailsHelper Supplier) {
        this.supplier = Supplier;
        synchronized(this) {
            // Setting bit 0 and requesting a rebind defers the view updates to the next
            // executeBindings. Several calls before then collapse into one pass that reads the
            // latest supplier.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setSupplier that races with this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name2 = null;
        java.lang.String formattedText = null;
        java.lang.String serviceHotline = null;
        java.lang.String email = null;
        java.lang.String address = null;
        CarDetailsHelper supplier = this.supplier;
        // Either flag bit triggers a full refresh. With a null supplier all five strings stay null
        // and every text view is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (supplier != null) {
                name2 = supplier.getName2();
                formattedText = supplier.getFormattedText();
                serviceHotline = supplier.getServiceHotline();
                email = supplier.getPhoneNumber();
                address = supplier.getAddress2();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // name2 goes to mboundView1, address to mboundView4, serviceHotline to phoneView and
            // formattedText to nameView. The setText adapter skips the write when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, serviceHotline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, formattedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, email);
        }
    }
}
