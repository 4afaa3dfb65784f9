/*
 * Shows the head unit's language options in a list and applies the one the user taps. onCreateView
 * inflates the binding and attaches LanguageAndKeyViewModel, then onActivityCreated installs
 * LanguageAdapter, which receives its rows through the languageItems binding attribute. A tap
 * calls changeLanguage: with CHANGE_CONFIGURATION granted it writes the row index to the LANGUAGE
 * setting, and without it the system locale screen opens. Each row is highlighted by comparing its
 * index with the setting's current value.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.language;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.toast.CustomToast;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingLanguageFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import model.ItemClickListener;
import model.ListItemViewModel;

import logging.Logger;

import java.util.ArrayList;

public class LanguageAndKeyFragment extends BaseFragment {
    private static String TAG3 = "LanguageAndKeyFragment";
    private LanguageAndKeyViewModel viewModel;
    private SettingLanguageFragBinding binding;
    private Context context;

    public static LanguageAndKeyFragment newInstance() {
        return new LanguageAndKeyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingLanguageFragBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, and its constructor already finds the setting
        // and loads the options, so both are ready before setViewModel binds them.
        viewModel = ViewModelProviders.of(this).get(LanguageAndKeyViewModel.class);
        binding.setViewModel(viewModel);
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    public void changeLanguage(int position) {
        // The row position is used directly as the setting's option index, so rows must stay in
        // the same order as the setting's options.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CHANGE_CONFIGURATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.getSelectedSetting().applyValue(position);
        } else {
            // Without the permission, open the system locale settings instead
            Intent intent = new Intent(Settings.ACTION_LOCALE_SETTINGS);
            // startActivity throws when no activity handles the intent; the failure is logged and
            // a long toast is shown instead of letting the exception escape.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Logger.tag(TAG3).log(e, "start language setting error");
                CustomToast.create()
                        .setTitleAndIcon(context.getApplicationContext().getDrawable(R.drawable.ps), context.getString(R.string.ac5))
                        .setPosition(Toast.LENGTH_LONG)
                        .show();
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LanguageBindingAdapter ignores item updates while the list has no adapter, so rows
        // appear only for bindings that run after this point.
        binding.recyclerView.setAdapter(new LanguageAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used for the permission check, the toast and the divider, so
        // changeLanguage and onActivityCreated depend on onAttach having run first.
        this.context = context;
    }

    /**
     * Items are a private copy, so later changes to the bound list reach the rows only through
     * setItems.
     */
    public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        class LanguageViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            LanguageViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        private ArrayList<String> items = new ArrayList<>();
        /**
         * Used only to pick which rows to refresh on a tap; the highlight itself is recomputed
         * from the setting's value in onBindViewHolder.
         */
        private int selectedPosition = 0;

        /**
         * Replaces the whole list and redraws every row; an empty list leaves zero rows.
         */
        void setItems(@NonNull ArrayList<String> items) {
            this.items.clear();
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new LanguageViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder holder, int position) {
            final String item = items.get(position);
            // A new item view model and listener are built on every bind, and the listener
            // captures this row's position.
            ListItemViewModel<String> itemViewModel = new ListItemViewModel<>(item, new ItemClickListener<String>() {
                @Override
                public void onItemClick(String item2) {
                    // Refreshes the previous row, moves selectedPosition, then refreshes the new
                    // row, so both rebind against the setting's value; tapping row 2 after row 0
                    // rebinds rows 0 and 2.
                    changeLanguage(position);
                    LanguageAdapter.this.notifyItemChanged(selectedPosition);
                    LanguageAdapter.this.selectedPosition = position;
                    LanguageAdapter.this.notifyItemChanged(selectedPosition);
                }
            });
            itemViewModel.title.set(item);
            itemViewModel.icon.set(getContext().getDrawable(R.drawable.a2n));
            // Selection follows the head unit setting rather than selectedPosition, so when the
            // locale screen opens instead of applying the value, the highlight stays where it was.
            holder.binding.getRoot().setSelected(position == viewModel.getSelectedSetting().getValue());
            holder.binding.setItem(itemViewModel);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }
}
