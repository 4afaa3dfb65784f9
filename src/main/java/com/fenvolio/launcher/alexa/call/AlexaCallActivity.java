/*
 * Hosts the call screen: it sets its layout, places a new AlexaCallFragment in the content
 * container, and watches the shared PhoneCallController state so that it closes itself once the
 * call reports state code 4.
 */
package com.fenvolio.launcher.alexa.call;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;

import phone.CallSessionState;
import phone.PhoneCallController;

public class AlexaCallActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c5);

        getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content, AlexaCallFragment.newInstance()).commit();

        PhoneCallController.getInstance().observeState(this, new Observer<CallSessionState>() {
            @Override
            public void onChanged(@Nullable CallSessionState state) {
                // Null states are ignored, and only code 4 finishes the activity; the other codes
                // are handled by the fragment's view model, which observes the same state.
                if (state != null && state.getState() == 4) {
                    finish();
                }
            }
        });

    }
}
