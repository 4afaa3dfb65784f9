package com.fenvolio.launcher.sms;

import android.os.Bundle;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.DomainBarActivity;

/**
 * The messages entry of the app list and the domain bar.
 */
public class SMSActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms_activity);
    }
}
