/*
 * Shows a body-template card inside DisplayCardActivity. When the view is created it inflates the
 * binding, takes a fragment-scoped BodyCardViewModel for the layout, and observes the host
 * activity's body-template LiveData under the view lifecycle. Each template pushed there is bound
 * into the view model, and the title text is scrolled back to its start. The observer is removed
 * again when the view is destroyed. The host must be a DisplayCardActivity, since both the create
 * and destroy paths cast to it.
 */
package com.fenvolio.launcher.displaycard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.body.BodyTemplate;
import com.fenvolio.launcher.databinding.FragmentBodyCardBinding;

import logging.Logger;

public class BodyCardFragment extends BaseFragment {
    private FragmentBodyCardBinding binding;
    private BodyCardViewModel viewModel;
    public static BodyCardFragment newInstance() {
        return new BodyCardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.getLogger("BodyCardFragment").log("onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.getLogger("BodyCardFragment").log("onCreateView");
        binding = FragmentBodyCardBinding.inflate(inflater, container, false);
        // Scoped to this fragment rather than the activity, so the same instance is returned if
        // the view is recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(BodyCardViewModel.class);
        binding.setViewModel(viewModel);

        ((DisplayCardActivity)getActivity()).getBodyTemplateData().observe(getViewLifecycleOwner(), templateObserver);

        return binding.getRoot();
    }

    /**
     * Held in a field so that onDestroyView removes the same instance that onCreateView
     * registered.
     */
    private Observer<BodyTemplate> templateObserver = new Observer<BodyTemplate>() {
        @Override
        public void onChanged(BodyTemplate bodyTemplate) {
            Logger.getLogger("BodyCardFragment").log("onChanged " + "bodyTemplate");
            viewModel.bindTemplate(bodyTemplate);
            // Resets any scroll offset left on the title view by the previous template.
            binding.titleText.scrollTo(0,0);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.getLogger("BodyCardFragment").log("onDestroyView");
        ((DisplayCardActivity)getActivity()).getBodyTemplateData().removeObserver(templateObserver);
    }
}
