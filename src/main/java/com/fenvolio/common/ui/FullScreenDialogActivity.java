package com.fenvolio.common.ui;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.fenvolio.common.base.BaseFragmentActivity;

/**
 * Activity shown as a full-screen dialog: the system bars are hidden again after every layout
 * pass (e.g. when a keyboard or dialog brought them back).
 */
public class FullScreenDialogActivity extends BaseFragmentActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDestroy() {
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDestroy();
    }

    @Override
    public void onGlobalLayout() {
        hideSystemBars();
    }
}
