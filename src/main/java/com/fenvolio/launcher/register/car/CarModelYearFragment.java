/*
 * Lists model years and, on a pick, sets the full car model. It uses the same fragment-scoped view
 * model, "isInSetting" argument and layout switch as the series and style steps. A tapped year is
 * joined with the series and style ids already stored in CarManager to build a model key. That key
 * is pushed to the canbus, car sound settings are cleared, the key is saved in CarManager and then
 * applied on the canbus. Only after all of that are the optional listener and hasSelection
 * updated. Rows are styled by mode as in CarModelFragment.
 */
package com.fenvolio.launcher.register.car;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BrandViewModel;

import app.car.CarManager;

import app.music.SettingManager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.adapter.ObserverRecyclerViewAdapter;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.FtueCarModelYearFragBinding;
import com.fenvolio.launcher.databinding.ItemCarYearBinding;
import com.fenvolio.launcher.databinding.SettingCarModelYearFragBinding;

import model.ItemClickListener;

public class CarModelYearFragment extends BaseFragment {
    private CarYearListener listener;
    private CarModelYearViewModel viewModel;

    /**
     * No arguments, so the view model's default inSetting and the first-run layout are used.
     */
    public static CarModelYearFragment newInstance() {
        CarModelYearFragment newFragment = new CarModelYearFragment();
        return newFragment;
    }

    /**
     * The key "isInSetting" must match the one read in onCreateView.
     */
    public static CarModelYearFragment newInstanceInSetting(boolean inSetting) {
        CarModelYearFragment newFragment = new CarModelYearFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInSetting", inSetting);
        newFragment.setArguments(args);
        return newFragment;
    }

    public void setListener(CarYearListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater theInflater, ViewGroup theContainer,
                             Bundle theSavedInstanceState) {
        // The year list is copied from CarManager in the view model constructor, so it is whatever
        // CarManager held when the view model was created.
        viewModel = ViewModelProviders.of(this).get(CarModelYearViewModel.class);
        CarAdapter adapter = new CarAdapter();
        adapter.setItems(viewModel.yearList);
        Bundle bundle = getArguments();

        if (bundle != null) {
            viewModel.inSetting.set(bundle.getBoolean("isInSetting", false));
        }

        // The flag picks the layout here and the row styling in onCreateViewHolder.
        if (viewModel.inSetting.get()) {
            // Injection happens only in settings mode.
            FragmentInjector.inject(this);
            SettingCarModelYearFragBinding binding = SettingCarModelYearFragBinding.inflate(theInflater, theContainer, false);

            binding.setAdapter(adapter);
            binding.setViewModel(viewModel);

            return binding.getRoot();
        } else {
            FtueCarModelYearFragBinding binding = FtueCarModelYearFragBinding.inflate(theInflater, theContainer, false);
            binding.setCarAdapter(adapter);
            binding.setViewModel(viewModel);
            return binding.getRoot();
        }
    }

    public interface CarYearListener {
        void onYearSelected();
    }

    public class CarAdapter extends ObserverRecyclerViewAdapter<CarAdapter.CarYearViewHolder, String> {
        @Override
        public void onBindViewHolder(@NonNull CarYearViewHolder theHolder, int thePosition) {
            String year = items.get(thePosition);
            // A new item view model and click callback are built per bind; the callback gets the
            // tapped year string.
            BrandViewModel<String> itemViewModel = new BrandViewModel<String>(getContext(),
                    new ItemClickListener<String>() {
                        @Override
                        public void onItemClick(String data) {
                            // Model key: series_style_year
                            String carModel = CarManager.getInstance().getCarSeriesId() + "_" +
                                    CarManager.getInstance().getCarStyleId() + "_" + data;
                            // The key joins the series and style ids stored by the earlier steps,
                            // so with series "s1", style "t2" and year "y3" it is "s1_t2_y3".
                            HUManager.getCanbus().setCarModel(carModel);
                            // Sound settings are cleared before the new model is saved and
                            // applied.
                            SettingManager.getInstance().clearCarSoundSettings();
                            // The second argument is false here, whereas CarOthersFragment passes
                            // true for typed input.
                            CarManager.getInstance().setCarModel(carModel, false);
                            // applyCarModel runs after the canbus and CarManager both hold the new
                            // key.
                            HUManager.getCanbus().applyCarModel();
                            if (listener != null) {
                                // The listener runs only after the model has been set and applied.
                                listener.onYearSelected();
                            }
                            viewModel.hasSelection.set(true);
                        }
                    });
            itemViewModel.setData(year);
            itemViewModel.brandName.set(year);
            theHolder.binding.setViewModel(itemViewModel);
        }

        @NonNull
        @Override
        public CarYearViewHolder onCreateViewHolder(@NonNull ViewGroup theParent, int viewType) {
            ItemCarYearBinding binding = ItemCarYearBinding.inflate(LayoutInflater.from(theParent.getContext())
                    , theParent, false);
            // Same per-mode row styling as CarModelFragment; the cast requires the title's parent
            // to be a LinearLayout.
            if (viewModel.inSetting.get()) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.a0i));
                params.height = getResources().getDimensionPixelSize(R.dimen.i0);
                params.width = getResources().getDimensionPixelSize(R.dimen.i2);
                binding.title.setLayoutParams(params);
            } else {
                // First-run rows get the background drawable and keep the layout's title size.
                binding.getRoot().setBackground(getContext().getDrawable(R.drawable.mn));
            }
            return new CarYearViewHolder(binding);
        }

        class CarYearViewHolder extends RecyclerView.ViewHolder {
            ItemCarYearBinding binding;

            CarYearViewHolder(ItemCarYearBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
