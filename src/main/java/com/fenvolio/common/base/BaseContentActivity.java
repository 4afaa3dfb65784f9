package com.fenvolio.common.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenvolio.appbase.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose content is the data binding layout named by {@link #getLayoutId()} and whose
 * view model is of the class given as the first type argument. Both are set up in onCreate before
 * {@link #initView(Bundle)} runs.
 */
public abstract class BaseContentActivity<V extends BaseViewModel, B extends ViewDataBinding> extends DomainBarActivity {
    protected V viewModel;
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<V> viewModelClass = findViewModelClass();
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        initView(savedInstanceState);
    }

    /** Called by subclasses at the end of initView: applies the bindings set there at once. */
    protected void afterInitView() {
        binding.executePendingBindings();
    }

    /**
     * The view model class is the first type argument that a subclass in the hierarchy gives as a
     * concrete class.
     */
    @SuppressWarnings("unchecked")
    private Class<V> findViewModelClass() {
        Class<?> type = getClass();
        while (type != null && type != BaseContentActivity.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                if (arguments.length > 0 && arguments[0] instanceof Class
                        && BaseViewModel.class.isAssignableFrom((Class<?>) arguments[0])) {
                    return (Class<V>) arguments[0];
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }
}
