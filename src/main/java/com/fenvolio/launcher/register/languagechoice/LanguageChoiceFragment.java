/*
 * Shows the head unit's language options as a list and applies the tapped one through
 * LanguageChoiceViewModel. The view model exposes the options list, and the layout hands it to the
 * adapter through the app:locals binding adapter. A tap goes from the row listener to
 * selectLanguage, which checks the CHANGE_CONFIGURATION permission. If the permission is missing,
 * a toast offers a button that opens the system settings. The adapter then rebinds the old and new
 * rows so their selected state is read again from the view model.
 */
package com.fenvolio.launcher.register.languagechoice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.RegisterLanguageFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.ui.toast.CustomToast;

import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;

public class LanguageChoiceFragment extends BaseFragment {

    /**
     * This field is set in onAttach, so selectLanguage and openSystemSettings only work while the
     * fragment is attached.
     */
    private Context context;
    private LanguageChoiceViewModel viewModel;

    public static LanguageChoiceFragment newInstance() {
        return new LanguageChoiceFragment();
    }

    /**
     * The View parameter is unused here. The signature only has to fit the toast button callback
     * passed as a method reference.
     */
    private void openSystemSettings(View view) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Does nothing when the RecyclerView has no LanguageAdapter yet. Otherwise it hands the list
     * reference to the adapter as is.
     */
    @BindingAdapter("app:locals")
    public static void bindLocales(RecyclerView view, ArrayList<String> locales) {
        LanguageAdapter adapter = (LanguageAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setLanguages(locales);
        }
    }

    public void selectLanguage(int position) {
        // hasPermissions comes from BaseFragment. Only when it reports the permission is the index
        // passed to the view model. Otherwise the user is shown a way into the system settings.
        if (hasPermissions(Manifest.permission.CHANGE_CONFIGURATION)) {
            viewModel.selectIndex(position);
        } else {
            CustomToast.create()
                    .setTitleAndIcon(context.getDrawable(R.mipmap.b), context.getString(R.string.ac5))
                    .setFirstButton(context.getString(R.string.a9x), this::openSystemSettings)
                    .setPosition(1)
                    .show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterLanguageFragBinding binding = RegisterLanguageFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(LanguageChoiceViewModel.class);
        binding.setViewModel(viewModel);
        binding.languageList.setAdapter(new LanguageAdapter());
        // A vertical divider is drawn between rows. This relies on context already being set by
        // onAttach.
        binding.languageList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        Analytics.getInstance().trackScreen("FTUE Language");
        return binding.getRoot();
    }

    private class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        private ArrayList<String> languages;
        /**
         * This tracks the row highlighted locally so both it and the newly tapped row can be
         * refreshed. It starts at 0, independent of the view model's stored index.
         */
        private int selectedPosition = 0;

        @Override
        public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new LanguageViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(LanguageViewHolder holder, int position) {
            String language = languages.get(position);
            // The listener is created on every bind and captures that bind's position, so a tap
            // reports the row's index at the time it was last bound.
            ListItemViewModel viewModel = new ListItemViewModel<>(language, new ItemClickListener<String>() {
                @Override
                public void onItemClick(String item) {
                    selectLanguage(position);
                    // The old row is refreshed, then the field moves, then the new row is
                    // refreshed. For example, with row 0 selected, tapping row 2 rebinds rows 0
                    // and 2.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    notifyItemChanged(selectedPosition);
                }
            });
            viewModel.leadingIcon.set(getContext().getDrawable(R.drawable.mo));
            viewModel.title.set(language);
            viewModel.trailingIcon.set(getContext().getDrawable(R.drawable.a2n));
            // The highlight comes from the view model's selected index, not from selectedPosition,
            // so it follows the value stored in the setting.
            holder.binding.getRoot().setSelected(position == LanguageChoiceFragment.this.viewModel.getSelectedIndex());
            holder.binding.setItem(viewModel);
        }

        @Override
        public int getItemCount() {
            // With no list delivered yet, the list shows zero rows.
            return languages == null ? 0 : languages.size();
        }

        void setLanguages(@NonNull ArrayList<String> languages) {
            this.languages = languages;
        }

        class LanguageViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            LanguageViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
