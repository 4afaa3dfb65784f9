/*
 * Shows an empty frame at once and then fills it with the data-bound car-info layout, bound to a
 * ViewModel scoped to this fragment. The activity looks up the same ViewModel through this
 * fragment to save edits. Car data is reloaded each time the fragment resumes or is marked visible
 * to the user.
 */
package com.fenvolio.launcher.mycar.carinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.MycarCarFragmentBinding;

public class CarInfoDetailFragment extends BaseFragment {

    private CarInfoDetailViewModel viewModel;
    private MycarCarFragmentBinding binding;

    public static CarInfoDetailFragment newInstance() {
        return new CarInfoDetailFragment();
    }

    @Override
    protected int getWindowStyle() {
        // Window style value for the base class: sticky immersive mode combined with low-profile
        // system bars.
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.bk, null);
        // The ViewModel is fetched before inflation starts so it is ready whenever the listener
        // binds it.
        viewModel = ViewModelProviders.of(this).get(CarInfoDetailViewModel.class);
        AsyncLayoutInflater.OnInflateFinishedListener listener = new AsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                // Adding to the parent is what places the content inside the frame; with a null
                // parent the view is bound but not attached.
                if (parent != null) {
                    parent.addView(view);
                }
                binding = DataBindingUtil.bind(view);
                binding.setViewModel(viewModel);
            }

        };
        // On a fresh start the content is inflated off the main thread and the frame is returned
        // empty until it arrives; on recreation the same listener runs synchronously, so the view
        // is bound before the frame is returned.
        if (savedInstanceState == null) {
            // Show the real content view after AsyncLayoutInflater.
            new AsyncLayoutInflater(getContext())
                    .inflate(R.layout.jl, frameLayout, listener);
        } else {
            // View recreated from saved state: inflate synchronously.
            listener.onInflateFinished(inflater.inflate(R.layout.jl, null),
                                       R.layout.jl, frameLayout);
        }
        return frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also restarts the canbus connection.
        viewModel.loadCarInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            viewModel.loadCarInfo();
        }
    }
}
