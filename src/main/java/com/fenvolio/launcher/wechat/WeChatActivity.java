package com.fenvolio.launcher.wechat;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenvolio.common.base.DomainBarActivity;

/**
 * The WeChat screen, opened from the SystemUI WeChat bar.
 */
public class WeChatActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
