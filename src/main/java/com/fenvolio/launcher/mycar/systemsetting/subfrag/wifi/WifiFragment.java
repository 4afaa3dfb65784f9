/*
 * Shows the Wi-Fi list screen as a RecyclerView whose row 0 is a header that toggles Wi-Fi and
 * whose other rows are scanned networks. WifiViewModel, shared through the activity, publishes the
 * enabled flag, the network list and the connection state in LiveData that this fragment observes.
 * List changes go through DiffUtil with Bundle payloads, so only the changed parts of a row are
 * rebound. Tapping a row either opens a password dialog or connects at once. The row's settings or
 * menu control opens an option list activity whose choice returns in onActivityResult under
 * request code 18, with the tapped network kept in pendingItem across that round trip.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.wifi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DeviceUtil;
import app.util.NullUtils;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.common.ui.optionlist.OptionItemBean;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.common.widget.KeyPreImeEditText;
import com.fenvolio.launcher.databinding.OptionListFragmentItemBinding;
import com.fenvolio.launcher.databinding.SettingWifiFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import launcher.util.DialogHelper;

import model.ItemConsumer;
import model.ListItemViewModel;

import app.dialog.AlertPopup;

import wifi.WifiConnectionManager;
import wifi.WifiListItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WifiFragment extends BaseFragment
{

    private WifiViewModel viewModel;
    private SettingWifiFragBinding binding;
    private WifiListAdapter adapter;
    /**
     * Weak handle to the password dialog. It is set when the dialog is built and cleared by the
     * dialog's dismiss listener, so onDestroy only dismisses a dialog that has not been dismissed
     * yet.
     */
    private WeakReference<Dialog> dialogRef;
    /**
     * Network whose option list is open. onActivityResult reads it because the result intent
     * carries only the selected index, and clears it after a successful result.
     */
    private WifiListItem pendingItem;

    /**
     * Asks for a password only when the network has no saved configuration and is not open. Saved
     * or open networks go straight to connectWifi with an empty password.
     */
    private void showConnectDialog(final WifiListItem item)
    {
        if (!item.isConfigured() && !WifiConnectionManager.isOpenNetwork(item.getNetwork()))
        {
            // The context is cast to Activity, and if that activity is already finishing, no
            // dialog is shown and nothing is connected.
            if (((Activity) getContext()).isFinishing())
                return;
            AlertPopup dialog = DialogHelper.showTipDialog(getActivity(), item.getSsid(), "", getString(R.string.aeg));
            dialog.setPasswordMode(true);
            Drawable iconOpen = getContext().getDrawable(R.drawable.tt);
            final Drawable iconClosed = getContext().getDrawable(R.drawable.tu);
            // setCompoundDrawables uses the drawables' own bounds, so both icons get their
            // intrinsic size before either is placed on the input.
            iconOpen.setBounds(0, 0, iconOpen.getIntrinsicWidth(), iconOpen.getIntrinsicHeight());
            iconClosed.setBounds(0, 0, iconClosed.getIntrinsicWidth(), iconClosed.getIntrinsicHeight());
            final KeyPreImeEditText editText = (KeyPreImeEditText) dialog.findViewById(R.id.input);
            // The input starts with iconOpen on its right. Each tap on that drawable calls
            // updateClearIcon, which flips password visibility and swaps in the matching icon.
            editText.setCompoundDrawables(null, null, iconOpen, null);
            editText.setOnDrawableRightClickListener(() -> updateClearIcon(dialog, editText, iconOpen, iconClosed));
            // The OK button does not close the dialog by itself. onPasswordConfirm dismisses it
            // only after the password passes validation, so a rejected entry leaves it open for
            // another try.
            dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> onPasswordConfirm(editText, item, dialog, v));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    dialogRef = null;
                }
            });
            dialogRef = new WeakReference<>(dialog);
        } else
        {
            viewModel.connectWifi(item, "");
        }
    }

    /**
     * Returns the icon resource for the given state, or 0 if there is none.
     */
    private int getWifiIconRes(boolean usable, boolean connected, int level)
    {
        // A usable network always gets one fixed icon whatever its level. Otherwise levels 2, 1
        // and 0 pick a connected or unconnected variant, e.g. level 1 and not connected gives a6m,
        // and any other level falls through to 0.
        if (usable)
            return R.drawable.a6j;

        switch (level)
        {
            case 2:
                return connected ? R.drawable.a6g : R.drawable.a6k;
            case 1:
                return connected ? R.drawable.a6i : R.drawable.a6m;
            case 0:
                return connected ? R.drawable.a6h : R.drawable.a6l;
            default:
        }

        return 0;
    }

    private static void updateClearIcon(AlertPopup dialog, KeyPreImeEditText editText, Drawable openIcon, Drawable closeIcon)
    {
        // The boolean returned by togglePasswordVisibility picks the icon: true shows openIcon,
        // false shows closeIcon.
        if (dialog.togglePasswordVisibility())
        {
            editText.setCompoundDrawables(null, null, openIcon, null);
        } else
        {
            editText.setCompoundDrawables(null, null, closeIcon, null);
        }
    }

    private void onPasswordConfirm(KeyPreImeEditText editText, WifiListItem item, AlertPopup dialog, View v)
    {
        // Surrounding whitespace is trimmed before validation, so a password made only of spaces
        // counts as empty.
        String password = editText.getText().toString().trim();
        if (viewModel.isPasswordValid(password))
        {
            viewModel.connectWifi(item, password);
            dialog.dismiss();
        }
    }

    /**
     * The enabled value is not read here. Re-binding row 0 makes onBindViewHolder query
     * isWifiEnabled again to choose the header icon.
     */
    private void refreshHeader(Boolean enabled)
    {
        if (adapter != null)
        {
            adapter.notifyItemChanged(0);
        }
    }

    // 列表更新
    private void updateList(List<WifiListItem> wifiListItems)
    {
        // A null list or a not-yet-created adapter leaves the rows unchanged.
        if (wifiListItems == null || adapter == null)
            return;
        adapter.updateItems(wifiListItems);
    }

    // 监听WIFI连接状态变化
    private void onConnectionStateChanged(NetworkInfo.DetailedState detailedState)
    {
        if (adapter == null)
            return;

        // Only the CONNECTING state acts, scrolling the list back to its first row.
        if (NetworkInfo.DetailedState.CONNECTING.equals(detailedState))
        {
            binding.wifiList.smoothScrollToPosition(0);
        }
    }

    /**
     * Centres the title of every option row; the index and item are not used.
     */
    private static void setupOptionItem(int index, OptionItemBean item, OptionListFragmentItemBinding itemBinding)
    {
        itemBinding.titleView.setGravity(Gravity.CENTER);
    }

    public static WifiFragment newInstance()
    {
        return new WifiFragment();
    }

    /**
     * Binding adapter for wifi_divider_show. It removes the decoration at index 0 before
     * optionally adding a new divider, so repeated bindings replace the divider rather than stack
     * it.
     */
    @BindingAdapter("wifi_divider_show")
    public static void setDividerShown(RecyclerView recyclerView, boolean shown)
    {
        if (recyclerView.getItemDecorationCount() > 0)
        {
            recyclerView.removeItemDecorationAt(0);
        }
        if (shown)
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * An empty or null SSID gets no menu. A connected network offers two entries and, when an IP
     * is known, a subtitle with it. A saved network offers two entries and any other network one,
     * matching onActivityResult, which reads index 0 as disconnect-or-connect and index 1 as
     * forget.
     */
    public void showOptionMenu(WifiListItem item)
    {
        String ssid = item.getSsid();
        if (TextUtils.isEmpty(ssid))
            return;

        pendingItem = item;
        String stateText = "";
        String[] options;
        if (item.isConnected())
        {
            options = new String[]{getString(R.string.lv), getString(R.string.sd)};
            String ip = DeviceUtil.getIpAddress(getContext());
            if (!TextUtils.isEmpty(ip))
                stateText = getString(R.string.aei) + " " + ip;
        } else if (item.isConfigured())
        {
            options = new String[]{getString(R.string.ae8), getString(R.string.sd)};
        } else
            options = new String[]{getString(R.string.ae8)};

        // Request code 18 is the one onActivityResult matches; the first option starts selected
        // and no extras are passed.
        new OptionListActivity.Builder(getActivity(), 18).setItemBinder(WifiFragment::setupOptionItem).setSelectedIndex(0).setTitle(ssid).setSubtitle(stateText).setOptions(options).setExtras(null).build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored and leave pendingItem set until
        // the next menu replaces it.
        if (requestCode == 18 && Activity.RESULT_OK == resultCode)
        {
            // The default of -1 matches neither branch below, so a missing index only clears
            // pendingItem.
            int index = data.getIntExtra("RESPONSE_SELECT_INDEX", -1);
            WifiListItem item = pendingItem;
            if (item == null)
                return;

            // Index 0 disconnects a connected network and otherwise goes through
            // showConnectDialog. Index 1 forgets only saved or connected networks, the only states
            // whose menu has a second entry.
            if (index == 0)
            {
                if (item.isConnected())
                    viewModel.disconnectWifi(item);
                else
                    showConnectDialog(item);
            } else if (index == 1 && (item.isConfigured() || item.isConnected()))
                viewModel.ignoreWifi(item);
            pendingItem = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = SettingWifiFragBinding.inflate(inflater, container, false);
        adapter = new WifiListAdapter();
        // Stable ids come from getItemId, which combines position and SSID.
        adapter.setHasStableIds(true);
        // A zero change duration lets payload-driven partial rebinds appear without the default
        // cross-fade.
        binding.wifiList.getItemAnimator().setChangeDuration(0);
        binding.wifiList.setAdapter(adapter);
        // This divider is decoration index 0, the one setDividerShown replaces.
        binding.wifiList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // 初始化数据以及ViewModel
        viewModel = ViewModelProviders.of(getActivity()).get(WifiViewModel.class);
        // All three observers are bound to this fragment's lifecycle, so LiveData stops delivering
        // to them once the fragment is destroyed.
        viewModel.observeWifiEnabled(this, this::refreshHeader);
        viewModel.observeAccessPoints(this, this::updateList);
        viewModel.observeConnectionState(this, this::onConnectionStateChanged);

        // Registering the view model as a lifecycle observer lets this fragment's resume and pause
        // drive its listener registration and scanning.
        getLifecycle().addObserver(viewModel);
        binding.setViewModel(viewModel);

        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (dialogRef != null)
        {
            Dialog dialog = dialogRef.get();
            if (dialog != null)
                dialog.dismiss();
        }
    }

    /**
     * Matches rows by SSID and treats a row as unchanged when connection, usability, signal level
     * and status text all agree. getChangePayload then records only the fields that differ.
     */
    private class DiffCallback extends DiffUtil.Callback
    {
        private List<WifiListItem> oldList, newList;
        private Context context;

        public DiffCallback(@NonNull Context context, List<WifiListItem> oldList, List<WifiListItem> newList)
        {
            this.oldList = oldList;
            this.newList = newList;
            this.context = context;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
        {
            WifiListItem oldData = oldList.get(oldItemPosition);
            WifiListItem newData = newList.get(newItemPosition);
            return oldData.isConnected() == newData.isConnected()
                    && oldData.isUsable() == newData.isUsable()
                    && oldData.getSignalLevel() == newData.getSignalLevel()
                    && oldData.getStatusText(context).equals(newData.getStatusText(context));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
        {
            WifiListItem oldData = oldList.get(oldItemPosition);
            WifiListItem newData = newList.get(newItemPosition);
            // Two networks with the same SSID count as the same row.
            return oldData.getSsid().equals(newData.getSsid());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition)
        {
            WifiListItem oldData = oldList.get(oldItemPosition);
            WifiListItem newData = newList.get(newItemPosition);

            // The keys match the switch in the payload onBindViewHolder. Example: a network that
            // is not usable and goes from unconnected to connected at level 2 yields
            // KEY_NEW_CONNECT_STATE true and KEY_NEW_IMAGE_SRC a6g, plus KEY_NEW_SUMMARY if its
            // status text also changed.
            Bundle diff = new Bundle();
            if (oldData.isConnected() != newData.isConnected())
                diff.putBoolean("KEY_NEW_CONNECT_STATE", newData.isConnected());

            if (!oldData.getStatusText(context).equals(newData.getStatusText(context)))
                diff.putString("KEY_NEW_SUMMARY", newData.getStatusText(context));

            if (getWifiIconRes(oldData.isUsable(), oldData.isConnected(), oldData.getSignalLevel()) !=
                getWifiIconRes(newData.isUsable(), newData.isConnected(), newData.getSignalLevel()))
                diff.putInt("KEY_NEW_IMAGE_SRC", getWifiIconRes(newData.isUsable(),
                        newData.isConnected(), newData.getSignalLevel()));
            // An empty bundle becomes null, which sends the adapter to a full bind.
            return diff.size() == 0 ? null : diff;
        }

        @Override
        public int getNewListSize()
        {
            return newList.size();
        }

        @Override
        public int getOldListSize()
        {
            return oldList.size();
        }

    }

    /**
     * Keeps its own copy of the networks, because the view model empties and refills the same list
     * object before posting it. The diff therefore needs the previous contents held here.
     */
    public class WifiListAdapter extends RecyclerView.Adapter<WifiListAdapter.ViewHolder>
    {

        @NonNull
        private List<WifiListItem> items = new ArrayList<>();

        /**
         * The diff compares the adapter's current copy with the new list, so items must be
         * replaced only after dispatchUpdatesTo. Move detection is on, so reordered networks are
         * reported as moves.
         */
        void updateItems(@NonNull List<WifiListItem> updatedItems)
        {
            // Position 0 is the header, so list positions are shifted by one
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(getContext(), items, updatedItems), true);
            diffResult.dispatchUpdatesTo(new ListUpdateCallback()
            {
                @Override
                public void onInserted(int position, int count)
                {
                    notifyItemRangeInserted(position + 1, count);
                }

                @Override
                public void onRemoved(int position, int count)
                {
                    notifyItemRangeRemoved(position + 1, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition)
                {
                    notifyItemMoved(fromPosition + 1, toPosition + 1);
                }

                @Override
                public void onChanged(int position, int count, Object payload)
                {
                    notifyItemRangeChanged(position + 1, count, payload);
                }
            });

            items.clear();
            items.addAll(updatedItems);
        }

        @Override
        public int getItemCount()
        {
            // There is always at least the header row, even with no networks.
            return items.size() + 1;
        }

        @Override
        public long getItemId(int position)
        {
            // The header and an empty list get id 0. Otherwise the id hashes position and SSID
            // together: position 3 with SSID Home hashes "3Home", so the same network at another
            // position gets another id.
            if (items == null || items.size() == 0 || position == 0)
                return 0;

            return (position + items.get(position - 1).getSsid()).hashCode();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position)
        {
            ListItemViewModel<WifiListItem> model;
            // The header is rebuilt on every bind, with no menu listener, a fixed title, an icon
            // chosen by isWifiEnabled and a settings listener that toggles Wi-Fi.
            if (position == 0)
            {
                model = new ListItemViewModel<>("wifi");
                model.extraText.set("");
                model.setOnMenuClickListener((ItemConsumer) NullUtils.alwaysNull());
                model.title.set(getContext().getString(R.string.an0));

                Drawable icon = viewModel.isWifiEnabled() ? getContext().getDrawable(R.drawable.a7i) : getContext().getDrawable(R.drawable.a7h);
                model.icon.set(icon);
                model.setOnSettingsClickListener(this::onHeaderClick);
            } else
            {
                WifiListItem item = items.get(position - 1);
                model = new ListItemViewModel<>(item, this::onItemClick);
                // The selected state marks the connected network; payload binds later update it
                // through KEY_NEW_CONNECT_STATE.
                holder.itemView.setSelected(item.isConnected());
                model.setOnMenuClickListener(this::onItemMenuClick);
                model.icon.set(getContext().getDrawable(R.drawable.icon_music_item));
                model.setOnSettingsClickListener(this::onItemSettingsClick);
                model.title.set(item.getSsid());
                model.summary.set(item.getStatusText(getContext()));
                // The state icon is set only when getWifiIconRes finds a resource, that is, for a
                // usable network or levels 0 to 2.
                if (getWifiIconRes(item.isUsable(), item.isConnected(), item.getSignalLevel()) != 0)
                    model.stateIcon.set(getContext().getDrawable(
                            getWifiIconRes(item.isUsable(), item.isConnected(), item.getSignalLevel())));
            }
            holder.binding.setItem(model);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads)
        {
            // Header rows, empty payload lists and non-Bundle payloads get a full bind. Otherwise
            // the existing model is reused and only the keys in the first payload are applied.
            if (position == 0 || payloads.isEmpty() || payloads.get(0) == null || !(payloads.get(0) instanceof Bundle))
            {
                onBindViewHolder(holder, position);
            } else
            {
                WifiListItem item = items.get(position - 1);
                ListItemViewModel<WifiListItem> model = holder.binding.getItem();
                // The model's data is swapped to the new item, so later clicks act on the current
                // state.
                model.setData(item);

                Bundle bundle = (Bundle) payloads.get(0);
                for (String key : bundle.keySet())
                {
                    switch (key)
                    {
                        case "KEY_NEW_CONNECT_STATE":
                            holder.itemView.setSelected(bundle.getBoolean(key));
                            break;
                        case "KEY_NEW_SUMMARY":
                            model.summary.set(bundle.getString(key));
                            break;
                        case "KEY_NEW_IMAGE_SRC":
                            // Zero means no icon resource, so the current icon stays.
                            if (bundle.getInt(key) != 0)
                                model.stateIcon.set(getContext().getDrawable(bundle.getInt(key)));
                            break;
                    }
                }
            }
        }

        /**
         * After toggleWifi updates wifiEnabled, refreshHeader rebinds row 0 with the new icon.
         */
        private void onHeaderClick(Object model)
        {
            viewModel.toggleWifi();
        }

        /**
         * Settings and menu clicks on a network row both open the option list, and data that is
         * not a WifiListItem is ignored.
         */
        private void onItemSettingsClick(Object listModel)
        {
            if (listModel instanceof WifiListItem)
                showOptionMenu((WifiListItem) listModel);
        }

        private void onItemMenuClick(Object listModel)
        {
            if (listModel instanceof WifiListItem)
                showOptionMenu((WifiListItem) listModel);
        }

        /**
         * A tap on a connected network opens its options, and on any other network starts
         * connecting.
         */
        private void onItemClick(WifiListItem item)
        {
            if (item.isConnected())
            {
                showOptionMenu(item);
            } else
            {
                showConnectDialog(item);
            }
        }


        class ViewHolder extends RecyclerView.ViewHolder
        {
            DetailedListItemBinding binding;

            ViewHolder(DetailedListItemBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
