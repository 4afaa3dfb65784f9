/*
 * Walks the user through a list of PermissionInfo entries one at a time and returns the outcome to
 * the hosting activity. Entries arrive in fragment arguments and are loaded into an
 * activity-scoped RequestPermissionViewModel, which keeps the current index and the granted and
 * denied lists. For each entry the fragment either opens a system settings screen or makes a
 * runtime request, then feeds the result back to the view model and asks for the next entry. When
 * every entry is handled, the collected lists go back in the activity result and the activity
 * finishes.
 */
package com.fenvolio.launcher.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.dialog.MessageInfoDialogFragment;
import com.fenvolio.launcher.databinding.FragmentRequestPermissionBinding;
import com.fenvolio.launcher.databinding.ItemTextBinding;
import com.fenvolio.launcher.music.BaseAdapter;
import pub.devrel.easypermissions.EasyPermissions;
import com.fenvolio.sharedui.databinding.PermissionListItemBinding;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import app.system.VoiceSettings;

import app.core.vivid.VividSdk;

import app.permission.PermissionRequester;

import permission.PermissionTools;

import analytics.Analytics;

import model.ListItemViewModel;

public class RequestPermissionFragment extends BaseFragment {

  /**
   * Row 0 is always a text header, and rows 1..n map to items 0..n-1. Only one group of items is
   * visible at a time, chosen by mode: mode 1 shows the regular entries, and mode 2 shows the
   * optional, sensitive and mandatory ones. Rows outside the chosen group are collapsed.
   */
  public static final class Adapter extends BaseAdapter<Adapter.ViewHolder, PermissionInfo> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

      public ViewHolder(@NonNull View itemView) {
        super(itemView);
      }

      /**
       * Hiding a row sets it GONE and also zeroes its layout width and height, so the collapsed
       * row takes no room in the list. Showing it restores wrap-content height and full width.
       */
      public void setItemVisible(boolean isVisible) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView
            .getLayoutParams();

        if (isVisible) {
          layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
          itemView.setVisibility(View.VISIBLE);
        } else {
          itemView.setVisibility(View.GONE);
          layoutParams.height = 0;
          layoutParams.width = 0;
        }

