/*
 * Hosts a single AlexaFragment in the layout's content container and closes itself when the
 * floating menu is tapped.
 */
package com.fenvolio.launcher.alexa.help;

import android.os.Bundle;
import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragmentActivity;

public class AlexaHelpActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alexa_help);
        // Replace rather than add, so on recreation the fragment restored from saved state is
        // swapped out instead of a second one being stacked on it.
        getSupportFragmentManager().beginTransaction().replace(com.chad.library.R.id.content,
                AlexaFragment.newInstance(), AlexaFragment.class.getName()
        ).commit();
    }

    @Override
    public void onFloatingMenuClick(View menu) {
        super.onFloatingMenuClick(menu);
        // Runs after the base class has handled the click.
        finish();
    }
}
