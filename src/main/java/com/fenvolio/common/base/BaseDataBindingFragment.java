package com.fenvolio.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment whose view is the data binding layout named by {@link #getLayoutId()}; the binding is
 * set up, owned by the view lifecycle, before {@link #initView(Bundle)} runs.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    protected B binding;
    /** The same binding as {@link #binding}, under the name some subclasses use. */
    protected B mBinding;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
        return binding.getRoot();
    }
}
