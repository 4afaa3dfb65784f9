package com.fenvolio.common.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewTreeObserver;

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
public abstract class BaseContentActivity<V extends BaseViewModel, B extends ViewDataBinding> extends DomainBarActivity
        implements ViewTreeObserver.OnGlobalLayoutListener {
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

    /** Floating mode: the activity shares the screen in a window instead of filling it. */
    protected boolean isFloatingEnabled() {
        return isInMultiWindowMode();
    }

    /** Screens that offer the drawer return true. */
    protected boolean isDrawerEnabled() {
        return false;
    }

    protected void initFloatingWindow() {
        showSystemBars();
    }

    protected void initFullScreenWindow() {
        hideSystemBars();
    }

    /** In a floating window the content keeps clear of the system bars. */
    protected void initFloatingViews() {
        binding.getRoot().setFitsSystemWindows(true);
        binding.getRoot().requestApplyInsets();
    }

    /** Full screen the content draws under the (hidden) system bars. */
    protected void initFullScreenViews() {
        binding.getRoot().setFitsSystemWindows(false);
        binding.getRoot().requestApplyInsets();
    }

    /** Keeps the screen in the orientation its content was laid out for. */
    protected void updateOrientation(boolean landscape) {
        setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /** While registered, a layout pass that brought the system bars back hides them again in full screen. */
    @Override
    public void onGlobalLayout() {
        if (!isFloatingEnabled()) {
            hideSystemBars();
        }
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
