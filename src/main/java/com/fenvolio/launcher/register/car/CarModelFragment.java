/*
 * Lists car styles and records the user's pick. onCreateView gets the fragment-scoped
 * CarModelViewModel, whose style list is filled when it is constructed, and gives that list to a
 * CarAdapter. It inflates the settings or first-run layout depending on the "isInSetting"
 * argument. The same flag shapes each row: settings mode resizes the title from dimension
 * resources, while first-run mode sets a background drawable. Tapping a row stores the style id in
 * CarManager, notifies the optional listener and sets hasSelection.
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

import com.fenvovel.launcher.R;
import com.fenvolio.common.adapter.ObserverRecyclerViewAdapter;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.data.type.car.CarStyleInfo;
import com.fenvolio.launcher.databinding.FtueCarModelFragBinding;
import com.fenvolio.launcher.databinding.ItemCarStyleBinding;
import com.fenvolio.launcher.databinding.SettingCarModelFragBinding;

import model.ItemClickListener;

public class CarModelFragment extends BaseFragment {
    private CarStyleListener listener;
    private CarModelViewModel viewModel;

    /**
     * No arguments, so the view model's inSetting stays at its default and the first-run layout is
     * used.
     */
    public static CarModelFragment newInstance() {
        CarModelFragment newFragment = new CarModelFragment();
        return newFragment;
    }

    /**
     * The key "isInSetting" must match the one read in onCreateView.
     */
    public static CarModelFragment newInstanceInSetting(boolean inSetting) {
        CarModelFragment newFragment = new CarModelFragment();
        Bundle args = new Bundle();
        args.putBoolean("isInSetting", inSetting);
        newFragment.setArguments(args);
        return newFragment;
    }

    public void setListener(CarStyleListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater theInflater, ViewGroup theContainer,
                             Bundle theSavedInstanceState) {
        // Fragment-scoped, so the style list copied in the view model constructor is kept across
        // view re-creation.
        viewModel = ViewModelProviders.of(this).get(CarModelViewModel.class);
        CarAdapter adapter = new CarAdapter();
        adapter.setItems(viewModel.carStyleList);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // This flag picks the layout here and, through onCreateViewHolder, the row styling.
            viewModel.inSetting.set(bundle.getBoolean("isInSetting", false));
        }

        if (viewModel.inSetting.get()) {
            // Injection happens only in settings mode.
            FragmentInjector.inject(this);
            SettingCarModelFragBinding binding = SettingCarModelFragBinding.inflate(theInflater, theContainer, false);
            binding.setViewModel(viewModel);
            binding.setAdapter(adapter);
            return binding.getRoot();
        } else {
            FtueCarModelFragBinding binding = FtueCarModelFragBinding.inflate(theInflater, theContainer, false);
            binding.setViewModel(viewModel);
            binding.setCarAdapter(adapter);
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroy() {
        // Does nothing beyond the base class.
        super.onDestroy();
    }

    public interface CarStyleListener {
        void onStyleSelected();
    }

    public class CarAdapter extends ObserverRecyclerViewAdapter<CarAdapter.CarStyleViewHolder, CarStyleInfo> {
        @Override
        public void onBindViewHolder(@NonNull CarStyleViewHolder theHolder, int thePosition) {
            CarStyleInfo info = items.get(thePosition);
            // A new item view model and click callback are made on each bind; the callback uses
            // the data passed to onItemClick.
            BrandViewModel<CarStyleInfo> itemViewModel = new BrandViewModel<>(getContext(),
                    new ItemClickListener<CarStyleInfo>() {
                        @Override
                        public void onItemClick(CarStyleInfo data) {
                            // The style id is stored before the listener runs, because
                            // onStyleSelected carries no argument and a receiver can only read the
                            // choice from CarManager.
                            CarManager.getInstance().setCarStyleId(data.getCarStyleId());
                            if (listener != null) {
                                listener.onStyleSelected();
                            }
                            // Set after the listener, marking that a style was chosen.
                            viewModel.hasSelection.set(true);
                        }
                    });
            itemViewModel.setData(info);
            itemViewModel.brandName.set(info.getCarStyleName());
            theHolder.binding.setViewModel(itemViewModel);
        }

        @NonNull
        @Override
        public CarStyleViewHolder onCreateViewHolder(@NonNull ViewGroup theParent, int viewType) {
            ItemCarStyleBinding binding = ItemCarStyleBinding.inflate(LayoutInflater.from(theParent.getContext())
                    , theParent, false);

            // Holders are created after onCreateView has set inSetting, so rows follow the chosen
            // mode.
            if (viewModel.inSetting.get()) {
                // The cast requires the title's parent to be a LinearLayout; otherwise it throws
                // ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.title.getLayoutParams();
                // COMPLEX_UNIT_PX takes the pixel value from getDimensionPixelSize as is, without
                // scaling it a second time.
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.a0i));
                params.height = getResources().getDimensionPixelSize(R.dimen.i0);
                params.width = getResources().getDimensionPixelSize(R.dimen.i2);
                binding.title.setLayoutParams(params);
            } else {
                // First-run rows get a background drawable and keep the layout's own title size.
                binding.getRoot().setBackground(getContext().getDrawable(R.drawable.mn));
            }
            return new CarStyleViewHolder(binding);
        }

        class CarStyleViewHolder extends RecyclerView.ViewHolder {
            ItemCarStyleBinding binding;

            CarStyleViewHolder(ItemCarStyleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
