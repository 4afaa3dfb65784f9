/*
 * Shows the installed widget providers in a horizontal list and hands the tapped one to the
 * hosting WidgetActivity, after copying its icon and label into the activity-scoped
 * WidgetPreviewViewModel. The fragment watches that view model's visible flag and pops itself off
 * the parent back stack once the flag turns false. The observer is added when the view is created
 * and removed when it is destroyed, so each view lifetime holds one registration.
 */
package com.fenvolio.launcher.home.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentPreviewWidgetBinding;
import com.fenvolio.launcher.databinding.WidgetPreviewItemBinding;

import java.util.List;

/**
 * Lists the installed widget providers; tapping one adds it to WidgetActivity's page. The page
 * closes when the view model's preview is reset (the close button, or a widget added).
 */
public class WidgetPreviewFragment extends BaseFragment {

    private FragmentPreviewWidgetBinding binding;

    private WidgetPreviewViewModel viewModel;

    /**
     * Runs on every change of the visible flag but acts only when the flag is now false; isAdded()
     * keeps a late change from popping the back stack for a fragment that is no longer attached.
     */
    private final Observable.OnPropertyChangedCallback visibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!viewModel.visible.get() && isAdded()) {
                getParentFragmentManager().popBackStack();
            }
        }
    };

    public static WidgetPreviewFragment newInstance() {
        return new WidgetPreviewFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_widget, container, false);
        // Scoped to the activity, so the same instance, and the visible flag the activity resets,
        // outlives this fragment and its view; that is why the callback must be removed in
        // onDestroyView.
        viewModel = ViewModelProviders.of(requireActivity()).get(WidgetPreviewViewModel.class);
        viewModel.title.set(getString(R.string.widget_preview_title));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.visible.addOnPropertyChangedCallback(visibleCallback);

        // Queried once per view creation, so widgets installed while the page is open do not
        // appear until the view is rebuilt.
        List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(requireContext()).getInstalledProviders();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new PreviewAdapter(providers));
        return binding.getRoot();
    }

    private void onProviderClicked(AppWidgetProviderInfo info) {
        PackageManager pm = requireContext().getPackageManager();
        // Icon and label go into the view model before addWidget is called, so they are already
        // set when the activity receives the provider.
        viewModel.previewIcon.set(info.loadIcon(requireContext(), getResources().getDisplayMetrics().densityDpi));
        viewModel.previewLabel.set(info.loadLabel(pm));
        ((WidgetActivity) requireActivity()).addWidget(info);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes keeps the long-lived view model from holding this
        // fragment and calling popBackStack for it later.
        viewModel.visible.removeOnPropertyChangedCallback(visibleCallback);
        super.onDestroyView();
    }

    private class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.Holder> {

        private final List<AppWidgetProviderInfo> providers;

        PreviewAdapter(List<AppWidgetProviderInfo> providers) {
            this.providers = providers;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            WidgetPreviewItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.widget_preview_item, parent, false);
            return new Holder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AppWidgetProviderInfo info = providers.get(position);
            PackageManager pm = requireContext().getPackageManager();
            int density = getResources().getDisplayMetrics().densityDpi;
            // loadPreviewImage gives null for a provider without a preview image, which leaves the
            // image view empty.
            holder.binding.previewImage.setImageDrawable(info.loadPreviewImage(requireContext(), density));
            holder.binding.previewIcon.setImageDrawable(info.loadIcon(requireContext(), density));
            holder.binding.titleView.setText(info.loadLabel(pm));
            holder.binding.subtitleView.setText(pm.getApplicationLabel(info.providerInfo.applicationInfo));
            // Set on every bind so a recycled holder always clicks through to the provider at its
            // current position.
            holder.itemView.setOnClickListener(v -> onProviderClicked(info));
        }

        @Override
        public int getItemCount() {
            return providers.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final WidgetPreviewItemBinding binding;

            Holder(WidgetPreviewItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
