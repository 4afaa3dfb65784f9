/*
 * Lists nearby Wi-Fi networks and lets the user connect to, disconnect from or forget one.
 * onCreateView links a WifiListAdapter to the activity-scoped WifiChoiceViewModel. List updates
 * are diffed into the adapter, a false location state opens a dialog that leads to location
 * settings, and a CONNECTING state scrolls the list to the top. Tapping a row either opens a
 * password dialog or starts OptionListActivity. The chosen index comes back through
 * onActivityResult, which reads selectedWifi, stored by showWifiOptions, to decide what to do.
 */
package com.fenvolio.launcher.register.wifichoice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.databinding.OptionListFragmentItemBinding;
import com.fenvolio.launcher.databinding.RegisterWifiFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import launcher.util.DialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ListItemViewModel;

import app.dialog.AlertPopup;

import wifi.WifiConnectionManager;
import wifi.WifiListItem;

public class WifiChoiceFragment extends BaseFragment {

    /**
     * Request code that ties the OptionListActivity result back to the menu opened by
     * showWifiOptions.
     */
    private final static int REQUEST_WIFI_OPT = 32;

    private WifiChoiceViewModel viewModel;
    /**
     * Network whose option menu is open. showWifiOptions sets it, and onActivityResult reads it
     * and clears it once an OK result arrives.
     */
    private WifiListItem selectedWifi;

    public static WifiChoiceFragment newInstance() {
        WifiChoiceFragment fragment = new WifiChoiceFragment();
        return fragment;
    }

