/*
 * Lists paired Bluetooth devices and lets the user turn each one's contact setting on or off. The
 * view model's device list reaches AlexaDeviceAdapter through the static setPairedDevices binding
 * adapter, and onResume asks the view model to reload it. Each row shows a number starting at 1, a
 * name, and an icon showing whether VoiceSettingsViewModel has contacts enabled for that device.
 * Tapping a row toggles that setting and re-binds the rows.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.launcher.databinding.AlexaContactListFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

import dialog.LoginDialog;
import voice.vui.VoiceSettingsViewModel;

public class AlexaContactListFragment extends BaseFragment {
  private AlexaContactListFragBinding binding;
  private AlexaContactListViewModel viewModel;

  public static AlexaContactListFragment newInstance() {
    return new AlexaContactListFragment();
  }


  /**
   * A null list is ignored and the rows stay as they were; the RecyclerView must hold an
   * AlexaDeviceAdapter or the cast fails.
   */
  @BindingAdapter("app:pairedDevices")
  public static void setPairedDevices(RecyclerView view, List<BluetoothDevice> devices) {
    AlexaDeviceAdapter adapter = (AlexaDeviceAdapter) view.getAdapter();
    if(adapter != null && devices != null) {
      adapter.setDevices(devices);
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = AlexaContactListFragBinding.inflate(inflater, container, false);

    viewModel = ViewModelProviders.of(this).get(AlexaContactListViewModel.class);
    binding.setViewModel(viewModel);

    binding.titleBar.titleText.setText(R.string.ci);
    binding.contactList.setAdapter(new AlexaDeviceAdapter());
    binding.contactList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reloads on every resume, so pairing changes made while the screen was hidden show up.
    viewModel.loadDevices();
  }

  class AlexaDeviceAdapter extends RecyclerView.Adapter<AlexaDeviceAdapter.AlexaDeviceViewHolder> {
    private List<BluetoothDevice> devices = new ArrayList<>();

    /**
     * Copies the elements, so the rows change only on the next call, even if the source list is
     * later cleared and refilled.
     */
    public void setDevices(@NonNull  List<BluetoothDevice> devices){
      this.devices.clear();
      this.devices.addAll(devices);
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AlexaDeviceViewHolder holder, int position) {
      final BluetoothDevice device = devices.get(position);
      ListItemViewModel<BluetoothDevice> item = new ListItemViewModel<>(device);
      // Position 0 is shown as "1".
      item.index.set(String.valueOf(position + 1));
      // A missing, empty or literal "null" name falls back to the address; for example, a device
      // named "null" is listed by its address.
      item.title.set(!Strings.isNullOrEmpty(device.getName()) && !"null".equals(device.getName()) ? device.getName() : device.getAddress());
      // Captured at bind time and used by the click handler, so rows are re-bound after each
      // change to keep the next tap toggling the right way.
      final boolean enabled = VoiceSettingsViewModel.getInstance().isContactEnabled(device.getAddress());
      item.icon.set(getResources().getDrawable(enabled ? R.drawable.a7i : R.drawable.a7h));
      item.setClickListener(new ItemClickListener<BluetoothDevice>() {
        @Override
        public void onItemClick(BluetoothDevice clickedDevice) {
          // Enabling needs the login dialog, which is shown only while the activity is not
          // finishing; disabling in the else branch happens at once.
          if(!enabled) {
            if (!((Activity) getContext()).isFinishing()) {
              new LoginDialog(getContext(), new ValueCallback() {
                @Override
                public void onValue(String resp) {
                  // Only the exact response "OK" enables the contact and starts a sync for this
                  // device; anything else leaves it disabled.
                  if("OK".equals(resp)) {
                    VoiceSettingsViewModel.getInstance().addContact(device.getAddress(), true);
                    VoiceSettingsViewModel.getInstance().syncContacts(device.getAddress());
                    notifyDataSetChanged();
                  }
                }
              }).show();
            }
          }
          else{
            VoiceSettingsViewModel.getInstance().addContact(device.getAddress(), false);
            VoiceSettingsViewModel.getInstance().removeContact(device.getAddress());
            notifyDataSetChanged();
          }
        }
      });
      holder.bind(item);
    }

    @NonNull
    @Override
    public AlexaDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new AlexaDeviceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
      return devices.size();
    }

    class AlexaDeviceViewHolder extends RecyclerView.ViewHolder {
      private DetailedListItemBinding binding;

      AlexaDeviceViewHolder(DetailedListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }

      public void bind(ListItemViewModel item) {
        binding.setItem(item);
        // Applies the row now rather than on the next frame, so a recycled row does not briefly
        // show the previous device.
        binding.executePendingBindings();
      }
    }
  }
}
