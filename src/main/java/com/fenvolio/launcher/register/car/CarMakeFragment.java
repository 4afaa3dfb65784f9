/*
 * Lists car series and records which one the user picks. onCreateView gets the fragment-scoped
 * CarMakeViewModel and hands its carSeriesList to a CarAdapter. It then reads the "isInSetting"
 * argument and inflates either the settings layout, after FragmentInjector.inject, or the
 * first-run layout, binding the same view model and adapter to both. onStart asks the view model
 * to load series into that same list. Tapping a row stores the series id in CarManager, notifies
 * the optional listener and sets hasSelection.
 */
package com.fenvolio.launcher.register.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandViewModel;

import app.car.CarManager;

import com.fenvolio.common.adapter.ObserverRecyclerViewAdapter;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.data.type.car.CarSeriesInfo;
import com.fenvolio.launcher.databinding.FtueCarMakeFragBinding;
import com.fenvolio.launcher.databinding.ItemCarSeriesBinding;
import com.fenvolio.launcher.databinding.SettingCarMakeFragBinding;

public class CarMakeFragment extends BaseFragment {

    private CarSelectionListener listener;
    private CarMakeViewModel viewModel;

    /**
     * No arguments are set, so onCreateView skips the flag read and a fresh view model stays at
     * its default false, giving the first-run layout.
     */
    public static CarMakeFragment newInstance() {
        CarMakeFragment newFragment = new CarMakeFragment();
        return newFragment;
    }

    /**
     * The flag is stored under "isInSetting", the key onCreateView reads; passing false gives the
     * same layout as newInstance.
     */
    public static CarMakeFragment newInstanceInSetting(boolean inSetting) {
        CarMakeFragment newFragment = new CarMakeFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInSetting", inSetting);
        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * Optional: selectSeries checks for null before calling it.
     */
    public void setListener(CarSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater theInflater, ViewGroup theContainer,
                             Bundle theSavedInstanceState) {
        // Scoped to this fragment, so the view model and its list outlive a re-created view.
        viewModel = ViewModelProviders.of(this).get(CarMakeViewModel.class);
        CarMakeFragment.CarAdapter adapter = new CarMakeFragment.CarAdapter();
        // The adapter shares the view model's list object, so entries added later by loadCarSeries
        // are the ones it binds.
        adapter.setItems(viewModel.carSeriesList);
        Bundle bundle = getArguments();

        // Without arguments, inSetting keeps whatever value this view model already holds.
        if (bundle != null) {
            viewModel.inSetting.set(bundle.getBoolean("isInSetting", false));
        }

        if (viewModel.inSetting.get()) {
            // Injection runs only in settings mode; the first-run branch never calls it.
            FragmentInjector.inject(this);
            SettingCarMakeFragBinding binding = SettingCarMakeFragBinding.inflate(theInflater, theContainer, false);
            binding.setViewModel(viewModel);
            binding.setAdapter(adapter);

            return binding.getRoot();
        } else {
            FtueCarMakeFragBinding binding = FtueCarMakeFragBinding.inflate(theInflater, theContainer, false);
            binding.setCarAdapter(adapter);
            binding.setViewModel(viewModel);
            return binding.getRoot();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment fetches again; CarMakeViewModel
        // decides whether the list is rebuilt.
        viewModel.loadCarSeries();
    }

    public interface CarSelectionListener {
        void onSeriesSelected(String series);
    }

    public class CarAdapter extends ObserverRecyclerViewAdapter<CarMakeFragment.CarAdapter.CarSeriesViewHolder, CarSeriesInfo> {

        @Override
        public void onBindViewHolder(@NonNull CarMakeFragment.CarAdapter.CarSeriesViewHolder theHolder, int thePosition) {
            // A new item view model is built on each bind, with selectSeries as its click
            // callback.
            BrandViewModel itemViewModel = new BrandViewModel<CarSeriesInfo>(getContext(), this::selectSeries);
            CarSeriesInfo info = items.get(thePosition);
            itemViewModel.setData(info);
            // The logo is looked up by series id, so the appended "others" entry goes through the
            // same lookup.
            itemViewModel.logo.set(itemViewModel.getBrandDrawable(info.getCarSeriesId()));
            itemViewModel.brandName.set(info.getCarSeriesName());
            theHolder.binding.setViewModel(itemViewModel);

        }

        @NonNull
        @Override
        public CarMakeFragment.CarAdapter.CarSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup theParent, int viewType) {
            LayoutInflater lt = LayoutInflater.from(theParent.getContext());
            ItemCarSeriesBinding binding = ItemCarSeriesBinding.inflate(lt, theParent, false);

            return new CarSeriesViewHolder(binding);
        }

        /**
         * The id is saved in CarManager before the listener runs, so the listener can read the
         * current series from there.
         */
        private void selectSeries(CarSeriesInfo info) {
            CarManager.getInstance().setCarSeriesId(info.getCarSeriesId());
            if (listener != null) {
                listener.onSeriesSelected(info.getCarSeriesId());
            }
            // Flags the selection for the bound layouts after the listener has been notified.
            viewModel.hasSelection.set(true);
        }

        class CarSeriesViewHolder extends RecyclerView.ViewHolder {
            ItemCarSeriesBinding binding;

            CarSeriesViewHolder(ItemCarSeriesBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}
