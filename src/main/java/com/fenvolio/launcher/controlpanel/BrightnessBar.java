/*
 * A brightness slider view that inflates its layout into itself, builds its own
 * BrightnessBarViewModel and places a background overlay over the control. The data-binding
 * attribute enableControl hides that overlay when true. While the overlay is shown, taps on it go
 * to the listener set through setUnEnableClickListener.
 */
package com.fenvolio.launcher.controlpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.fenvolio.launcher.databinding.BrightnessBarLayoutBinding;

public class BrightnessBar extends RelativeLayout {

    private BrightnessBarLayoutBinding binding;
    private BrightnessBarViewModel viewModel;
    private View.OnClickListener unEnableClickListener;


    public BrightnessBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = BrightnessBarLayoutBinding.inflate((LayoutInflater)getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE), this, true);

        // The view model is built directly with the application context rather than taken from a
        // ViewModelProvider, so each BrightnessBar holds its own instance.
        viewModel = new BrightnessBarViewModel(getContext().getApplicationContext());
        binding.setViewModel(viewModel);
        binding.backgroundView.setOnClickListener(this::onUnEnableClick);
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void onUnEnableClick(View v) {
        if(unEnableClickListener != null) {
            unEnableClickListener.onClick(v);
        }
    }

    @BindingAdapter({"app:enableControl"})
    public static void setEnableControl(BrightnessBar view, boolean enable) {
        // true gives GONE and false gives VISIBLE, so the overlay covers the control only while it
        // is disabled.
        view.binding.backgroundView.setVisibility(enable ? GONE : VISIBLE);
    }

    public void setUnEnableClickListener(OnClickListener unEnableClickListener) {
        this.unEnableClickListener = unEnableClickListener;
    }
}
