/*
 * Shows the QR and score screen. newInstance stores the flag and score as arguments under the same
 * keys the activity reads. initView binds a fragment-scoped NovoFragmentViewModel, starts the QR
 * load and then copies the arguments into it.
 */
package com.fenvolio.launcher.novo.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.launcher.databinding.FragmentNovoBinding;

public class NovoFragment extends BaseDataBindingFragment<FragmentNovoBinding> {
    public static Fragment newInstance(boolean type, String score) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("NOVO_MSG_TYPE", type);
        bundle.putString("NOVO_SCORE", score);
        Fragment fragment = new NovoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_novo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        NovoFragmentViewModel novoFragmentViewModel = ViewModelProviders.of(this).get(NovoFragmentViewModel.class);
        binding.setViewModel(novoFragmentViewModel);
        // The load starts before the arguments are applied, but the two steps set separate fields,
        // so their order does not change what is shown.
        novoFragmentViewModel.loadQrCode();
        Bundle bundle = getArguments();
        // Arguments are null only when the fragment was not built through newInstance; then
        // isMessage stays false and score stays unset.
        if (bundle != null) {
            novoFragmentViewModel.setNovoData(bundle.getBoolean("NOVO_MSG_TYPE", false), bundle.getString("NOVO_SCORE"));
        }
    }
}
