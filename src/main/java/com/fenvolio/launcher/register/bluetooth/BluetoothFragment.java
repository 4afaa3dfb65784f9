/*
 * Shows the paired Bluetooth devices during registration and reports through connectedLiveData
 * whether any bound row is connected. A device list set through the pairedDeviceList binding
 * attribute reaches DeviceAdapter. Each bind asks BluetoothViewModel whether its device is
 * connected, then updates the row, the view model's actionText and connectedLiveData. Passkey
 * messages from the view model open an option screen, and onResume and onPause switch the pair
 * request listener and setDiscoverable on and off.
 */
package com.fenvolio.launcher.register.bluetooth;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NullUtils;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.RegisterBluetoothFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

import logging.Logger;

public class BluetoothFragment extends BaseFragment {
    private RegisterBluetoothFragBinding binding;
    private BluetoothViewModel viewModel;

    /**
     * Posted from onBindViewHolder with hasConnectedDevice, so it reflects the rows bound since
     * the last setDevices rather than the whole list.
     */
    public final MutableLiveData<Boolean> connectedLiveData = new MutableLiveData();

    private void observeViewModel() {
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                // Empty messages are ignored. A non-empty one opens a non-cancelable option screen
                // titled with the message, with two option strings and no values or callback.
                if (!TextUtils.isEmpty(message)) {
                    String[] actions = {getString(R.string.a2v), getString(R.string.ha)};
                    new OptionListActivity.Builder(getActivity(), 3)
                            .setIcon(-1)
                            .setTitle(message)
                            .setMessage("")
                            .setValues(null)
                            .setOptions(actions)
                            .setCallback(null)
                            .setCancelable(false)
                            .build().show();
                }
            }
        });

        viewModel.observeState(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                // Rebinds only row 0. refreshDevices puts devices for which connectProfile returns
                // true first, so a connected device, if there is one, sits in that row.
                adapter.notifyItemChanged(0);
            }
        });
    }

    @BindingAdapter("pairedDeviceList")
    public static void bindPairedDevices(RecyclerView listView, List<BluetoothDevice> deviceList) {
        // Does nothing until onCreateView has set the adapter, or while the list is null;
        // otherwise the adapter copies the list contents into its own list.
        DeviceAdapter adapter = (DeviceAdapter) listView.getAdapter();
        if (adapter != null && deviceList != null) {
            adapter.setDevices(deviceList);
        }
    }

    private DeviceAdapter adapter;

    public static BluetoothFragment newInstance() {
        return new BluetoothFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegisterBluetoothFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(BluetoothViewModel.class);
        binding.setViewModel(viewModel);

        adapter = new DeviceAdapter();

        // Called after the adapter exists, because the state observer calls
        // adapter.notifyItemChanged.
        observeViewModel();
        binding.deviceList.setAdapter(adapter);
        binding.deviceList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        return binding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops receiving pair requests and turns discoverability off while the fragment is not in
        // front; onResume reverses both.
        viewModel.unregisterListener();
        viewModel.setScanning(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes first so the list picks up pairing changes made while paused, then restores
        // the pair listener and discoverability.
        viewModel.refreshDeviceList();
        viewModel.registerListener();
        viewModel.setScanning(true);
    }

    class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
        private List<BluetoothDevice> devices = new ArrayList<>();
        private boolean hasConnectedDevice;

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding itemBinding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new DeviceViewHolder(itemBinding);
        }

        /**
         * Replaces the whole list and redraws every row; hasConnectedDevice starts false again and
         * is rebuilt as rows bind.
         */
        public void setDevices(@NonNull List<BluetoothDevice> devices) {
            hasConnectedDevice = false;
            this.devices.clear();
            this.devices.addAll(devices);
            this.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            final BluetoothDevice btDevice = devices.get(position);
            if (btDevice == null) {
                // A null entry is logged but not skipped: it is bound with an empty address and
                // name.
                Logger.tag("BluetoothFragment").warn("onBindViewHolder, btDevice is null at position: " + position + ", size: " + getItemCount());
            }
            final String btAddr = btDevice == null ? "" : btDevice.getAddress();
            final String btName = btDevice == null ? "" : btDevice.getName();
            boolean isConnected = viewModel.isDeviceConnected(btAddr);
            final ListItemViewModel item;
            // Listeners are attached only when the holder has no item yet. Because getItemViewType
            // returns the position, a holder is reused only for its own position, so its item and
            // listeners stay with that row.
            if (holder.binding.getItem() == null) {
                item = new ListItemViewModel<>(btDevice);
                item.setItemClickListener(new ItemClickListener<BluetoothDevice>() {
                    @Override
                    public void onItemClick(BluetoothDevice actionData) {
                        // Ignores taps while the row is busy or while isDeviceConnected already
                        // reports true, so one tap makes at most one pairDevice call until busy is
                        // cleared.
                        if (item.busy.get() || viewModel.isDeviceConnected(actionData.getAddress())) {
                            return;
                        }
                        item.icon.set((Drawable) NullUtils.alwaysNull());
                        item.busy.set(true);
                        viewModel.pairDevice(actionData.getAddress());
                    }
                });
                item.setMoreClickListener(new ItemClickListener<BluetoothDevice>() {
                    @Override
                    public void onItemClick(final BluetoothDevice device) {
                        // Connected devices get two option strings and others get one. Each option
                        // screen carries the address three times as values and has no callback.
                        if (viewModel.isDeviceConnected(device.getAddress())) {
                            String[] actions = {getString(R.string.tq), getString(R.string.a_k)};
                            String[] actionValues = {device.getAddress(), device.getAddress(), device.getAddress()};
                            new OptionListActivity.Builder(getActivity(), 3)
                                    .setIcon(-1)
                                    .setTitle(device.getName())
                                    .setMessage("")
                                    .setValues(actionValues)
                                    .setOptions(actions)
                                    .setCallback(null)
                                    .setCancelable(false)
                                    .build().show();

                        } else {
                            String[] actions = {getString(R.string.a_k)};
                            String[] actionValues = {device.getAddress(), device.getAddress(), device.getAddress()};
                            new OptionListActivity.Builder(getActivity(), 3)
                                    .setIcon(-1)
                                    .setTitle(device.getName())
                                    .setMessage("")
                                    .setValues(actionValues)
                                    .setOptions(actions)
                                    .setCallback(null)
                                    .setCancelable(false)
                                    .build().show();
                        }
                    }
                });
            } else {
                // A reused item keeps its busy state, so a row still pairing stays busy below.
                item = holder.binding.getItem();
            }
            // Falls back to the address when the name is null, empty or the literal text "null";
            // for example, a device whose name is the text "null" shows its address.
            item.title.set(Strings.isNullOrEmpty(btName) || "null".equals(btName) ? btAddr : btName);
            item.icon.set(BluetoothFragment.this.getResources().getDrawable(R.drawable.icon_music_item));
            item.setData(btDevice);

            // A connected row clears busy and marks the list as having a connection. An
            // unconnected row that a tap made busy stays busy, and its icon is set again from
            // NullUtils.alwaysNull, because the line above has just reset the icon.
            if (isConnected) {
                item.busy.set(false);
                hasConnectedDevice = true;
            } else if (item.busy.get()) {
                item.icon.set((Drawable) NullUtils.alwaysNull());
                item.busy.set(true);
            }
            item.statusIcon.set(BluetoothFragment.this.getResources().getDrawable(isConnected ? R.drawable.u2 : R.drawable.u1));
            item.status.set(BluetoothFragment.this.getString(isConnected ? R.string.a8h : R.string.a7r));

            // Updated on every bind, so the text follows hasConnectedDevice as rows appear; once
            // any bound row is connected, it stays on R.string.a7q until the next setDevices.
            viewModel.actionText.set(BluetoothFragment.this.getString(hasConnectedDevice ? R.string.a7q : R.string.a7s));
            connectedLiveData.postValue(hasConnectedDevice);
            holder.binding.getRoot().setSelected(isConnected);
            holder.bind(item);
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Gives each position its own view type, which keeps RecyclerView from handing one
            // row's holder, and its ListItemViewModel, to another position.
            return position;
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {
            private DetailedListItemBinding binding;

            DeviceViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * executePendingBindings applies the item now instead of on the next frame, so the row
             * shows the new values during this bind.
             */
            public void bind(ListItemViewModel item) {
                binding.setItem(item);
                binding.executePendingBindings();
            }
        }

    }
}
