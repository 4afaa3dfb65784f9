/*
 * Hosts one NovoFragment in a transparent activity. initView reads the message-type flag and the
 * score from the launching intent, passes them to NovoFragment.newInstance, and replaces whatever
 * is in the content container with the new fragment.
 */
package com.fenvolio.launcher.novo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseContentActivity;
import com.fenvolio.common.base.BaseContentViewModel;
import com.fenvolio.launcher.databinding.CommonTransparentActivityBinding;
import com.fenvolio.launcher.novo.fragment.NovoFragment;

public class NovoActivity extends BaseContentActivity<BaseContentViewModel, CommonTransparentActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.common_transparent_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A missing extra gives false for the flag and null for the score, and both are passed on
        // unchanged.
        boolean type = getIntent().getBooleanExtra("NOVO_MSG_TYPE", false);
        String score = getIntent().getStringExtra("NOVO_SCORE");
        fragmentManager.beginTransaction().replace(com.chad.library.R.id.content, NovoFragment.newInstance(type, score)).commit();
    }

    /**
     * Click handler for the layout's back control, which hands off to the base class's view-taking
     * onBackPressed.
     */
    public void onBackClicked(View view) {
        super.onBackPressed(view);
    }
}
