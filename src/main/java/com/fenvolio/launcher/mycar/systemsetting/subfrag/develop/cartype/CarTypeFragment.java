/*
 * Developer page for choosing the car type. It lists the types from `CarTypeViewModel` and marks
 * the stored one as selected. A tap on a row opens the developer menu in `MyCarActivity` and sends
 * the matching system UI logo broadcast. If the tapped row differs from the current selection, it
 * also saves the new type and redraws the two affected rows. The list reaches the adapter through
 * the `app:carTypes` binding, and `setCarTypes` then derives the initial selected row from the
 * type stored in `CarDataRepository`.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.cartype;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.SettingDeveloperCartypeFragBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.device.AppIntentHelper;
import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;

public class CarTypeFragment extends BaseFragment {

    private CarTypeViewModel viewModel;
    /**
     * Package-private and null until `onCreateView` has run.
     */
    SettingDeveloperCartypeFragBinding binding;

    public static CarTypeFragment newInstance() {
        return new CarTypeFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after `onCreateView`. A binding evaluated before this point finds no adapter and is
        // dropped by `CarTypeBindings`.
        binding.recyclerView.setAdapter(new CarListAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingDeveloperCartypeFragBinding.inflate(inflater, container, false);

        viewModel = ViewModelProviders.of(this).get(CarTypeViewModel.class);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.CarListViewHolder> {
        private ArrayList<String> carTypes;
        /**
         * Defaults to 0 until `setCarTypes` sets it from the stored type.
         */
        private int selectedIndex;

        @Override
        public CarListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DetailedListItemBinding detailedItemBinding = DetailedListItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            CarListViewHolder viewHolder = new CarListViewHolder(detailedItemBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final CarListViewHolder viewHolder, int position) {
            final String carType = carTypes.get(position);
            ListItemViewModel<String> viewModel =
                    new ListItemViewModel<>(carType, new ItemClickListener<String>() {
                        // Every tap first opens the developer menu in `MyCarActivity` and sends
                        // the logo broadcast. This happens even when the tapped row is already
                        // selected.
                        @Override
                        public void onItemClick(String data) {
                            ((MyCarActivity)getActivity()).openMenu(MenuType.DEVELOPER);
                            // Only the three known type strings send a broadcast. Any other string
                            // sends nothing.
                            switch (data) {
                                case "fenvovel":
                                    AppIntentHelper.sendBroadcastAction(getActivity() ,"com.fenvolio.systemui.action.UI_EVENT_LOGO_FENVOVEL");
                                    break;
                                case "ford":
                                    AppIntentHelper.sendBroadcastAction(getActivity() ,"com.fenvolio.systemui.action.UI_EVENT_LOGO_FORD");
                                    break;
                                case "cadillac":
                                    AppIntentHelper.sendBroadcastAction(getActivity() ,"com.fenvolio.systemui.action.UI_EVENT_LOGO_CADILLAC");
                                    break;
                            }

                            // The captured position is compared with the old selection, so both
                            // rows are redrawn. Clicking the selected row again saves nothing.
                            if (selectedIndex != position) {
                                // Example: `selectedIndex` is 0 and the user taps row 2.
                                // `"cadillac"` is saved, rows 2 and 0 are redrawn, and then
                                // `selectedIndex` becomes 2. The rebind therefore marks row 2 as
                                // selected and row 0 as not selected.
                                CarTypeFragment.this.viewModel.setCarType(data);
                                notifyItemChanged(position);
                                notifyItemChanged(selectedIndex);
                                selectedIndex = position;
                            }
                        }
                    });
            // The selected look comes from the row view's selected state. It is recomputed on
            // every bind, so recycled rows show the correct state.
            viewHolder.binding.getRoot().setSelected(position == selectedIndex);

            // A type string not matched here leaves the row without an icon or title.
            switch (carType) {
                case "fenvovel":
                    viewModel.icon.set(getActivity().getDrawable(R.drawable.a7k));
                    viewModel.title.set(getActivity().getString(R.string.aad));
                    break;
                case "ford":
                    viewModel.icon.set(getActivity().getDrawable(R.drawable.fi));
                    viewModel.title.set(getActivity().getString(R.string.aac));
                    break;
                case "cadillac":
                    viewModel.icon.set(getActivity().getDrawable(R.drawable.f7));
                    viewModel.title.set(getActivity().getString(R.string.aab));
                    break;
            }

            viewHolder.binding.setItem(viewModel);
        }

        @Override
        public int getItemCount() {
            // Returns 0 until `setCarTypes` has run.
            return carTypes == null ? 0 : carTypes.size();
        }

        /**
         * The hardcoded indices 0, 1 and 2 assume the list order in CarTypeViewModel: fenvovel,
         * ford, cadillac. For example, "ford" selects index 1.
         */
        void setCarTypes(@NonNull ArrayList<String> carTypes) {
            this.carTypes = carTypes;
            // An unknown stored type falls to the default and selects row 0. The list is stored
            // without notifying the `RecyclerView`.
            String type = viewModel.getCurrentCarType();
            switch (type) {
                case "fenvovel":
                    selectedIndex = 0;
                    break;
                case "ford":
                    selectedIndex = 1;
                    break;
                case "cadillac":
                    selectedIndex = 2;
                    break;
                default:
                    selectedIndex = 0;
                    break;
            }
        }

        class CarListViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            CarListViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
