/*
 * Shows one notification's details in the control panel. newInstance stores the bean in the
 * arguments, and initView reads it back to fill the text views and the fragment-scoped
 * NotificationViewModel. Result codes from the model drive navigation: 2 closes the panel's
 * notification fragment, and 1 logs an analytics click and opens feedback.
 */
package com.fenvolio.launcher.controlpanel.notification;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import analytics.Analytics;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.launcher.controlpanel.ControlPanelActivity;
import com.fenvolio.launcher.databinding.ControlPanelNotificationLayoutBinding;
import com.fenvolio.launcher.mycar.MyCarActivity;

import java.util.HashMap;
import java.util.Map;

public class NotificationInfoFragment extends BaseDataBindingFragment<ControlPanelNotificationLayoutBinding> {

  private void closeParentPanel() {
    FragmentActivity activity = getActivity();
    if (activity instanceof ControlPanelActivity) {
      ((ControlPanelActivity) activity).popNotificationFragment();
    }
  }

  public static NotificationInfoFragment newInstance(NotificationBean bean) {
    NotificationInfoFragment fragment = new NotificationInfoFragment();
    Bundle bundle = new Bundle();
    // Stored under "item", the same key initView reads. This requires NotificationBean to be
    // Serializable.
    bundle.putSerializable("item", bean);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cd;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    NotificationViewModel model = ViewModelProviders.of(this).get(NotificationViewModel.class);
    model.observeResult(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override
      public void onChanged(final Integer result) {
        // Other result values are ignored. Code 2 has an effect only when the host is a
        // ControlPanelActivity.
        switch (result) {
          case 2:
            closeParentPanel();
            break;
          case 1:
            Map<String, String> analyticsEventParameters = new HashMap<>();
            analyticsEventParameters.put("Control Name", "Notification");
            Analytics.getInstance().logEvent("Click Control", analyticsEventParameters);
            MyCarActivity.startFeedback(requireActivity());
            break;
        }
      }
    });
    // Lets LiveData used by the layout update with the view lifecycle rather than the fragment's.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setViewModel(model);
    Bundle bundle = getArguments();
    if (bundle != null) {
      NotificationBean notificationBean = (NotificationBean) bundle.getSerializable("item");
      // The bean's title goes to appNameText and its content to titleText, and the same title is
      // also passed to the model.
      binding.appNameText.setText(notificationBean.getTitle());
      binding.titleText.setText(notificationBean.getContent());
      model.bindNotification(notificationBean.getCreated(), notificationBean.getTitle());
    }
  }
}
