/*
 * Shows the drawable from a WechatLoginViewModel's qrCode field in the avatarImage view. A tap on
 * wechatLoginButton calls resetLoginState on whichever model is current. mDirtyFlags holds 0x1 for
 * a qrCode change, 0x2 for a new model and 0x4 for a full invalidation. The setter and the change
 * callback OR these in and request a rebind. executeBindings takes and clears them, re-reads the
 * drawable if any is set, and attaches the click listener only on a full invalidation.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.launcher.R;

import app.callback.ViewClickListener;

/**
 * Registers itself as the callback of its one ViewClickListener, so taps arrive in
 * _internalCallbackOnClick.
 */
public class RegisterUserLoginFragBindingPortImpl extends RegisterUserLoginFragBinding implements ViewClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views found only by id take indices 3 to 12. Indices 0 to 2 are the root,
        // avatarImage and wechatLoginButton, which have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xr, 3);
        sViewsWithIds.put(R.id.aik, 4);
        sViewsWithIds.put(R.id.xl, 5);
        sViewsWithIds.put(R.id.xn, 6);
        sViewsWithIds.put(R.id.aa4, 7);
        sViewsWithIds.put(R.id.n1, 8);
        sViewsWithIds.put(R.id.n0, 9);
        sViewsWithIds.put(R.id.xj, 10);
        // R.id.xp lands at 11 and is passed to super as closeButton; R.id.xo lands at 12 and
        // becomes titleText.
        sViewsWithIds.put(R.id.xp, 11);
        sViewsWithIds.put(R.id.xo, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public RegisterUserLoginFragBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegisterUserLoginFragBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables: qrCode only, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvolio.common.ui.StatusView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, but it still satisfies every mask
                // tested in executeBindings.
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
        // Any variable id other than 34 is rejected with false.
        if (34 == variableId) {
            setViewModel((com.fenvolio.launcher.register.login.WechatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvolio.launcher.register.login.WechatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch qrCode from the new model, so a null model leaves
            // the image empty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCode, int fieldId) {
        // Only the whole-value notice, fieldId 0, marks the drawable dirty. Anything else returns
        // false.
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
            // Swapping the bits out under the lock lets changes that arrive mid-pass queue another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelQrCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCode = null;
        com.fenvolio.launcher.register.login.WechatLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.qrCode;
                }
                // Re-points the slot 0 watch at the current qrCode, or clears it when the model is
                // null, so future updates still trigger onFieldChange.
                updateRegistration(0, viewModelQrCode);


                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.get()
                    viewModelQrCodeGet = viewModelQrCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable may be null; it is handed to the image view as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, viewModelQrCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.wechatLoginButton.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvolio.launcher.register.login.WechatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Neither the source id nor the tapped view matters. Without a model, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.resetLoginState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
