/*
 * Shows one on/off setting page for whichever AlexaMenuType it is given. newInstance stores the
 * type in the arguments under "TYPE". onCreateView reads it back, has the view model load that
 * setting's saved state, and sets the title and switch label. Without arguments or a type, the
 * view model is never loaded and the texts stay as the layout has them.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.AlexaSettingsCommonSwitchFragBinding;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.AlexaMenuType;

public class AlexaSettingsCommonSwitchFragment extends BaseFragment {
  private AlexaSettingsCommonSwitchFragBinding binding;
  private AlexaSettingsCommonSwitchViewModel viewModel;

  /**
   * Types with no case keep their enum name as the label; for example, CONTACT_LIST shows
   * "CONTACT_LIST".
   */
  private String getSwitchLabel(AlexaMenuType type) {
    String value = type.name();
    switch (type) {
      case HANDS_FREE_LISTENING:
        value = getString(R.string.co);
        break;

      case DEFAULT_VOICE_ASSISTANT:
        value = getString(R.string.ck);
        break;

      case NOTIFICATIONS:
        value = getString(R.string.cq);
        break;

      case SHARE_LOCATION:
        value = getString(R.string.cu);
        break;

      case START_REQUEST_SOUND:
        value = getString(R.string.cw);
        break;

      case END_REQUEST_SOUND:
        value = getString(R.string.cm);
        break;

      case PRIVACY_MODE:
        value = getString(R.string.cs);
        break;
    }

    return value;
  }

  /**
   * Covers CONTACT_LIST as well as the seven switch settings; other types fall back to their enum
   * name.
   */
  private String getHeaderText(AlexaMenuType type) {
    String value = type.name();
    switch (type) {
      case CONTACT_LIST:
        value = getString(R.string.ch);
        break;

      case HANDS_FREE_LISTENING:
        value = getString(R.string.cn);
        break;

      case DEFAULT_VOICE_ASSISTANT:
        value = getString(R.string.cj);
        break;

      case NOTIFICATIONS:
        value = getString(R.string.cp);
        break;

      case SHARE_LOCATION:
        value = getString(R.string.ct);
        break;

      case START_REQUEST_SOUND:
        value = getString(R.string.cv);
        break;

      case END_REQUEST_SOUND:
        value = getString(R.string.cl);
        break;

      case PRIVACY_MODE:
        value = getString(R.string.cr);
        break;
    }

    return value;
  }

  public static AlexaSettingsCommonSwitchFragment newInstance(AlexaMenuType type) {
    AlexaSettingsCommonSwitchFragment fragment = new AlexaSettingsCommonSwitchFragment();
    Bundle bundle = new Bundle();
    // Enum constants are Serializable, so the type survives in the arguments bundle when the
    // fragment is re-created.
    bundle.putSerializable("TYPE", type);
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = AlexaSettingsCommonSwitchFragBinding.inflate(inflater, container, false);

    viewModel = ViewModelProviders.of(this).get(AlexaSettingsCommonSwitchViewModel.class);
    binding.setViewModel(viewModel);

    if(getArguments() != null) {
      // The key must match the one newInstance writes.
      AlexaMenuType type = (AlexaMenuType) getArguments().getSerializable("TYPE");
      if(type != null) {
        // loadState calls transform, which throws for types without a setting key, so only the
        // seven switch settings work on this page.
        viewModel.loadState(type);
        binding.titleBar.titleText.setText(getHeaderText(type));
        binding.label.setText(getSwitchLabel(type));
      }
    }

    return binding.getRoot();
  }
}
