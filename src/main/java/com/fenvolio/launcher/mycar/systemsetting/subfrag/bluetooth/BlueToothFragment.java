/*
 * Shows the Bluetooth settings screen as one RecyclerView: a power toggle row, a local-name row
 * and a PIN row, then device rows, either in PAN-only mode or in a full mode with paired and
 * available sections. The fragment creates BlueToothViewModel and calls init with the PAN flag
 * from its arguments. onStart registers the view model's listeners and discoverability, and onStop
 * undoes them. Device lists reach the inner adapter through the two static binding adapters, which
 * copy them and redraw the whole list. On every bind the adapter reads the mode, power state,
 * name, PIN and per-device progress straight from the view model, and row clicks call back into it
 * to toggle power, connect, rename or change the PIN.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.SettingBluetoothFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.ui.toast.CustomToast;

import launcher.util.DialogHelper;

import app.util.NullUtils;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.dialog.AlertPopup;

import model.ListItemViewModel;
import model.ItemClickListener;

public class BlueToothFragment extends BaseFragment
{
    /**
     * Inflated in onCreateView; its root is the returned view and it holds the list as
     * recyclerView.
     */
    private SettingBluetoothFragBinding binding;
    /**
     * Obtained through ViewModelProviders scoped to this fragment, so the same instance returns
     * when only the view is recreated.
     */
    private BlueToothViewModel viewModel;

    private BluetoothListAdapter adapter;
    /**
     * Receives a device when its trailing icon is tapped; while null, those taps do nothing.
     */
    private ItemClickListener<BluetoothDevice> deviceClickListener;

    /**
     * Called by data binding for the pairedBtDeviceList attribute. It does nothing while the
     * adapter is not yet attached or the list is null; otherwise the adapter copies the list and
     * redraws every row.
     */
    @BindingAdapter("pairedBtDeviceList")
    public static void setPairedDeviceList(RecyclerView rv, List<BluetoothDevice> devices)
    {
        BluetoothListAdapter adapter = (BluetoothListAdapter) rv.getAdapter();
        if (adapter != null && devices != null)
        {
            adapter.setPairedDevices(devices);
        }
    }

    /**
     * Same as the paired setter, for the avaibleBtDeviceList attribute and the available-device
     * section.
     */
    @BindingAdapter("avaibleBtDeviceList")
    public static void setDiscoveredDeviceList(RecyclerView rv, List<BluetoothDevice> devices)
    {
        BluetoothListAdapter adapter = (BluetoothListAdapter) rv.getAdapter();
        if (adapter != null && devices != null)
        {
            adapter.setAvailableDevices(devices);
        }
    }

    private void observeViewModel()
    {
        // A non-empty prompt, already formatted with the passkey by the view model, opens a
        // non-cancelable option dialog with two choices. No selection listener is set, so the
        // choice is not reported back here, and empty or null values are ignored.
        viewModel.getPairingPromptLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String prompt) {
                if (!TextUtils.isEmpty(prompt)) {
                    String[] opts = {
                            getString(R.string.a2v),
                            getString(R.string.ha)};

                    OptionListActivity.Builder builder = new OptionListActivity.Builder(getActivity(), 3);
                    builder.setIconRes(-1)
                            .setTitle(prompt)
                            .setMessage("")
                            .setOptionIcons(null)
                            .setOptions(opts)
                            .setOnOptionSelectedListener(null)
                            .setCancelable(false)
                            .build()
                            .show();
                }
            }
        });

        // Every power-state change redraws only row 0, the toggle row, whose icon and spinner
        // follow the state. This reads the adapter field, so observeViewModel must run after the
        // adapter is created.
        viewModel.observeBluetoothState(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                adapter.notifyItemChanged(0);
            }
        });
    }

    /**
     * Stores the mode under ONLY_SUPPORT_PAN for onCreateView; without arguments the screen falls
     * back to PAN-only mode.
     */
    public static BlueToothFragment newInstance(boolean panOnly)
    {
        BlueToothFragment fragment = new BlueToothFragment();
        Bundle args = new Bundle();
        args.putBoolean("ONLY_SUPPORT_PAN", panOnly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = SettingBluetoothFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(BlueToothViewModel.class);
        adapter = new BluetoothListAdapter();
        binding.setViewModel(viewModel);
        // Must follow the adapter creation above, because the state observer dereferences adapter.
        observeViewModel();

        binding.recyclerView.setAdapter(adapter);

        boolean panOnly = true;
        if (getArguments() != null)
        {
            panOnly = getArguments().getBoolean("ONLY_SUPPORT_PAN");
        }
       // init binds the hardware Bluetooth service and sets the mode that getItemCount,
       // getItemViewType and onBindViewHolder read, so it has to run before the list lays out its
       // rows.
       viewModel.init(panOnly);
       if (panOnly)
       {
           // Dividers are added only in PAN-only mode, which has no section headers.
           binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
       }

       FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registers the pair-request and adapter-state listeners and makes the head unit
        // discoverable while the screen is visible; onStop reverses all three.
        viewModel.registerScanListener();
        viewModel.registerListener();
        viewModel.setScanEnabled(true);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        viewModel.unregisterCallbacks();
        viewModel.unregisterListener();
        viewModel.setScanEnabled(false);
    }

    public void setDeviceClickListener(ItemClickListener<BluetoothDevice> listener)
    {
        this.deviceClickListener = listener;
    }

    /**
     * Rows are placed by position. Row 0 is the power toggle (type 1), row 1 the local name (type
     * 3) and row 2 the PIN (type 4). In PAN-only mode, paired devices follow from row 3. In full
     * mode, row 3 is the paired header (type 0), then the paired devices, a second header and the
     * available devices; with 2 paired and 3 available, rows 4-5 are paired, row 6 is the header
     * and rows 7-9 are available, 10 rows in all.
     */
    class BluetoothListAdapter extends RecyclerView.Adapter<BluetoothListAdapter.DeviceViewHolder>
    {
        /**
         * The adapter's own copies of the device lists, replaced whole by the setters below and
         * read by row offset when binding.
         */
        private List<BluetoothDevice> pairedDevices = new ArrayList<>();
        private List<BluetoothDevice> availableDevices = new ArrayList<>();

        /**
         * True from row paired+3 on in PAN-only mode and from row paired+4 on in full mode; for
         * example, with 2 paired devices in full mode it is true from row 6.
         * Those rows get no trailing icon and no badge.
         */
        private boolean isTrailingItem(int position)
        {
            return position >= (pairedDevices.size() + 2 + (viewModel.isPanOnly() ? 1 : 2));
        }

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One ListItemViewModel is created per holder, and its click listeners are fixed here
            // by view type. RecyclerView reuses a holder only for rows of the same type, so the
            // listeners stay matched to the row kind.
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(
                    LayoutInflater.from(parent.getContext()), parent, false);
            ListItemViewModel item = new ListItemViewModel<>();
            binding.setItem(item);

            //bluetooth enable
            if (1 == viewType)
            {
                item.setOnTrailingIconClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        // Only the trailing icon toggles power, not the whole row.
                        viewModel.toggleBluetooth();
                    }
                });
            }
            //device item
            else if (2 == viewType)
            {
                // Tapping a device row connects it. Taps are ignored while the row already shows
                // progress or the device already has a connected profile for the current mode. The
                // trailing icon is hidden and the spinner shown at once, before any connection
                // callback arrives.
                item.setOnItemClickListener(new ItemClickListener<BluetoothDevice>() {
                    @Override
                    public void onItemClick(BluetoothDevice device) {
                        if (item.loading.get() || viewModel.hasConnectedProfile(device.getAddress()))
                        {
                            return;
                        }
                        item.trailingIcon.set(NullUtils.alwaysNull());
                        item.loading.set(true);
                        viewModel.connectDevice(device.getAddress());
                    }
                });
                // The trailing icon forwards the row's device to the listener set through
                // setDeviceClickListener.
                item.setOnTrailingIconClickListener(new ItemClickListener<BluetoothDevice>() {
                    @Override
                    public void onItemClick(BluetoothDevice device) {
                        if(deviceClickListener != null)
                            deviceClickListener.onItemClick(device);
                    }
                });
            }
            //local device name
            else if (3 == viewType)
            {
                // Type 3 occurs only at row 1, so this opens the rename dialog for the local
                // adapter name.
                item.setOnItemClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        showEditNameDialog(viewModel.getLocalName());
                    }
                });
            }
            //pin
            else if (4 == viewType)
            {
                // Type 4 occurs only at row 2, so this opens the PIN dialog.
                item.setOnItemClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        showEditPinDialog(viewModel.getPin());
                    }
                });
            }
            return new DeviceViewHolder(binding);

        }

        /**
         * The cast assumes the fragment is hosted by an Activity. The OK button is rewired, so the
         * dialog closes only once a valid name is confirmed.
         */
        public void showEditNameDialog(String oldName)
        {
            Logger.tag("BlueToothFragment").debug("onEditBTName: %s", oldName);

            // check if context is destroying while showing dialog.
            if (((Activity)getContext()).isFinishing()) return;

            AlertPopup customDialog = DialogHelper.showTipDialog(getContext(),
                    getString(R.string.n0), oldName, getString(R.string.l7));
            final EditText nameEdt =  (EditText)customDialog.findViewById(R.id.input);
            customDialog.findViewById(R.id.btn_ok).setOnClickListener(view-> onBtNameConfirm( nameEdt, customDialog, view));
        }

        /**
         * Trims the input. An empty result shows a required-field toast and leaves the dialog
         * open. Otherwise the name is written to the hardware, the dialog closes and the whole
         * list is redrawn so row 1 shows the new name.
         */
        private void onBtNameConfirm(EditText nameEdt, AlertPopup customDialog, View view)
        {
            String newName = nameEdt.getText().toString().trim();
            Logger.tag("BlueToothFragment").debug("onEditBTName newName: %s", newName);
            if (newName.isEmpty()) {
                CustomToast.create().setTitle(String.format(getString(R.string.ny), getString(R.string.l7))).show();
            } else {
                viewModel.setLocalName(newName);
                customDialog.dismiss();
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * The input is limited to digits and to the length of the current PIN, so the PIN length
         * cannot change from this dialog.
         */
        public void showEditPinDialog(String pin)
        {
            Logger.tag("BlueToothFragment").debug("onEditPin: %s", pin);

            if (((Activity)getContext()).isFinishing()) return;

            AlertPopup customDialog = DialogHelper.showTipDialog(getContext(),
                    getString(R.string.n4), pin, getString(R.string.go));
            final EditText pinEdt = (EditText) customDialog.findViewById(R.id.input);
            pinEdt.setFilters(new InputFilter[]{
                    new InputFilter.AllCaps(),
                    new InputFilter.LengthFilter(pin.length())});
            pinEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
            customDialog.findViewById(R.id.btn_ok).setOnClickListener(view -> onPinConfirm(customDialog,pin, view));
        }

        /**
         * Reads the field again from the dialog and accepts only a PIN of exactly the current
         * length. With a four-digit current PIN, entering 12 shows the length toast formatted with
         * 4 and keeps the dialog open; only a valid PIN is saved, redrawn and dismissed.
         */
        private void onPinConfirm(AlertPopup customDialog, String pin, View view)
        {
            final EditText pinEdt1 = (EditText) customDialog.findViewById(R.id.input);
            String newPin = pinEdt1.getText().toString();
            Logger.tag("BlueToothFragment").debug("onEditPin newPin: %s", newPin);

            if (newPin.isEmpty()) {
                CustomToast.create().setTitle(String.format(getString(R.string.ny), getString(R.string.go))).show();
            } else if (newPin.length() != pin.length()) {
                CustomToast.create().setTitle(String.format(getString(R.string.o0), String.valueOf(pin.length()))).show();
            } else {
                viewModel.setPairingPin(newPin);
                adapter.notifyDataSetChanged();
                customDialog.dismiss();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            ListItemViewModel item = holder.binding.getItem();
            if (item == null)
            {
                return;
            }

            // Fixed rows are handled first and return early; anything left is a device row.
            int type = getItemViewType(position);
            //bluetooth
            if (1 == type)
            {
                item.title.set(getContext().getString(R.string.gi));
                // The leading icon appears only in PAN-only mode.
                item.leadingIcon.set(viewModel.isPanOnly() ? getContext().getDrawable(R.drawable.a_x) : NullUtils.alwaysNull());
                Drawable icon = getContext().getDrawable(R.drawable.a7i);
                // The default icon a7i stays for STATE_ON and both turning states; only STATE_OFF
                // switches to a7h, and the spinner shows only during a transition.
                switch (viewModel.bluetoothState.getValue()) {
                    case BluetoothAdapter.STATE_OFF:
                        icon = getContext().getDrawable(R.drawable.a7h);
                        item.loading.set(false);
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                    case BluetoothAdapter.STATE_TURNING_ON:
                        item.loading.set(true);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        item.loading.set(false);
                }
                item.trailingIcon.set(icon);
                holder.bind(item);
                return;
            }

            //section header
            if (getItemViewType(position) == 0)
            {
                // Row 3 is the paired header. The other header, at paired count + 4, heads the
                // available section and shows a spinner while a scan runs.
                if (position == 3)
                {
                    item.title.set(getContext().getString(R.string.xz));
                    item.loading.set(false);
                } else {
                    item.title.set(getContext().getString(R.string.a_h));
                    item.loading.set(viewModel.isScanning());
                }
                holder.bind(item);
                return;
            }

            //local device name
            if (3 == getItemViewType(position))
            {
                // The name and PIN rows set fields on the item assigned at creation and return
                // without calling bind.
                item.title.set(String.format("%s: %s", getContext().getString(R.string.l7), viewModel.getLocalName()));
                item.trailingIcon.set(getResources().getDrawable(R.drawable.a23,null));
                return;
            }

            //pin
            if (4 == getItemViewType(position))
            {
                item.title.set(String.format("%s: %s", getContext().getString(R.string.go), viewModel.getPin()));
                item.trailingIcon.set(getResources().getDrawable(R.drawable.a23, null));
                return;
            }

            BluetoothDevice btDevice;
            boolean isConnected;
            if (viewModel.isPanOnly())
            {
                // PAN-only device rows start at 3, so row 3 maps to paired index 0.
                btDevice = pairedDevices.get(position - 2 - 1);
                isConnected = viewModel.hasConnectedProfile(btDevice.getAddress());
            }
            else
            {
                // Full-mode device rows start at 4, after the first header. An index past the
                // paired list means the row lies below the second header at paired count + 4, so
                // available index = position - paired count - 5.
                int index = position - 2 - 2;
                if (index < pairedDevices.size())
                {
                    btDevice = pairedDevices.get(index);
                    isConnected = viewModel.hasConnectedProfile(btDevice.getAddress());
                } else {
                    btDevice = availableDevices.get(position - pairedDevices.size() - 2 - 2 - 1);
                    // Available devices are never shown as connected.
                    isConnected = false;
                }
            }

            if (btDevice == null)
                Logger.tag("BlueToothFragment").warn("onBindViewHolder, btDevice is null at position: " + position + ", size: "
                        + getItemCount());

            String address = (btDevice == null ? "" : btDevice.getAddress());
            String deviceName = btDevice == null ? "" : btDevice.getName();
            // Falls back to the address when the name is null, empty or the literal text null.
            item.title.set( (Strings.isNullOrEmpty(deviceName) || "null".equals(deviceName)
                    ? address : deviceName));
            item.trailingIcon.set(isTrailingItem(position) ? NullUtils.alwaysNull() : getResources().getDrawable(R.drawable.icon_music_item));
            item.setData(btDevice);
            // The spinner follows the view model's bonding and connecting sets, which its
            // callbacks keep updated.
            item.loading.set(viewModel.isBonding(btDevice) || viewModel.isConnecting(btDevice));
            // Connected rows are marked as selected.
            holder.itemView.setSelected(isConnected);
            if (isConnected)
            {
                item.leadingIcon.set(getContext().getDrawable(R.drawable.u2));
                item.subtitle.set(viewModel.isPanOnly() ? getContext().getString(R.string.jx) : "");
            } else {
                item.leadingIcon.set(getContext().getDrawable(R.drawable.u1));
                item.subtitle.set("");
                // A row still in progress keeps its trailing icon hidden, matching the state set
                // on tap.
                if (item.loading.get()) item.trailingIcon.set(NullUtils.alwaysNull());
            }

            if (!viewModel.isPanOnly()) {
                // Only full mode shows a badge: jx for connected or ais otherwise on paired rows,
                // and an empty badge on available rows.
                item.badge.set(!isTrailingItem(position) ? getContext().getString(isConnected ? R.string.jx : R.string.ais) : "");
            }
            holder.bind(item);

        }

        @Override
        public int getItemCount() {
            // Full mode has five fixed rows (toggle, name, PIN and two headers) and PAN-only mode
            // has three; full mode with 2 paired and 3 available gives 10.
            return pairedDevices.size() + availableDevices.size() + (viewModel.isPanOnly() ? 1 : 3) + 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions are tested in order, so rows 0 to 2 never become headers, and header
            // positions exist only in full mode.
            if (position == 0) return 1;
            else if (position == 1) return 3;
            else if (position == 2) return 4;
            else if (!viewModel.isPanOnly() && (position == 3 || position == 2 + pairedDevices.size() + 2))
                return 0;
            return 2;
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder
        {
            private DetailedListItemBinding binding;
            DeviceViewHolder(DetailedListItemBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(ListItemViewModel item)
            {
                this.binding.setItem(item);
                // Applies the item immediately instead of on the next frame, so the row is
                // measured with its new content.
                binding.executePendingBindings();
            }
        }

        /**
         * Copies the given list, so later changes to the caller's list appear only after the next
         * call, then redraws every row because headers and offsets shift.
         */
        public void setAvailableDevices(@NonNull List<BluetoothDevice> devices)
        {
            availableDevices.clear();
            availableDevices.addAll(devices);
            notifyDataSetChanged();
        }

        public void setPairedDevices(@NonNull List<BluetoothDevice> devices)
        {
            pairedDevices.clear();
            pairedDevices.addAll(devices);
            notifyDataSetChanged();
        }
    }
}
