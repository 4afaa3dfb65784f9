/*
 * Shows the user's profile as a list and lets some rows be edited through dialogs. The view model
 * is shared with the host activity, and its list reaches ProfileAdapter through the
 * user_profile_data binding adapter. Each row click goes back through beanClickListener to
 * onBeanClicked, which opens the device name or phone dialog or launches the driver assistant.
 * While resumed, the fragment listens for ACTION_FETCH_USER_INFO_SUCCESS and reloads the profile
 * when logged in, and it passes the seven-day score from WidgetViewModel into the view model.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.DialogHelper;

import com.fenvovel.launcher.R;
import com.fenvovel.scout.ui.feature.widget.WidgetViewModel;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.SettingUserProfileFragBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.ui.toast.CustomToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.dialog.AlertPopup;

import logging.Logger;

import model.ItemClickListener;
import model.ListItemViewModel;

public class UserProfileFragment extends BaseFragment {

  private UserProfileViewModel viewModel;
  private WidgetViewModel widgetViewModel;

  /**
   * Weak, so the fragment does not keep a dialog alive. Each dialog's dismiss listener clears it,
   * and onDestroy reads it to close any dialog still showing.
   */
  private WeakReference<Dialog> dialogRef;
  private final BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // getAction returns null for an intent without an action, so the method returns before the
      // string compare.
      if (action == null) {
        return;
      }
      if (action.equals("ACTION_FETCH_USER_INFO_SUCCESS")) {
        Logger.tag("UserProfileFragment").log("UserProfileFragment : onReceive:ACTION_FETCH_USER_INFO_SUCCESS");
        refreshUi();
      }
    }
  };
  /**
   * One listener instance is shared by every row view model, so all row clicks land in
   * onBeanClicked.
   */
  private final ItemClickListener<UserProfileBean> beanClickListener = this::onBeanClicked;

  /**
   * Called on resume and on each fetch broadcast. When checkLogin reports logged out, nothing is
   * reloaded and the list stays as it was.
   */
  private void refreshUi() {
    boolean isLogin = viewModel.checkLogin();
    Logger.tag("UserProfileFragment").log("fresh ui, isLogin: " + isLogin);
    if (isLogin) {
      viewModel.refreshUserProfile();
    }
  }

  private void onBeanClicked(UserProfileBean bean) {
    // EMAIL has no case, so tapping the email row does nothing.
    switch (bean.getType()) {
      case DEVICE_NAME:
        showDeviceNameDialog(bean.getValue());
        break;
      case PHONE_NUMBER:
        showPhoneDialog(bean.getValue());
        break;
      case DRIVER_ASSISTANT_RATING:
        openDriverAssistant();
        break;
    }
  }

  private void updateRecentScore(String score) {
    viewModel.updateScore(score);
  }

  private void onDeviceNameConfirmed(EditText editText, AlertPopup dialog, View v) {
    // The text is trimmed before the empty check, so a name of only spaces counts as empty, shows
    // the toast and keeps the dialog open.
    String name = editText.getText().toString().trim();
    if (name.isEmpty()) {
      CustomToast.create().setTitle(String.format(getString(R.string.ny), getString(R.string.hk))).show();
      return;
    }
    // The dialog is dismissed only after a valid save, so the user can correct an empty name
    // without reopening it.
    viewModel.saveUserName(name);
    dialog.dismiss();
  }

  private void onPhoneConfirmed(AlertPopup dialog, View v) {
    // Reads the input field straight from the dialog. The dialog closes only when isValidPhone
    // accepts the text.
    String phone = ((EditText) dialog.findViewById(R.id.input)).
        getText().toString();
    if (this.isValidPhone(phone)) {
      viewModel.saveUserEmail(phone);
      dialog.dismiss();
    }
  }

  public static UserProfileFragment newInstance() {
    return new UserProfileFragment();
  }

  private void registerUserInfoReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("ACTION_FETCH_USER_INFO_SUCCESS");
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(userInfoReceiver, intentFilter);
  }

  /**
   * Data binding calls this when the layout's user_profile_data value changes. It looks up the
   * adapter on the RecyclerView, so the adapter must be set before the binding receives the view
   * model; a view without an adapter drops the list.
   */
  @BindingAdapter("app:user_profile_data")
  public static void setProfileData(RecyclerView recyclerView, List<UserProfileBean> list) {
    ProfileAdapter adapter = (ProfileAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.setItems(list);
    }
  }

  /**
   * Builds a launcher entry for the driver assistant activity and starts it with the application
   * context.
   */
  public void openDriverAssistant() {
    CasaApp casaApp = new CasaApp(R.string.kc, R.drawable.a15,
        "com.fenvolio.launcher.driverassistant.DriverAssistantActivity");
    casaApp.launch(
        getContext().getApplicationContext());
  }

  public void showDeviceNameDialog(String deviceName) {
    // Showing a dialog on a finishing activity would fail, so this returns early. The cast
    // requires the host context to be an Activity.
    if (((Activity) getContext()).isFinishing()) {
      return;
    }
    AlertPopup dialog = DialogHelper.showTipDialog(
        getContext(),
        getString(R.string.n0), deviceName,
        getString(R.string.hk));
    EditText editText = (EditText) dialog.findViewById(R.id.input);
    // Caps the name at 15 characters while the user types.
    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
    dialog.findViewById(R.id.btn_ok).setOnClickListener(
        v -> onDeviceNameConfirmed(editText, dialog, v));
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        dialogRef = null;
      }
    });
    // Stored after the dismiss listener is set, so a later dismissal always clears this reference.
    dialogRef = new WeakReference<>(dialog);
  }

  public void showPhoneDialog(String phone) {
    if (((Activity) getContext()).isFinishing()) {
      return;
    }
    AlertPopup dialog = DialogHelper.showTipDialog(
        getContext(),
        getString(R.string.n3),
        phone,
        getString(R.string.a3h));
    EditText editText = (EditText) dialog.findViewById(R.id.input);
    // Pairs the AllCaps filter with a number input type. The dialog is prefilled with the current
    // value.
    editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    dialog.findViewById(R.id.btn_ok).setOnClickListener(
        v -> onPhoneConfirmed(dialog, v));
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        dialogRef = null;
      }
    });
    dialogRef = new WeakReference<>(dialog);
  }

  public void unregisterUserInfoReceiver() {
    LocalBroadcastManager.getInstance(getActivity())
        .unregisterReceiver(userInfoReceiver);
  }

  /**
   * Rejects only an empty string, showing a toast that names the field. Any non-empty text passes.
   */
  public boolean isValidPhone(String phone) {
    if (phone.isEmpty()) {
      CustomToast.create().setTitle(String.format(getString(R.string.ny),
          getString(R.string.a3h)))
          .setPosition(Toast.LENGTH_LONG).show();
      return false;
    }
    return true;
  }

  private class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {

    private final List<UserProfileBean> items = new ArrayList<>();

    /**
     * Copies the caller's list and redraws every row. The caller's list object is not kept, so
     * changes made to it later do not show until setItems runs again.
     */
    public void setItems(@NonNull List<UserProfileBean> list) {
      items.clear();
      items.addAll(list);
      notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
      UserProfileBean userProfileBean = items.get(position);
      // Creates a fresh row view model on each bind. This stops an icon from a previous row
      // carrying over when the EMAIL row, which gets no icon, reuses a holder.
      ListItemViewModel<UserProfileBean> listItemViewModel = new ListItemViewModel<>(userProfileBean,
          beanClickListener);
      listItemViewModel.title.set(userProfileBean.getTitle());
      // Selection is reset because holders are recycled between rows.
      holder.itemView.setSelected(false);
      if (userProfileBean.getType() != UserProfileBean.Type.EMAIL) {
        listItemViewModel.icon.set(getResources().getDrawable(R.drawable.a23));
      }
      listItemViewModel.subtitle.set(userProfileBean.getValue());
      holder.binding.setItem(listItemViewModel);
    }

    @Override
    public @NonNull
    ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      DetailedListItemBinding binding = DetailedListItemBinding
          .inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ProfileViewHolder(binding);
    }

    @Override
    public int getItemCount() {
      return items.size();
    }


    class ProfileViewHolder extends RecyclerView.ViewHolder {

      DetailedListItemBinding binding;

      ProfileViewHolder(DetailedListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    SettingUserProfileFragBinding settingUserProfileFragBinding =
        SettingUserProfileFragBinding.inflate(inflater, container, false);
    // Scoped to the activity so other fragments of the same activity share this profile state.
    // WidgetViewModel below is scoped to this fragment only.
    viewModel = ViewModelProviders.of(getActivity()).get(UserProfileViewModel.class);
    widgetViewModel = ViewModelProviders.of(this).get(WidgetViewModel.class);
    ProfileAdapter adapter = new ProfileAdapter();
    RecyclerView rvProfileList = settingUserProfileFragBinding.profileList;
    // The adapter is attached before setViewModel so setProfileData finds it on the first binding
    // pass.
    rvProfileList.setAdapter(adapter);
    rvProfileList.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    settingUserProfileFragBinding.setViewModel(viewModel);
    FragmentInjector.inject(this);
    // Observed with the view lifecycle, so the observer stops with the view and is added again
    // when the view is recreated.
    widgetViewModel.getRecentSevenDaysScoreLiveData()
        .observe(getViewLifecycleOwner(),
            this::updateRecentScore);
    return settingUserProfileFragBinding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes a dialog still open when the fragment is destroyed. The weak reference may already be
    // cleared, hence the second null check.
    if (dialogRef != null) {
      Dialog tmpDialog = dialogRef.get();
      if (tmpDialog != null) {
        tmpDialog.dismiss();
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
    // The receiver lives only between onResume and onPause, so broadcasts sent while paused are
    // missed. onResume makes up for that by calling refreshUi directly.
    unregisterUserInfoReceiver();
  }

  @Override
  public void onResume() {
    super.onResume();
    registerUserInfoReceiver();
    refreshUi();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
