/*
 * Starts itself outside recents and checks the typed text against the stored LockScreenPwd
 * preference on each unlock tap. A match, or an empty stored password, calls ScreenLock.unlock()
 * and finishes; anything else clears the field and shows an error. Back does nothing.
 */
package com.fenvolio.launcher.lock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.privacy.lock.ScreenLock;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseActivity;
import com.fenvolio.launcher.databinding.ActivityLockContentBinding;

import preferences.Prefs;

/**
 * The privacy lock screen: date, connectivity icons and wallpaper from LockScreenViewModel, and a
 * password field. The privacy password set in MyCar unlocks it; without a password the unlock
 * button alone does.
 */
public class LockScreenActivity extends BaseActivity {

    private ActivityLockContentBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        if (!(context instanceof android.app.Activity)) {
            // A context that is not an Activity has no task to start into, so the new activity
            // needs its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_content);
        binding.setLifecycleOwner(this);
        binding.setViewModel(ViewModelProviders.of(this).get(LockScreenViewModel.class));
        binding.unlockButton.setOnClickListener(this::onUnlockClick);
    }

    private void onUnlockClick(View view) {
        String password = Prefs.getInstance().getString("LockScreenPwd");
        // A null text counts as empty input.
        String input = binding.passwordInput.getText() == null ? "" : binding.passwordInput.getText().toString();
        // With no stored password any input, even empty, unlocks; otherwise the match is exact and
        // case sensitive.
        if (TextUtils.isEmpty(password) || password.equals(input)) {
            ScreenLock.unlock();
            finish();
        } else {
            // The wrong entry is cleared before the error is shown, so the next try starts empty.
            binding.passwordInput.setText("");
            binding.passwordInput.setError(getString(R.string.lock_screen_wrong_password));
        }
    }

    @Override
    public void onBackPressed() {
        // The lock screen is left only by unlocking.
    }
}
