package com.fenvolio.launcher.agreement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;

/**
 * The agreement's summary page: its link opens the full agreement and its button accepts it; both
 * are handled by ExemptionAgreementActivity (openAgreementView, onSureBtnClicked).
 */
public class AgreementContentFragment extends BaseFragment {

    public static AgreementContentFragment newInstance() {
        return new AgreementContentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exemption_agreement_content, container, false);
    }
}
