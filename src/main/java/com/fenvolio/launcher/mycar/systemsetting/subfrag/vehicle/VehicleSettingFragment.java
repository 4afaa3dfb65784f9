/*
 * Shows the vehicle settings as a list and routes each tap to that row's editor.
 * VehicleSettingModel publishes the item list and a selected index. The first list fills the
 * adapter, and each index change rebinds just that row, which shows the model's latest values
 * because the adapter holds the same item objects the model updates. Car number opens a separate
 * activity, engine number opens an input dialog whose valid text is saved through the model, car
 * model and sound effect go to the host's listener, and the engine-off standby row toggles in
 * place.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.DialogHelper;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentVehicleSettingBinding;
import com.fenvolio.launcher.mycar.carlicenseplate.CarNumberDialog;
import com.fenvolio.launcher.mycar.systemsetting.MenuType;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import app.dialog.AlertPopup;

import model.ItemClickListener;
import model.ListItemViewModel;

import navigation.Navigator;

public class VehicleSettingFragment extends BaseFragment {
  private VehicleSettingModel viewModel;
  private VehicleSettingAdapter adapter;

  /**
   * Set by the host through setOnSelectedListener. While it is null, car model and sound effect
   * taps are ignored.
   */
  private ItemClickListener<MenuType> onSelectedListener;

  private ItemClickListener<MenuType> itemClickListener = this::onMenuTypeClicked;

  private void onMenuTypeClicked(MenuType type) {
    // ENGINE_OFF_STAND_BY has no case here, because its row gets no click listener and uses the
    // toggle listener instead.
    switch (type) {
      case CAR_NUMBER:
        // Launches the plate editor as an activity, adding the NEW_TASK flag to its intent.
        new Navigator.ActivityNavigator(getActivity())
            .target(CarNumberDialog.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .build()
            .start();
        break;
      case ENGINE_NUMBER:
        showEngineNumberDialog();
        break;
      case CAR_MODEL:
      case SOUNDEFFECT:
        if (onSelectedListener != null) {
          onSelectedListener.onItemClick(type);
        }
        break;
    }
  }

  private void onItemsChanged(List items) {
    // Only the first list is handed to the adapter. Later emissions carry the same item objects
    // the adapter already holds, so rows show new values when onSelectedIndexChanged rebinds them.
    if (adapter.items.size() == 0) {
      adapter.setItems(items);
    }
  }

  private void onSelectedIndexChanged(Integer index) {
    // The index starts at -1, which refreshItem rejects, so the first delivery after observing
    // rebinds nothing.
    adapter.refreshItem(index);
  }

  private void onEngineNumberConfirmed(AlertPopup dialog, View v) {
    String engineNumber = ((EditText) dialog.findViewById(R.id.input)).
        getText().toString();
    // On failed validation a toast shows and the dialog stays open.
    if (this.isValidEngineNumber(dialog.getContext(), engineNumber)) {
      viewModel.saveEngineNumber(engineNumber);
      dialog.dismiss();
    }
  }

  public static VehicleSettingFragment newInstance() {
    return new VehicleSettingFragment();
  }

  private class VehicleSettingAdapter extends RecyclerView.Adapter<VehicleSettingAdapter.ItemViewHolder> {
    private List<VehicleSettingItem> items = new ArrayList<>();

    /**
     * Ignores the type argument and always flips engine-off standby. The model then selects that
     * row so it rebinds.
     */
    private void onEngineOffToggled(MenuType type) {
      viewModel.toggleEngineOffStandBy();
    }

    public void setItems(List<VehicleSettingItem> items) {
      // An empty adapter takes the list directly. Otherwise DiffUtil compares the old and new
      // items with detectMoves on and posts the finer updates.
      if (this.items.size() == 0) {
        this.items.addAll(items);
        notifyDataSetChanged();
      } else {
        DiffUtil.calculateDiff(new ItemDiffCallback(this.items, items), true)
            .dispatchUpdatesTo(this);
      }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
      VehicleSettingItem vehicleSettingItem = items.get(position);
      ListItemViewModel<MenuType> listItemViewModel = new ListItemViewModel<>(vehicleSettingItem.getType());
      listItemViewModel.title.set(vehicleSettingItem.getTitle());
      // Draws the standby row's icon and selection from isChecked, and makes it react only through
      // the toggle listener, with no item click.
      if (vehicleSettingItem.getType() == MenuType.ENGINE_OFF_STAND_BY) {
        listItemViewModel.setItemClickListener(null);
        Drawable icon =
            vehicleSettingItem.isChecked() ? getResources().getDrawable(R.drawable.a7i) :
                getResources().getDrawable(R.drawable.a7h);
        listItemViewModel.icon.set(icon);
        holder.itemView.setSelected(vehicleSettingItem.isChecked());
        listItemViewModel.setToggleListener(this::onEngineOffToggled);
      } else {
        // Every other row resets selection, icon and both listeners, because a recycled holder may
        // have last shown the standby row.
        holder.itemView.setSelected(false);
        listItemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
        listItemViewModel.setToggleListener(null);
        listItemViewModel.setItemClickListener(itemClickListener);
      }
      listItemViewModel.subtitle.set(vehicleSettingItem.getSubtitle());
      holder.binding.setItem(listItemViewModel);
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public @NonNull
    ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
          parent, false);
      return new ItemViewHolder(binding);
    }

    public void refreshItem(int position) {
      // Ignores out-of-range values, such as the initial -1.
      if (position >= 0 && position < items.size()) {
        notifyItemChanged(position);
      }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
      DetailedListItemBinding binding;

      ItemViewHolder(DetailedListItemBinding detailedListItemBinding) {
        super(detailedListItemBinding.getRoot());
        binding = detailedListItemBinding;
      }
    }

    class ItemDiffCallback extends DiffUtil.Callback {

      List<VehicleSettingItem> oldList;
      List<VehicleSettingItem> newList;

      public ItemDiffCallback(List<VehicleSettingItem> oldList, List<VehicleSettingItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses VehicleSettingItem.equals, which compares title, subtitle and checked state.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares only classes. Every entry is a VehicleSettingItem, so any pair counts as the
        // same item and differences come out as content changes.
        return oldList.get(oldItemPosition).getClass().equals(newList.get(newItemPosition).getClass());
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
  }

  private void showEngineNumberDialog() {
    // A null engine number is shown as an empty field.
    String engineNumber = viewModel.getEngineNumber() == null ? "" :
        viewModel.getEngineNumber();
    // Skips the dialog if the activity is already finishing.
    if (((Activity) getContext()).isFinishing()) {
      return;
    }
    AlertPopup dialog = DialogHelper.showTipDialog(
        getContext(),
        getContext().getString(R.string.n1), engineNumber,
        getContext().getString(R.string.nk));
    EditText editText = (EditText) dialog.findViewById(R.id.input);
    // AllCaps upper-cases letters as they are typed.
    editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    dialog.findViewById(R.id.btn_ok).setOnClickListener(
        v -> onEngineNumberConfirmed(dialog, v));
  }

  public void setOnSelectedListener(ItemClickListener<MenuType> onSelectedListener) {
    this.onSelectedListener = onSelectedListener;
  }

  /**
   * Accepts 7 to 14 characters inclusive and shows a separate toast for empty, too short and too
   * long input. The checks run in that order, so an empty string gets the empty toast. For
   * example, 6 characters fails, 7 and 14 pass, and 15 fails.
   */
  public boolean isValidEngineNumber(@NonNull Context context, String num) {
    if (num.isEmpty()) {
      CustomToast.create().setTitle(String.format(context.getString(R.string.ny),
          context.getString(R.string.nk))).
          setPosition(Toast.LENGTH_LONG).show();
      return false;
    }
    if (num.length() < 7) {
      CustomToast.create().setTitle(context.getString(R.string.nu))
          .setPosition(Toast.LENGTH_LONG).show();
      return false;
    }
    if (num.length() > 14) {
      CustomToast.create().setTitle(context.getString(R.string.nv))
          .setPosition(Toast.LENGTH_LONG).show();
      return false;
    }
    return true;
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    FragmentVehicleSettingBinding binding =
        FragmentVehicleSettingBinding.inflate(inflater, container, false);
    // Scoped to this fragment. A new instance builds its list in its constructor.
    viewModel = ViewModelProviders.of(this).get(VehicleSettingModel.class);
    RecyclerView recyclerView = binding.recyclerView;
    this.adapter = new VehicleSettingAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // Both observers use the fragment, not its view, as lifecycle owner.
    viewModel.observeItems(this, this::onItemsChanged);
    viewModel.observeSelectedIndex(this, this::onSelectedIndexChanged);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rereads values that may have changed elsewhere, such as a plate edited in the separate
    // activity. A changed plate also selects that row so it rebinds.
    viewModel.refreshItems();
  }
}
