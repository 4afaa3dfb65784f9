package com.fenvolio.launcher.sms;

import android.os.Bundle;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.DomainBarActivity;
import com.fenvolio.launcher.sms.smsui.SMSListFragment;

/**
 * The messages entry of the app list and the domain bar: the list of the phone's conversations.
 */
public class SMSActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.sms_container, SMSListFragment.newInstance())
                    .commit();
        }
    }
}
