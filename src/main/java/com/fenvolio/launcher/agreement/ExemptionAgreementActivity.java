/*
 * Shows the exemption agreement as a full-screen content fragment. A detail view can be pushed on
 * top of it. Accepting records the agreement in AgreementManager, then opens SplashActivity and
 * finishes this activity so that back does not return here.
 */
package com.fenvolio.launcher.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.register.toc.AgreementFragment;
import com.fenvolio.launcher.splash.SplashActivity;

public class ExemptionAgreementActivity extends BaseActivity {

    private AgreementFragment agreementFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_activity);

        AgreementContentFragment agreementContentFragment = AgreementContentFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.content, agreementContentFragment).commit();
    }

    public void onSureBtnClicked(View view) {
        AgreementManager.getInstance().setAgreed();
        Intent i = new Intent(this, SplashActivity.class);
        startActivity(i);
        finish();
    }

    public void openAgreementView(View view) {
        // The detail fragment is created once and reused. Because the replace is added to the back
        // stack, back returns to the agreement content.
        if (agreementFragment == null) {
            agreementFragment = AgreementFragment.newInstance("exemption_agreement");
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content, agreementFragment)
                .addToBackStack(agreementFragment.getClass().getName()).commit();
    }
}
