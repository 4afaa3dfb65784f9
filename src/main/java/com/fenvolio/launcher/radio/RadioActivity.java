package com.fenvolio.launcher.radio;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.DomainBarActivity;
import com.fenvolio.launcher.radio.turning.TuningRadioFragment;

/**
 * The radio screen: hosts the tuning fragment. The domain bar selects the music entry for it.
 */
public class RadioActivity extends DomainBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        // A fragment restored by the fragment manager is not added a second time.
        if (getSupportFragmentManager().findFragmentByTag(TuningRadioFragment.class.getName()) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, TuningRadioFragment.newInstance(), TuningRadioFragment.class.getName())
                    .commit();
        }
    }
}