    /**
     * Saved networks and open networks connect at once with an empty password. Other networks get
     * a password dialog, and its OK button connects and dismisses the dialog only when
     * validatePassword accepts the input. A rejected entry leaves the dialog open for another try.
     */
    private void showPasswordDialog(WifiListItem item) {
        if (item.isConfigured() || WifiConnectionManager.isOpenNetwork(item.getNetwork())) {
            viewModel.connectWifi(item, "");
        } else {
            // Returns early rather than building a dialog over an activity that is already going
            // away.
            if (((Activity) getContext()).isFinishing()) return;
            AlertPopup dialog = DialogHelper.showTipDialog(getActivity(), item.getSsid(), "", getString(R.string.aeg));
            dialog.setPasswordMode(true);

            Drawable drawableOpened = getContext().getDrawable(R.drawable.tt);
            Drawable drawableClosed = getContext().getDrawable(R.drawable.tu);
            // setCompoundDrawables uses the bounds exactly as given, so each icon is sized to its
            // intrinsic width and height before it is attached.
            drawableOpened.setBounds(0, 0, drawableOpened.getIntrinsicWidth(), drawableOpened.getIntrinsicHeight());
            drawableClosed.setBounds(0, 0, drawableClosed.getIntrinsicWidth(), drawableClosed.getIntrinsicHeight());
            KeyPreImeEditText etInput = (KeyPreImeEditText) dialog.findViewById(R.id.input);
            etInput.setCompoundDrawables(null, null, drawableOpened, null);
            // Tapping the right-hand icon toggles visibility, and the toggle's return value
            // chooses which of the two icons is shown.
            etInput.setOnDrawableRightClickListener(
                    () -> {
                        if (dialog.togglePasswordVisibility()) {
                            etInput.setCompoundDrawables(null, null, drawableOpened, null);
                        } else {
                            etInput.setCompoundDrawables(null, null, drawableClosed, null);
                        }
                    }
            );

            dialog.findViewById(R.id.btn_ok).setOnClickListener(view -> {
                // Trimmed, so leading and trailing spaces don't count toward the length check in
                // validatePassword.
                String input = etInput.getText().toString().trim();
                if (viewModel.validatePassword(input)) {
                    viewModel.connectWifi(item, input);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Ignores a null list or a null adapter; otherwise the adapter diffs the new list against its
     * current rows.
     */
    private static void updateWifiList(WifiListAdapter adapter, List<WifiListItem> list) {
        if (list != null && adapter != null) {
            adapter.submitList(list);
        }
    }

    /**
     * Fed by the view model's GPS state observer. Only an explicit false opens the location
     * dialog; null (no value yet) and true do nothing.
     */
    private void onWifiEnabledChanged(Boolean enabled) {
        if (enabled != null) {
            if (!enabled) {
                showLocationDialog();
            }
        }
    }

    /**
     * When the connection state becomes CONNECTING, smoothly scrolls to the first row. Other
     * states are ignored.
     */
    private static void scrollOnConnecting(WifiListAdapter adapter, RegisterWifiFragBinding binding, NetworkInfo.DetailedState state) {
        if (adapter != null && NetworkInfo.DetailedState.CONNECTING.equals(state)) {
            binding.wifiList.smoothScrollToPosition(0);
        }
    }

    /**
     * Item binder for the option list; it centres each option's title text.
     */
    private static void centerOptionText(int idx, OptionItemBean bean, OptionListFragmentItemBinding binding) {
        binding.titleView.setGravity(Gravity.CENTER);
    }

    /**
     * Skips the dialog when the fragment is detached (null activity) or the activity is finishing.
     * The OK button opens location settings, then closes the dialog.
     */
    private void showLocationDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return;

        Dialog dialog = DialogHelper.showSimpleDialog(getActivity(), getActivity().getString(R.string.fy), getActivity().getString(R.string.rg));

        dialog.findViewById(R.id.btn_ok)
                .setOnClickListener(
                        view -> {
                            openLocationSettings();
                            dialog.dismiss();
                        }
                );
    }

    /**
     * Opens the system location settings in a new task. Any exception, such as no activity
     * handling the intent, is printed instead of crashing the screen.
     */
    public void openLocationSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * The menu depends on the row's state. A connected network gets two options, where index 0
     * disconnects and 1 forgets. A saved but unconnected one gets connect (0) and forget (1). Any
     * other network gets only connect. These positions must stay in step with onActivityResult. An
     * empty SSID returns before selectedWifi is stored.
     */
    public void showWifiOptions(WifiListItem item) {
        String name = item.getSsid();
        if (TextUtils.isEmpty(name)) return;

        selectedWifi = item;
        String[] opts;
        if (item.isConnected()) {
            opts = new String[]{getString(R.string.lv), getString(R.string.sd)};
        } else {
            if (item.isConfigured()) {
                opts = new String[]{getString(R.string.ae8), getString(R.string.sd)};
            } else {
                opts = new String[]{getString(R.string.ae8)};
            }
        }
        new OptionListActivity.Builder(getActivity(), REQUEST_WIFI_OPT)
                .setItemBinder((position, data, itemBinding) -> centerOptionText(position, data, itemBinding))
                .setSelectedIndex(0)
                .setTitle(name)
                .setOptions(opts)
                .setIcons(null)
                .build()
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, and they leave selectedWifi
        // untouched.
        if (requestCode == REQUEST_WIFI_OPT && Activity.RESULT_OK == resultCode) {
            // -1 when the extra is missing. It matches neither branch, so nothing runs, but the
            // selection is still cleared.
            int op = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            WifiListItem item = selectedWifi;
            if (item == null) return;

            // Index 0 is "disconnect" for a connected network and "connect" otherwise. Connecting
            // goes through showPasswordDialog, which may connect without asking.
            if (op == 0) {  // disconnect, or connect
                if (item.isConnected()) {
                    viewModel.disconnectWifi(item);
                } else {
                    showPasswordDialog(item);
                }
            } else if (op == 1 && (item.isConfigured() || item.isConnected())) {  // forget
                viewModel.ignoreWifi(item);
            }
            selectedWifi = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RegisterWifiFragBinding binding = RegisterWifiFragBinding.inflate(inflater, container, false);

        // A zero change duration means rows rebound after each scan update don't cross-fade.
        binding.wifiList.getItemAnimator().setChangeDuration(0L);
        WifiListAdapter adapter = new WifiListAdapter();
        binding.wifiList.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        binding.wifiList.addItemDecoration(dividerItemDecoration);

        // Scoped to the hosting activity, so the state survives recreation of this fragment's
        // view.
        viewModel = ViewModelProviders.of(getActivity()).get(WifiChoiceViewModel.class);
        viewModel.observeWifiList(this, list -> updateWifiList(adapter, list));
        viewModel.observeGpsState(this, enabled -> onWifiEnabledChanged(enabled));
        viewModel.observeConnectionState(this, state -> scrollOnConnecting(adapter, binding, state));
        // Registering as a lifecycle observer makes checkGPS, startTracking and stopTracking
        // follow this fragment's lifecycle. Events already passed, such as ON_CREATE, are replayed
        // to the new observer.
        getLifecycle().addObserver(viewModel);

        binding.setViewModel(viewModel);
        // Either switches Wi-Fi on or sends the user to Wi-Fi settings; see ensureWifiEnabled.
        viewModel.ensureWifiEnabled();

        Analytics.getInstance().trackScreen("FTUE WIFI");
        return binding.getRoot();
    }

    /**
     * Two entries count as the same item when their SSIDs are equal, so rows are matched by SSID
     * across scans. Their contents are equal only if the connected flag, SSID, signal level and
     * status text all match. A change in any of these rebinds the row.
     */
    private class WifiDiffCallback extends DiffUtil.Callback {
        private List<WifiListItem> oldList;
        private List<WifiListItem> newList;
        private Context context;

        public WifiDiffCallback(@NonNull Context context, List<WifiListItem> oldList, List<WifiListItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
            this.context = context;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            WifiListItem old = oldList.get(oldItemPosition);
            WifiListItem neo = newList.get(newItemPosition);
            return old.getSsid().equals(neo.getSsid());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            WifiListItem old = oldList.get(oldItemPosition);
            WifiListItem neo = newList.get(newItemPosition);
            return old.isConnected() == neo.isConnected()
                    && old.getSsid().equals(neo.getSsid())
                    && old.getSignalLevel() == neo.getSignalLevel()
                    && old.getStatusText(context).equals(neo.getStatusText(context));
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }
    }

    public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.WifiItemViewHolder> {
        /**
         * The adapter's own copy of the rows; submitList replaces its contents.
         */
        private List<WifiListItem> items = new ArrayList<>();

        @NonNull
        @Override
        public WifiItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.subtitleView.setTextColor(getResources().getColor(R.color.shared_secondary_color));
            return new WifiItemViewHolder(binding);
        }

        /**
         * True when no listed network is connected, including when the list is empty. False as
         * soon as one connected item is found.
         */
        private boolean allItemsChecked() {
            Iterator<WifiListItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isConnected()) return false;
            }
            return true;
        }

        /**
         * Tapping a connected row opens the option menu. Any other row goes to the password flow.
         */
        private void onItemClicked(WifiListItem item) {
            if (item.isConnected()) {
                showWifiOptions(item);
            } else {
                showPasswordDialog(item);
            }
        }

        private void onItemChecked(Object item) {
            if (item instanceof WifiListItem) {
                showWifiOptions((WifiListItem) item);
            }
        }

        private void onItemActivated(Object item) {
            if (item instanceof WifiListItem) {
                showWifiOptions((WifiListItem) item);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull WifiItemViewHolder holder, int position) {
            WifiListItem item = items.get(position);
            // A new row model is built on each bind, wiring click, check and activate to this
            // adapter's handlers.
            ListItemViewModel<WifiListItem> model = new ListItemViewModel<>(item, WifiListAdapter.this::onItemClicked);
            model.setOnCheckListener(WifiListAdapter.this::onItemChecked);
            holder.binding.getRoot().setSelected(item.isConnected());
            model.endIcon.set(WifiChoiceFragment.this.getContext().getDrawable(R.drawable.mo));
            model.startIcon.set(WifiChoiceFragment.this.getContext().getDrawable(R.drawable.shared_icon_music_item));
            model.setOnActivateListener(WifiListAdapter.this::onItemActivated);
            model.title.set(item.getSsid());
            model.subtitle.set(item.getStatusText(getContext()));

            // Usable networks get one fixed status icon. Otherwise signal levels 0, 1 and 2 each
            // pick an icon, with a separate variant for a connected row. Any other level leaves
            // statusIcon unset on this fresh model.
            if (item.isUsable()) {
                model.statusIcon.set(getContext().getDrawable(R.drawable.a6j));
            } else {
                int level = item.getSignalLevel();
                switch (level) {
                    case 0:
                        model.statusIcon.set(item.isConnected() ? getContext().getDrawable(R.drawable.a6h) : getContext().getDrawable(R.drawable.a6l));
                        break;
                    case 1:
                        model.statusIcon.set(item.isConnected() ? getContext().getDrawable(R.drawable.a6i) : getContext().getDrawable(R.drawable.a6m));
                        break;
                    case 2:
                        model.statusIcon.set(item.isConnected() ? getContext().getDrawable(R.drawable.a6g) : getContext().getDrawable(R.drawable.a6k));
                        break;
                }
            }

            holder.binding.setItem(model);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The diff is computed against the old rows before they are replaced. Copying with addAll
         * keeps this list separate from the view model's list, which onScanResultsChanged clears
         * and refills in place.
         */
        void submitList(@NonNull List<WifiListItem> neoItems) {
            WifiDiffCallback callback = new WifiDiffCallback(WifiChoiceFragment.this.getContext(), items, neoItems);
            // detectMoves is true, so a network that changes position is reported as a move
            // instead of a remove plus an insert.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
            result.dispatchUpdatesTo(this);
            items.clear();
            items.addAll(neoItems);
            // The progress flag stays true while no listed network is connected. For example, once
            // a scan shows one connected network, it becomes false.
            viewModel.showProgress.set(allItemsChecked());
        }

        class WifiItemViewHolder extends RecyclerView.ViewHolder {
            DetailedListItemBinding binding;

            WifiItemViewHolder(DetailedListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