        itemView.setLayoutParams(layoutParams);
      }
    }

    private static final int TYPE_DESCRIPTION = 1;
    private static final int TYPE_DEFAULT = 2;

    public static class ViewHolderDescription extends ViewHolder {

      private final ItemTextBinding binding;

      public ViewHolderDescription(@NonNull ItemTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }

      public void bindDescription(String description) {
        binding.textView.setText(description);
      }
    }

    public static class ViewHolderDefault extends ViewHolder {

      private final PermissionListItemBinding binding;
      private final ListItemViewModel<Integer> checkedState;

      public ViewHolderDefault(@NonNull PermissionListItemBinding binding,
          ListItemViewModel<Integer> checkedState) {
        super(binding.getRoot());
        this.binding = binding;
        this.checkedState = checkedState;
        this.binding.setViewModel(checkedState);
        this.binding.executePendingBindings();
      }

      @NonNull
      public PermissionListItemBinding getBinding() {
        return binding;
      }

      public ListItemViewModel<Integer> getCheckedState() {
        return checkedState;
      }
    }

    private final List<PermissionInfo> items = new ArrayList<>();
    private String description;

    // 1 shows the regular permissions, 2 shows the overlay/notification/mandatory ones
    private int mode = 1;

    public Adapter(String description) {
      super();
      this.description = description;
    }

    /**
     * Returns true as soon as one entry is neither optional, sensitive nor mandatory. For example,
     * [camera (regular), overlay (optional)] returns true at camera. A list holding only optional
     * or mandatory entries returns false.
     */
    private boolean hasPendingItem(List<PermissionInfo> items) {
      for (PermissionInfo permissionInfo : items) {
        if (permissionInfo.isOptional() || permissionInfo.isSensitive() || permissionInfo
            .isMandatory()) {
          continue;
        }
        return true;
      }
      return false;
    }

    /**
     * Replaces the items and picks mode from them: any regular entry gives mode 1, otherwise mode
     * 2. A null list empties the items but keeps the previous mode. This overrides any mode set
     * earlier through updateHeader.
     */
    @Override
    public void setItems(List<PermissionInfo> items) {
      this.items.clear();
      if (items != null) {
        this.items.addAll(items);
        if (hasPendingItem(items)) {
          mode = 1;
        } else {
          mode = 2;
        }
      }
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

      if (holder instanceof ViewHolderDescription) {
        ((ViewHolderDescription) holder).bindDescription(description);
      } else if (holder instanceof ViewHolderDefault) {
        ViewHolderDefault vh = ((ViewHolderDefault) holder);
        ListItemViewModel<Integer> checkedState = vh.getCheckedState();
        ViewDataBinding binding = vh.getBinding();
        // Position 0 is the header, so item rows are shifted by one; position 3 reads
        // items.get(2).
        PermissionInfo permissionInfo = items.get(position - 1);
        Context context = binding.getRoot().getContext();
        checkedState.icon.set(context.getDrawable(permissionInfo.getIconRes()));
        checkedState.title.set(permissionInfo.getTitle());
        checkedState.description.set(permissionInfo.getDescription());

        // Holders are recycled between entries, so visibility is set again on every bind rather
        // than only when a holder is created.
        if (mode == 2) {
          if (permissionInfo.isOptional() || permissionInfo.isSensitive() || permissionInfo
              .isMandatory()) {
            holder.setItemVisible(true);
          } else {
            holder.setItemVisible(false);
          }
        } else if (mode == 1) {
          if (permissionInfo.isOptional() || permissionInfo.isSensitive() || permissionInfo
              .isMandatory()) {
            holder.setItemVisible(false);
          } else {
            holder.setItemVisible(true);
          }
        }
      }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Any view type other than TYPE_DESCRIPTION gets an item row. Each item row has its own
      // ListItemViewModel, which is refilled in onBindViewHolder.
      if (viewType == TYPE_DESCRIPTION) {
        ItemTextBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_text, parent, false);
        return new ViewHolderDescription(binding);
      } else {
        PermissionListItemBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.permission_list_item, parent, false);
        ListItemViewModel<Integer> checkedState = new ListItemViewModel<>();
        return new ViewHolderDefault(binding, checkedState);
      }
    }

    /**
     * Sets mode and header text directly and redraws every row; a later setItems call recomputes
     * mode from the items.
     */
    public void updateHeader(int state, String text) {
      this.mode = state;
      this.description = text;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
      return position == 0 ? TYPE_DESCRIPTION : TYPE_DEFAULT;
    }
  }

  /**
   * These request codes tell the runtime request apart from the two settings screens in the
   * callbacks below.
   */
  private static final int REQUEST_PERMISSION = 17;
  private static final int REQUEST_OVERLAY_SETTING = 18;
  private static final int REQUEST_NOTIFICATION_SETTING = 19;

  private FragmentRequestPermissionBinding binding;
  private RequestPermissionViewModel viewModel;
  private ArrayList<PermissionInfo> permissionData;
  private String title = "";


  /**
   * Data-binding setter for the list attribute. If the RecyclerView has no Adapter attached yet,
   * the data is dropped.
   */
  @BindingAdapter("android:permissionData")
  public static void setPermissionData(RecyclerView recyclerView, List<PermissionInfo> data) {
    Adapter adapter = (Adapter) recyclerView.getAdapter();

    if (adapter != null) {
      adapter.setItems(data);
    }
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    super.onPermissionsGranted(requestCode, perms);

    // The grouped permissions are recorded as granted and the view model advances. A true return
    // means the step crossed from regular entries into the special group. In that case the next
    // request is held back until the view model posts STATUS_FINISH.
    if (requestCode == REQUEST_PERMISSION) {
      ArrayList<String> permission = PermissionTools.groupPermissions(perms);
      boolean isFinished = viewModel.onPermissionsGranted(permission);
      Logger.tag("RequestPermission").log("onPermissionsGranted  %s", permission);
      if (!isFinished) {
        requestNextPermission();
      }
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    super.onPermissionsDenied(requestCode, perms);
    if (requestCode == REQUEST_PERMISSION) {

      // A permanent denial shows a dialog titled from the first grouped permission, offering app
      // settings or exiting the process. The view model does not advance here. If no title is
      // found (-1), no dialog is shown.
      if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

        ArrayList<String> permission = PermissionTools.groupPermissions(perms);
        Logger.tag("RequestPermission").log("onPermissionsDenied %s", permission);

        int permissionResTitle = PermissionTools.getPermissionTitle(permission.get(0));
        if (permissionResTitle != -1) {
          MessageInfoDialogFragment infoDialogFragment = new MessageInfoDialogFragment();
          infoDialogFragment.showNow(getChildFragmentManager(), MessageInfoDialogFragment.TAG);
          infoDialogFragment.setTitle(getString(R.string.permission_dialog_title)).setMessage(getString(permissionResTitle))
              .setPositiveButton(getString(R.string.open_settings), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if (getContext() != null) {
                    PermissionTools.openAppSettings(getContext());
                  }
                }
              }).setNegativeButton(getString(R.string.exit_app), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              VividSdk.getInstance().exitProcess();
            }
          }).build().refresh();
        }
      } else {

        // A plain denial asks for the same permissions again through the host, so the entry
        // repeats until it is granted or permanently denied.
        Logger.tag("RequestPermission").log("onPermissionsDenied directRequestPermissions %s", perms);

        PermissionRequester.forFragment(this)
            .requestPermissionsFromHost(requestCode, perms.toArray(new String[perms.size()]));
      }
    }
  }

  /**
   * Dispatches on the kind of the current entry. Optional opens the overlay settings screen, and
   * sensitive opens the notification listener settings. Anything else, including mandatory
   * entries, goes through a runtime request. Results come back through onActivityResult or the
   * onPermissions callbacks, which advance the view model and call this again.
   */
  private void requestNextPermission() {
    if (!viewModel.isFinished()) {
      PermissionInfo permissionInfo = viewModel.getCurrentPermission();
      Logger.tag("RequestPermission").log("request permission %s", permissionInfo.getTitle());

      if (permissionInfo.isOptional()) {
        gotoOverlaySetting();
      } else if (permissionInfo.isSensitive()) {
        gotoNotificationSetting();
      } else {
        List<String> permissions = permissionInfo.getPermissions();
        requestPermissions(REQUEST_PERMISSION,
            permissions.toArray(new String[permissions.size()]));
      }
    } else {
      setResultAndFinish();
    }
  }

  /**
   * Returns the granted and denied lists under GRANT_RESULT_DATA and DENY_RESULT_DATA with
   * RESULT_OK. In the view model only the overlay and notification steps add to the denied list.
   * Nothing happens if the fragment is detached.
   */
  private void setResultAndFinish() {
    Activity activity = getActivity();
    if (activity != null) {
      Intent data = new Intent();
      ArrayList<String> grantedPermissions = viewModel.getGrantedList();
      ArrayList<String> deniedPermissions = viewModel.getDeniedList();

      data.putStringArrayListExtra("GRANT_RESULT_DATA", grantedPermissions);
      data.putStringArrayListExtra("DENY_RESULT_DATA", deniedPermissions);

      Logger.tag("RequestPermission").log("setDataResult  grant:%s deny:%s", grantedPermissions, deniedPermissions);
      activity.setResult(Activity.RESULT_OK, data);

      activity.finish();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // resultCode is not used; the overlay state is read directly from Settings.canDrawOverlays
    // after the screen returns.
    if (requestCode == REQUEST_OVERLAY_SETTING) {

      boolean result = Settings.canDrawOverlays(getContext());
      viewModel.onOverlayResult(result);
      requestNextPermission();

    } else if (requestCode == REQUEST_NOTIFICATION_SETTING) {

      viewModel.onNotificationResult();
      requestNextPermission();
    }
  }

  private void gotoNotificationSetting() {
    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
    try {
      startActivityForResult(intent, REQUEST_NOTIFICATION_SETTING);
    } catch (ActivityNotFoundException e) {
      Logger.tag("requestPermission").error(e, "gotoNotificationSetting");
      viewModel.onNotificationResult();
      requestNextPermission();
    }
  }

  private void gotoOverlaySetting() {
    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
    // The package URI points the settings screen at this app's own entry; getActivity() must be
    // non-null here.
    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    try {
      startActivityForResult(intent, REQUEST_OVERLAY_SETTING);
    } catch (ActivityNotFoundException e) {
      Logger.tag("requestPermission").error(e, "gotoSelfOverLaySetting");
    }
  }

  /**
   * onCreate reads these arguments back under the same keys.
   */
  public static RequestPermissionFragment newInstance(ArrayList<PermissionInfo> data, String title) {
    RequestPermissionFragment fragment = new RequestPermissionFragment();
    Bundle args = new Bundle();
    args.putString("PERMISSION_TITLE", title);
    args.putParcelableArrayList("PERMISSION_DATA", data);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      permissionData = getArguments().getParcelableArrayList("PERMISSION_DATA");
      title = getArguments().getString("PERMISSION_TITLE", "");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_request_permission, container, false);

    // The view model is scoped to the activity, but setPermissions resets its index and lists each
    // time the view is created, so progress restarts with every new view. setPermissions throws if
    // the arguments held no data or an empty list.
    viewModel = ViewModelProviders.of(getActivity())
        .get(RequestPermissionViewModel.class);

    viewModel.isPortrait.set(
        getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    viewModel.setPermissions(permissionData);
    binding.setViewModel(viewModel);

    setupRecyclerView();
    observeViewModel();

    // Screen tracking happens only when voice is disabled in VoiceSettings.
    if (!VoiceSettings.getInstance().isVoiceEnabled()) {
      Analytics.getInstance().trackScreen("FTUE Permission and TOC");
    }
    return binding.getRoot();
  }

  private void observeViewModel() {
    viewModel.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(@Nullable Integer v) {
        // setPermissions resets the LiveData to null, so null is ignored rather than treated as a
        // status.
        if (v == null) {
          return;
        }
        if (v == RequestPermissionViewModel.STATUS_FINISH) {
          requestNextPermission();
        } else if (v == RequestPermissionViewModel.STATUS_MIC) {

          // STATUS_MIC switches the list to the special group and its header text; it does not
          // request the next entry.
          Adapter adapter = (Adapter) binding.recyclerView.getAdapter();
          adapter.updateHeader(2, getContext().getString(R.string.permission_special_description));
        }
      }
    });
  }

  private void setupRecyclerView() {
    // The header row starts out showing the title passed in the arguments.
    Adapter adapter = new Adapter(title);

    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }
}
