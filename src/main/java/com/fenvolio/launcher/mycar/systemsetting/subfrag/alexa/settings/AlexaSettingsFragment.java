/*
 * Shows a list of voice settings rows and fills in each row's title and subtitle when that row is
 * bound. The view model's menu list reaches the screen through the "app:settings" binding adapter,
 * which hands it to the RecyclerView's MenuAdapter. Binding a row calls getTitle and getSubtitle,
 * then wraps the item and the current listener in a ListItemViewModel. Subtitles are read at bind
 * time from the Bluetooth device list or from VoiceSettingsViewModel, so a row shows the state as
 * it was when it was last bound.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.AlexaSettingsFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;
import voice.vui.VoiceSettingsViewModel;

public class AlexaSettingsFragment extends BaseFragment
{
    private AlexaSettingsFragBinding binding;

    private AlexaSettingsViewModel viewModel;

    /**
     * Click target for every row. Each row's item model captures it at bind time, so rows bound
     * before setListener keep the old value.
     */
    private ItemClickListener<AlexaMenuType> listener;

    public static AlexaSettingsFragment newInstance()
    {
        return new AlexaSettingsFragment();
    }

    /**
     * Maps each menu type to its localized title. Any constant without a case keeps its enum name
     * as the title.
     */
    private String getTitle(AlexaMenuType eumItem)
    {
        String title = eumItem.name();

        switch (eumItem)
        {
            case CONTACT_LIST:
                title = getString(R.string.ch);
                break;
            case HANDS_FREE_LISTENING:
                title = getString(R.string.cn);
                break;
            case DEFAULT_VOICE_ASSISTANT:
                title = getString(R.string.cj);
                break;
            case NOTIFICATIONS:
                title = getString(R.string.cp);
                break;
            case SHARE_LOCATION:
                title = getString(R.string.ct);
                break;
            case START_REQUEST_SOUND:
                title = getString(R.string.cv);
                break;
            case END_REQUEST_SOUND:
                title = getString(R.string.cl);
                break;
            case PRIVACY_MODE:
                title = getString(R.string.cr);
                break;
        }

        return title;
    }

    /**
     * Builds the row's secondary line. As in getTitle, types without a case fall back to their
     * enum name.
     */
    private String getSubtitle(AlexaMenuType eumItem)
    {
        String subtitle = eumItem.name();

        switch (eumItem)
        {
            case CONTACT_LIST:
                List<BluetoothDevice> devices = new ArrayList<>();

                // Devices connected on the profile go to the front of the list
                for (BluetoothDevice d : HUManager.getBluetooth().getDevices())
                    if (HUManager.getBluetooth().isProfileConnected(d.getAddress(), BluetoothProfile.HEADSET))
                        devices.add(0, d);
                    else
                        devices.add(d);

                // If devices A (headset connected), B and C (connected) are met in that order, the
                // list becomes [C, A, B], so the last connected device found wins. With no devices
                // the subtitle is an empty string.
                subtitle = devices.isEmpty() ? "" : devices.get(0).getName();

                break;
            case HANDS_FREE_LISTENING:
            case DEFAULT_VOICE_ASSISTANT:
            case NOTIFICATIONS:
            case SHARE_LOCATION:
            case START_REQUEST_SOUND:
            case END_REQUEST_SOUND:
            case PRIVACY_MODE:
                // Each toggle-style item is converted with transform(), and its enabled flag picks
                // one of two strings.
                boolean enabled = VoiceSettingsViewModel.getInstance().isSettingEnabled(eumItem.transform());
                subtitle = enabled ? getString(R.string.cy) : getString(R.string.cx);
                break;

        }

        return subtitle;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        binding = AlexaSettingsFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(this).get(AlexaSettingsViewModel.class);
        binding.setViewModel(viewModel);
        binding.titleBar.titleText.setText(R.string.cg);
        // The adapter is attached here so that setSettings can find it; setSettings ignores the
        // list while the RecyclerView has no adapter.
        binding.recyclerView.setAdapter(new MenuAdapter());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext() , DividerItemDecoration.VERTICAL));
        FragmentInjector.inject(this);
        return binding.getRoot();
    }

    /**
     * Data binding calls this with the view model's menuItems, and the adapter keeps that same
     * list reference.
     */
    @BindingAdapter("app:settings")
    public static void setSettings(RecyclerView recyclerView, ArrayList<AlexaMenuType> menuItems)
    {
        MenuAdapter adapter = (MenuAdapter) recyclerView.getAdapter();

        if (adapter != null)
            adapter.setItems(menuItems);
    }

    public void setListener(ItemClickListener<AlexaMenuType> listener)
    {
        this.listener = listener;
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder>
    {
        private ArrayList<AlexaMenuType> items;

        class MenuViewHolder extends RecyclerView.ViewHolder
        {
            DetailedListItemBinding binding;

            MenuViewHolder(DetailedListItemBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType)
        {
            DetailedListItemBinding binding = DetailedListItemBinding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false);
            return new MenuViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position)
        {
            AlexaMenuType item = items.get(position);
            // A new item model is built on every bind, so a recycled holder does not keep the
            // previous row's item or listener.
            ListItemViewModel<AlexaMenuType> itemViewModel = new ListItemViewModel<>(item, listener);
            itemViewModel.title.set(getTitle(item));
            itemViewModel.subtitle.set(getSubtitle(item));
            holder.binding.setItem(itemViewModel);
        }

        void setItems(@NonNull  ArrayList<AlexaMenuType> items)
        {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Until setSettings has supplied a list, items is null and the list shows no rows.
            return items == null ? 0 : items.size();
        }
    }
}
