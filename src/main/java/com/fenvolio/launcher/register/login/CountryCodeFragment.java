/*
 * Shows a list of country codes and reports the one the user taps. The owning login screen injects
 * a selection listener and the current code before use. The view model's list reaches the adapter
 * through the app:countryCodes binding adapter. A tap stores the code, tells the listener the new
 * country and asks it to hide this picker, then rebinds every row so the highlight moves.
 */
package com.fenvolio.launcher.register.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.user.CountryCode;
import com.fenvolio.launcher.databinding.FragmentCountryCodeBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;

public class CountryCodeFragment extends BaseFragment {
    /**
     * This may stay null, and taps then only update the local highlight.
     */
    private UserLoginFragment.CountrySelectionListener selectionListener;

    private CountryCode selectedCode;

    public static CountryCodeFragment newInstance() {
        return new CountryCodeFragment();
    }

    /**
     * Replaces the list and refreshes the rows; the adapter must already be attached for the data to
     * appear.
     */
    @BindingAdapter("app:countryCodes")
    public static void bindCountryCodes(RecyclerView view, ArrayList<CountryCode> countryCodes) {
        CountryCodeAdapter adapter = (CountryCodeAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setCountries(countryCodes);
        }
    }

    public void setSelectionListener(UserLoginFragment.CountrySelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Setting the code before the list is bound lets the current country show as selected on the
     * first draw.
     */
    public void setSelectedCode(CountryCode selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCountryCodeBinding binding = FragmentCountryCodeBinding.inflate(inflater, container, false);
        CountryCodeViewModel viewModel = ViewModelProviders.of(this).get(CountryCodeViewModel.class);
        binding.setViewModel(viewModel);
        binding.countryList.setAdapter(new CountryCodeAdapter());
        binding.countryList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return binding.getRoot();
    }

    private class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {
        private ArrayList<CountryCode> countries;

        @Override
        public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new CountryCodeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(CountryCodeViewHolder holder, int position) {
            CountryCode country = countries.get(position);
            ListItemViewModel viewModel = new ListItemViewModel<>(country, new ItemClickListener<CountryCode>() {
                @Override
                public void onItemClick(CountryCode item) {
                    // The selection is stored before the listener runs, so the rows rebound
                    // afterwards compare against the new code.
                    selectedCode = item;
                    if (selectionListener != null) {
                        selectionListener.onCountrySelected(item);
                        // After reporting the choice, the picker asks its owner to hide it.
                        selectionListener.onVisibilityChanged(false);
                    }
                    // Every row is rebound because the previously selected row's position is not
                    // tracked.
                    notifyDataSetChanged();
                }
            });
            viewModel.title.set(country.getCountryName());
            // For example, a phone code of 44 shows as "+44".
            viewModel.subtitle.set("+" + country.getPhoneCode());
            // With no code chosen, the row's selected state is left unchanged.
            if (selectedCode != null) {
                // Rows are matched by phone code alone, so every country entry sharing the chosen
                // phone code is highlighted.
                holder.binding.getRoot().setSelected(selectedCode.getPhoneCode().equals(country.getPhoneCode()));
            }
            holder.binding.setItem(viewModel);
        }

        @Override
        public int getItemCount() {
            return countries == null ? 0 : countries.size();
        }

        void setCountries(@NonNull ArrayList<CountryCode> countries) {
            this.countries = countries;
            notifyDataSetChanged();
        }

        class CountryCodeViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            CountryCodeViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
