/*
 * Displays a single supplier. The Car4s travels as a Serializable argument, and on view creation
 * it is wrapped in a CarDetailsHelper bound to the layout.
 */
package com.fenvolio.launcher.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.mycar.Car4s;
import com.fenvolio.launcher.databinding.MaintenanceSupplierFragmentBinding;

import mycar.CarDetailsHelper;

public class MaintenanceSupplierFragment extends BaseFragment {
    public static MaintenanceSupplierFragment newInstance(Car4s supplier) {
        MaintenanceSupplierFragment fragment = new MaintenanceSupplierFragment();
        Bundle args = new Bundle();
        // putSerializable needs Car4s to be Serializable; the argument survives fragment
        // recreation.
        args.putSerializable("supplier", supplier);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MaintenanceSupplierFragmentBinding binding = MaintenanceSupplierFragmentBinding.inflate(inflater, container, false);
        // Reads the same "supplier" key back and casts it to Car4s, which may be null if the
        // activity passed null.
        binding.setSupplier(new CarDetailsHelper(getContext(), (Car4s) getArguments().get("supplier")));
        return binding.getRoot();
    }
}
