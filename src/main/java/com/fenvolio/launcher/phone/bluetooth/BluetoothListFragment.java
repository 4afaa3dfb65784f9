/*
 * Lists the paired Bluetooth devices in a RecyclerView and lets the user act on each row. The
 * fragment and its layout share an activity-scoped BluetoothListViewModel, and the layout pushes
 * the model's device list through the phoneBtDevices binding adapter into DeviceListAdapter. Each
 * bind recomputes a row's connected, loading and enabled state by asking the view model. A click
 * on an idle, unconnected device hands its address to setDeviceVolume. The view model receives
 * action-state events only between onResume and onPause.
 */
package com.fenvolio.launcher.phone.bluetooth;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.device.HuCapabilityUtil;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.PhoneBtListFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

import app.util.NullUtils;

public class BluetoothListFragment extends BaseFragment {

	private PhoneBtListFragBinding	binding;
	private BluetoothListViewModel	viewModel;

	@Override
	public View onCreateView(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		binding = PhoneBtListFragBinding.inflate(layoutInflater, viewGroup, false);
		// Scoping to the activity means other fragments of the same activity get this same
		// instance and its device list.
		viewModel = ViewModelProviders.of(getActivity()).get(BluetoothListViewModel.class);
		binding.setViewModel(viewModel);
		// bindDevices does nothing while the RecyclerView has no adapter, so the adapter is
		// attached here, right after the view model is set on the binding.
		binding.deviceList.setAdapter(new DeviceListAdapter());
		binding.deviceList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
		return binding.getRoot();
	}

	@Override
	public void onPause() {
		super.onPause();
		viewModel.stopListening();
	}

	@Override
	public void onResume() {
		super.onResume();
		viewModel.startListening();
	}

	/**
	 * Data binding calls this with the view model's devices. A null list, or a RecyclerView with
	 * no adapter, is ignored. Any adapter that is not a DeviceListAdapter makes the cast fail.
	 */
	@BindingAdapter("phoneBtDevices")
	public static void bindDevices(final RecyclerView recyclerView, final List<BluetoothDevice> devices) {
		final DeviceListAdapter adapter = (DeviceListAdapter) recyclerView.getAdapter();
		if (adapter != null && devices != null) {
			adapter.setDevices(devices);
		}
	}

	class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

		/**
		 * A private copy of the bound list: the adapter sees new contents only when setDevices
		 * runs again.
		 */
		private List<BluetoothDevice> devices = new ArrayList<>();

		public void setDevices(@NonNull final List<BluetoothDevice> deviceList) {
			devices.clear();
			devices.addAll(deviceList);
			notifyDataSetChanged();
		}

		@Override
		public void onBindViewHolder(@NonNull final DeviceViewHolder holder, final int position) {
			final BluetoothDevice device = devices.get(position);
			final boolean isCurrentDevice = viewModel.isDeviceConnected(device.getAddress());
			ListItemViewModel model;
			// A holder's first bind creates the row model and its listeners, and clickModel is the
			// final reference they capture. Later binds reuse the model stored in the binding, so
			// these listeners stay with the holder for good.
			if (holder.binding.getItem() == null) {
				model = new ListItemViewModel(device);
				final ListItemViewModel clickModel = model;
				model.setClickListener(new ItemClickListener<BluetoothDevice>() {

					@Override
					public void onItemClick(final BluetoothDevice device) {
						if(!HuCapabilityUtil.isFeatureSupportedOnDevice(device, 1)){
							return;
						}
						// A tap starts work only when the row is not already loading and its
						// device is not reported connected, so a second tap during loading is
						// ignored.
						if (!clickModel.loading.get() && !viewModel.isDeviceConnected(device.getAddress())) {
							clickModel.leadingIcon.set((Drawable) NullUtils.alwaysNull());
							clickModel.loading.set(true);
							clickModel.subtitle.set(getString(R.string.aec));
							viewModel.setDeviceVolume(device.getAddress());
						}
					}
				});
				model.setLongClickListener(new ItemClickListener<BluetoothDevice>() {

					@Override
					public void onItemClick(final BluetoothDevice device) {
						// Connected devices get three option labels and other devices get two;
						// every value entry is the device's address.
						if (viewModel.isDeviceConnected(device.getAddress())) {
							final String[] titles = new String[]{
													getString(R.string.tq),
													getString(R.string.a_k),
													getString(R.string.ha)
							};
							final String[] values = new String[]{
													device.getAddress(), device.getAddress(), device.getAddress()
							};
							new OptionListActivity.Builder(getActivity(), 3)
													.setDefaultIndex(-1)
													.setTitle(device.getName())
													.setSubtitle("")
													.setValues(values)
													.setLabels(titles).setListener(null)
													.setCancelable(false).build().show();
						} else {
							final String[] titles = new String[]{
													getString(R.string.a_k),
													getString(R.string.ha)
							};
							final String[] values = new String[]{
													device.getAddress(), device.getAddress(), device.getAddress()
							};
							new OptionListActivity.Builder(getActivity(), 3)
													.setDefaultIndex(-1)
													.setTitle(device.getName())
													.setSubtitle("")
													.setValues(values)
													.setLabels(titles)
													.setListener(null)
													.setCancelable(false).build().show();
						}
					}
				});
			} else {
				// A reused model has loading cleared here, so the loading branch below is skipped
				// for it. It ends with either the connected subtitle or the default one.
				model = holder.binding.getItem();
				model.loading.set(false);
			}
			// Falls back to the address when the name is null, empty or the literal text "null"; a
			// device named "null" is titled by its address.
			model.title.set(Strings.isNullOrEmpty(device.getName()) || "null".equals(device.getName()) ? device.getAddress() : device.getName());

			model.leadingIcon.set(getResources().getDrawable(R.drawable.icon_music_item));
			model.setData(device);
			// Connected wins over loading: a device reported connected gets the R.string.jx
			// subtitle with loading off.
			if (isCurrentDevice) {
				model.loading.set(false);
				model.subtitle.set(getString(R.string.jx));
			} else if (model.loading.get()) {
				model.leadingIcon.set((Drawable) NullUtils.alwaysNull());
				model.loading.set(true);
				model.subtitle.set(getString(R.string.aec));
			} else {
				model.subtitle.set(getString(R.string.zz));
			}
			// Rows that fail the capability check are drawn disabled. Only enabled rows have their
			// selected flag set, and it marks the connected device.
			if(!HuCapabilityUtil.isFeatureSupportedOnDevice(device, 1)){
				holder.itemView.setEnabled(false);
			}else{
				holder.itemView.setEnabled(true);
				holder.itemView.setSelected(isCurrentDevice);
			}
			holder.bind(model);
		}

		@Override
		@NonNull
		public DeviceViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
			final DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(
									LayoutInflater.from(parent.getContext()),
									parent, false);

			return new DeviceViewHolder(binding);
		}

		@Override
		public int getItemCount() {
			return devices.size();
		}

		class DeviceViewHolder extends RecyclerView.ViewHolder {

			private DetailedListItemBinding binding;

			DeviceViewHolder(final DetailedListItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}

			public void bind(final ListItemViewModel model) {
				binding.setItem(model);
				binding.executePendingBindings();
			}
		}
	}
}
