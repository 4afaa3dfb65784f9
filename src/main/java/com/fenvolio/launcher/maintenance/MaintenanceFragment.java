/*
 * Shows the maintenance screen. It binds a fragment-scoped MaintenanceViewModel and installs
 * CarListAdapter on the list view. The layout's app:items binding, handled by
 * MaintenanceListBindings.setItems, then pushes the view model's cars into that adapter. Mileage
 * comes from the "distance" argument.
 */
package com.fenvolio.launcher.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.mycar.Car4s;
import com.fenvolio.launcher.databinding.MaintenanceFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import mycar.CarItemViewModel;
import mycar.CarSelectListener;

public class MaintenanceFragment extends BaseFragment {
    MaintenanceFragmentBinding binding;
    MaintenanceViewModel viewModel;

    /**
     * Puts the mileage in the arguments so it is still there when the fragment is recreated;
     * onCreateView reads it under the same key.
     */
    public static MaintenanceFragment newInstance(int distance) {
        MaintenanceFragment fragment = new MaintenanceFragment();
        Bundle args = new Bundle();
        args.putInt("distance", distance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = MaintenanceFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(MaintenanceViewModel.class);
        binding.setViewModel(viewModel);
        // The adapter must be set here, because MaintenanceListBindings.setItems does nothing when
        // the list has no adapter.
        binding.listView.setAdapter(new CarListAdapter());
        // getArguments is non-null only for instances made by newInstance.
        viewModel.mileage.set(getArguments().getInt("distance", 0));
        return binding.getRoot();
    }

    public class CarListAdapter extends BaseAdapter {
        List<Car4s> cars = new ArrayList<>();

        /**
         * Copies the given list into the adapter's own list, replacing all previous rows, then
         * refreshes the view.
         */
        public void setCars(List<Car4s> cars) {
            this.cars.clear();
            this.cars.addAll(cars);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return cars.size();
        }

        @Override
        public Object getItem(int position) {
            return cars.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports the same id, -1.
            return -1;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            DetailedListItemBinding binding;
            if (view == null) {
                binding = DetailedListItemBinding.bind(
                        View.inflate(getContext(), R.layout.d1, null));
            } else {
                // A recycled row already carries its binding, so only the item is swapped.
                binding = DataBindingUtil.getBinding(view);
            }
            // The hosting activity must implement CarSelectListener, as MaintenanceActivity does;
            // any other host fails this cast.
            binding.setItem(new CarItemViewModel(getContext(), cars.get(position),
                    (CarSelectListener) getActivity()));
            return binding.getRoot();
        }
    }
}
