/*
 * Shows paired Bluetooth devices in a RecyclerView and turns taps and long presses into actions on
 * the activity-scoped BtListViewModel. The pairedBtDevices binding adapter copies a device list
 * into DeviceAdapter, and each row keeps one ListItemViewModel whose title, icons, subtitle and
 * loading flag reflect whether the model reports the device connected. Pairing passkey messages
 * and long presses open OptionListActivity dialogs whose results BtMusicActivity handles. Model
 * listeners are registered in onResume and removed in onPause.
 */
package com.fenvolio.launcher.music.bluetooth.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.LocalMusicBtListFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.device.HuCapabilityUtil;
import app.util.NullUtils;

import model.ItemClickListener;
import model.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class BtListFragment extends BaseFragment {

    private BtListViewModel viewModel;
    LocalMusicBtListFragBinding binding;

    @BindingAdapter("pairedBtDevices")
    public static void setPairedDevices(RecyclerView recyclerView, List<BluetoothDevice> devices) {
        DeviceAdapter adapter = (DeviceAdapter) recyclerView.getAdapter();
        if (adapter != null && devices != null) {
            adapter.setDevices(devices);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void observeMessages() {
        // Bound to the view lifecycle owner so the observer ends with the view; only non-empty
        // messages, the formatted passkey prompts, open a dialog.
        viewModel.getMessages().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                if (!TextUtils.isEmpty(message)) {
                    // No item infos are set, so BtMusicActivity confirms the pairing only when the
                    // first title is picked.
                    String[] titles = new String[]{getString(R.string.a2v), getString(R.string.ha)};
                    new OptionListActivity
                            .Builder(getActivity(), 3)
                            .setSelectedIndex(-1)
                            .setTitle(message)
                            .setSubtitle("")
                            .setItemInfos(null)
                            .setItemTitles(titles)
                            .setItemIcons(null)
                            .setCancelable(false)
                            .build()
                            .show();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LocalMusicBtListFragBinding.inflate(inflater, container, false);
        // The activity scope shares this model with BtMusicActivity, which applies the dialog
        // results to it.
        viewModel = ViewModelProviders.of(requireActivity()).get(BtListViewModel.class);

        binding.setViewModel(viewModel);

        observeMessages();

        // setPairedDevices only fills a DeviceAdapter that is already set on the RecyclerView.
        binding.recyclerView.setAdapter(new DeviceAdapter());
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.jv, null);
        divider.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(divider);
        return binding.getRoot();
    }

    public static BtListFragment newInstance() {
        return new BtListFragment();
    }

    class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

        /**
         * The adapter's own copy; setDevices replaces it wholesale and refreshes every row.
         */
        private List<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<>();

        public void setDevices(@NonNull List<com.fenvolio.hardware.base.BluetoothDevice> devices) {
            this.devices.clear();
            this.devices.addAll(devices);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            com.fenvolio.hardware.base.BluetoothDevice device = devices.get(position);
            // Connection state is asked of the model on every bind.
            boolean isConnected = viewModel.isConnected(device.getAddress());

            ListItemViewModel item;
            // A new holder gets a new item whose click listeners capture it; a reused holder keeps
            // its item and listeners and only has loading cleared.
            if (holder.binding.getItem() == null) {
                item = new ListItemViewModel(device);
                final ListItemViewModel current = item;
                item.setClickListener(new ItemClickListener<com.fenvolio.hardware.base.BluetoothDevice>() {
                    @Override
                    public void onItemClick(final com.fenvolio.hardware.base.BluetoothDevice data) {
                        // Devices for which HuCapabilityUtil reports feature 2 unsupported ignore
                        // taps; their rows are also disabled below.
                        if (!HuCapabilityUtil.isFeatureSupportedOnDevice(data, 2)) {
                            return;
                        }
                        // Taps on a loading row or on a connected device are ignored; otherwise
                        // the row shows the loading subtitle without a trailing icon and
                        // pairDevice is called.
                        if (!current.loading.get()) {
                            if (!viewModel.isConnected(data.getAddress())) {
                                current.trailingIcon.set((Drawable) NullUtils.alwaysNull());
                                current.loading.set(true);
                                current.subtitle.set(getString(R.string.aec));
                                viewModel.pairDevice(data.getAddress());
                            }
                        }
                    }
                });

                item.setLongClickListener(new ItemClickListener<com.fenvolio.hardware.base.BluetoothDevice>() {
                    @Override
                    public void onItemClick(com.fenvolio.hardware.base.BluetoothDevice data) {
                        // Connected devices get three options, the first leading to connectDevice
                        // in BtMusicActivity and the second to unpairDevice; others get the unpair
                        // option and one more. Each option carries the device address, which
                        // BtMusicActivity requires before it acts.
                        if (viewModel.isConnected(data.getAddress())) {
                            String[] titles = new String[]{getString(R.string.tq), getString(R.string.a_k), getString(R.string.ha)};
                            String[] summaryList = new String[]{data.getAddress(), data.getAddress(), data.getAddress()};
                            new OptionListActivity
                                    .Builder(getActivity(), 3)
                                    .setSelectedIndex(-1)
                                    .setTitle(data.getName())
                                    .setSubtitle("")
                                    .setItemInfos(summaryList)
                                    .setItemTitles(titles)
                                    .setItemIcons(null)
                                    .setCancelable(false)
                                    .build()
                                    .show();
                        } else {
                            String[] titles = new String[]{getString(R.string.a_k), getString(R.string.ha)};
                            String[] summaryList = new String[]{data.getAddress(), data.getAddress(), data.getAddress()};
                            new OptionListActivity
                                    .Builder(getActivity(), 3)
                                    .setSelectedIndex(-1)
                                    .setTitle(data.getName())
                                    .setSubtitle("")
                                    .setItemInfos(summaryList)
                                    .setItemTitles(titles)
                                    .setItemIcons(null)
                                    .setCancelable(false)
                                    .build()
                                    .show();
                        }
                    }
                });
            } else {
                item = holder.binding.getItem();
                item.loading.set(false);
            }

            Context context = getContext();
            // A detached fragment has no context, so the row is left unbound.
            if (context == null) {
                return;
            }
            Drawable icon = context.getDrawable(R.drawable.u1);
            item.leadingIcon.set(icon);
            //default value is null string
            String deviceName = device.getName();
            // Falls back to the address when the name is null, empty or the literal text null.
            item.title.set((Strings.isNullOrEmpty(deviceName) || "null".equals(deviceName)) ? device.getAddress() : device.getName());
            Drawable musicItem = context.getDrawable(R.drawable.icon_music_item);
            item.trailingIcon.set(musicItem);
            item.setDevice(device);
            // Connected state wins over loading; a disconnected row that is still loading keeps
            // its loading look.
            if (isConnected) {
                Drawable connected = context.getDrawable(R.drawable.u2);
                item.leadingIcon.set(connected);
                item.loading.set(false);
                item.subtitle.set(getString(R.string.aeb));
            } else { // disconnected
                if (item.loading.get()) {
                    item.trailingIcon.set((Drawable) NullUtils.alwaysNull());
                    item.loading.set(true);
                    item.subtitle.set(getString(R.string.aec));
                } else {
                    item.subtitle.set(getString(R.string.zz));
                }
            }
            // Selected state is only updated for supported devices, which are selected when
            // connected.
            if (!HuCapabilityUtil.isFeatureSupportedOnDevice(device, 2)) {
                holder.itemView.setEnabled(false);
            } else {
                holder.itemView.setEnabled(true);
                holder.itemView.setSelected(isConnected);
            }
            // bind runs executePendingBindings, so the recycled view shows the new item before it
            // is drawn.
            holder.bind(item);
        }

        @Override
        @NonNull
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent
                    (LayoutInflater.from(parent.getContext()), parent, false);

            return new DeviceViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            if (devices == null) {
                return 0;
            }
            return devices.size();
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {

            private DetailedListItemBinding binding;

            DeviceViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(ListItemViewModel item) {
                binding.setItem(item);
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pair-request and action-state listeners are active only while resumed; onPause
        // removes both.
        viewModel.registerPairRequestListener();
        viewModel.registerScanListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.unregisterConnectionListener();
        viewModel.unregisterScanListener();
    }
}
