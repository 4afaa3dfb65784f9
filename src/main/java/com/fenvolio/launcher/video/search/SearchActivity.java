/*
 * Hosts the video search screen and hides the soft keyboard when the user touches outside the
 * focused text field. onCreate sets the layout, adds or reuses a SearchFragement in the content
 * container, and starts the back-home timer. dispatchTouchEvent then asks that fragment to hide
 * the keyboard on each press that lands outside a focused EditText. searchFragment is assigned in
 * onCreate and must be set before a touch or the quit button reaches it.
 */
package com.fenvolio.launcher.video.search;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.FragmentTransactions;

import app.backhome.AutoBackHomeManager;

public class SearchActivity extends BaseFragmentActivity  {

    private SearchFragement searchFragment;

    @NonNull
    private SearchFragement ensureFragment() {
        // The lookup by container id reuses a fragment restored after recreation instead of
        // stacking a second one.
        SearchFragement fragment = (SearchFragement) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = SearchFragement.newInstance();
            FragmentTransactions.addFragmentTo(getSupportFragmentManager(), fragment, R.id.content);
        }
        return fragment;
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds; a null
     * or non-EditText focus gives false.
     */
    private boolean isTouchOutside(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] loc = new int[] { 0, 0 };
            v.getLocationInWindow(loc);
            int left = loc[0];
            int top = loc[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // With location (100, 50), width 200 and height 40, the inside box is 100<x<300 and
            // 50<y<90. Points exactly on an edge count as outside.
            if ((event.getX() > left) && (event.getX() < right) && (event.getY() > top) && (event.getY() < bottom)) {
                // If touch point in inside EditText, not the event for hiding keyboard
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutside(getCurrentFocus(), ev)) {
                searchFragment.hideKeyboard();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Events other than a press go straight to the window, and fall back to onTouchEvent when
        // nothing consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvovel.launcher.R.layout.fh);
        searchFragment = ensureFragment();
        AutoBackHomeManager.getInstance().startBackHomeTimer();
    }

    public void onQuitSearch(View view) {
        searchFragment.hideKeyboard();
        finish();
    }
}
