/*
 * Hosts the media source screen: it inflates its layout and binds a fragment-scoped
 * MediaThirdPartyViewModel to it.
 */
package com.fenvolio.launcher.music.media.thirdparty;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentMediaThirdPartyBinding;

public class MediaThirdPartyFragment extends BaseDataBindingFragment<FragmentMediaThirdPartyBinding> {
    public static MediaThirdPartyFragment newInstance() {
        return new MediaThirdPartyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ei;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model registers its source listener when it is created and removes it when this
        // fragment's scope clears it.
        MediaThirdPartyViewModel viewModel = ViewModelProviders.of(this).get(MediaThirdPartyViewModel.class);
        binding.setViewModel(viewModel);
    }
}
