/*
 * Shows a permission request screen built from a list of PermissionInfo. Callers build the list
 * with PermissionDialogBuilder and call launch, which starts this activity for a result with the
 * list and title as extras. onCreate sets the layout, and replaceFragment passes the extras to
 * RequestPermissionFragment. Click handlers stack agreement pages on top, and a Handler counts
 * quick taps on the environment control to open EnvChooseDialog.
 */
package com.fenvolio.launcher.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;
import com.fenvolio.common.base.BaseFragmentActivity;
import com.fenvolio.launcher.register.toc.AgreementFragment;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class RequestPermissionActivity extends BaseFragmentActivity {
    /**
     * Message 1 counts a tap and message 0 resets the count. Built without a looper argument, the
     * handler uses the looper of the thread that constructs the activity.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        int clickCount = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                clickCount++;
                // Equality rather than >= means the dialog opens once per burst of taps, so a
                // fifth quick tap does not open another. The isFinishing check keeps the dialog
                // off an activity that is closing.
                if (clickCount == 4 && !RequestPermissionActivity.this.isFinishing()) {
                    EnvChooseDialog dialog = new EnvChooseDialog(RequestPermissionActivity.this);
                    dialog.show();
                }
            } else {
                clickCount = 0;
            }
        }
    };

    /**
     * These extra keys must match the ones replaceFragment reads.
     */
    private static void startPermissionRequest(@NonNull Activity activity, int requestCode, @NonNull ArrayList<PermissionInfo> data, String title) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class);
        intent.putExtra("PERMISSION_DATA", data);
        intent.putExtra("PERMISSION_TITLE", title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds over the current fragment and records it on the back stack, so back removes the
     * agreement page and shows the permission fragment again.
     */
    private void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    private void replaceFragment() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no list to show, so the activity closes instead of showing an
        // empty screen.
        if (bundle == null) {
            Logger.tag("RequestPermissionActivity").warn("replaceFragment bundle null");
            finish();
            return;
        }
        RequestPermissionFragment fragment = RequestPermissionFragment.newInstance(
                bundle.getParcelableArrayList("PERMISSION_DATA"),
                bundle.getString("PERMISSION_TITLE"));
        // Uses replace, so only one permission fragment occupies the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * Collects entries in call order. Each add method validates through the matching
     * PermissionInfo factory, so bad input throws IllegalArgumentException there, before launch.
     */
    public static final class PermissionDialogBuilder {
        private final ArrayList<PermissionInfo> permissions;
        private final String title;

        public PermissionDialogBuilder(@NonNull String title) {
            permissions = new ArrayList<>();
            this.title = title;
        }

        /**
         * @param iconRes     图标
         * @param description 描述
         * @param title       标题
         * @param permissions 权限列表
         */
        public PermissionDialogBuilder addMandatory(@DrawableRes int iconRes,
                                                    @NonNull String description,
                                                    @NonNull String title,
                                                    @NonNull String[] permissions) {

            this.permissions.add(PermissionInfo.createMandatory(iconRes, description, title, permissions));
            return this;
        }

        public PermissionDialogBuilder addOptional(@DrawableRes int iconRes,
                                                   @NonNull String description,
                                                   @NonNull String title,
                                                   @NonNull String[] permissions) {
            this.permissions.add(PermissionInfo.createOptional(iconRes, description, title, permissions));
            return this;
        }

        public PermissionDialogBuilder addSensitive(@DrawableRes int iconRes,
                                                    @NonNull String description,
                                                    @NonNull String title,
                                                    @NonNull String[] permissions) {
            this.permissions.add(PermissionInfo.createSensitive(iconRes, description, title, permissions));
            return this;
        }

        public PermissionDialogBuilder addBasic(@DrawableRes int iconRes,
                                                @NonNull String description,
                                                @NonNull String title,
                                                @NonNull String[] permissions) {
            this.permissions.add(PermissionInfo.createBasic(iconRes, description, title, permissions));
            return this;
        }

        public void launch(Activity activity, int requestCode) {
            // An empty request is rejected before any activity is started.
            if (permissions.size() == 0) {
                throw new IllegalArgumentException("permission is empty");
            }
            startPermissionRequest(activity, requestCode, permissions, title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, com.fenvovel.launcher.R.layout.activity_request_permission);
        replaceFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both pending message kinds keeps a delayed reset from reaching the handler
        // after the activity is gone.
        handler.removeMessages(1);
        handler.removeMessages(0);
    }

    /**
     * Each tap cancels the pending reset, counts itself and schedules a new reset one second
     * later, so taps keep counting only while each follows the last within a second. For example,
     * taps at 0, 0.4, 1.1 and 1.8 s reach a count of 4 and open the dialog. A pause longer than a
     * second resets the count to 0.
     */
    public void onEnvironmentClick(View view) {
        handler.removeMessages(0);
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    public void statementOnClick(View view) {
        addFragment(AgreementFragment.newInstance("statement"));
    }

    public void conditionOnClick(View view) {
        addFragment(AgreementFragment.newInstance("condition"));
    }

    /**
     * Binding adapter for app:envList. It does nothing when the RecyclerView has no adapter yet,
     * and the cast fails if the adapter is not an EnvChooseAdapter.
     */
    @BindingAdapter(value = {"app:envList"}, requireAll = true)
    public static void bindEnvList(RecyclerView recyclerView, List<String> itemList) {
        EnvChooseAdapter adapter = (EnvChooseAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(itemList);
        }
    }

    @Override
    public void onBackPressed(View view) {
        // The window style is applied first, before the base class handles back.
        applyWindowStyle(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        super.onBackPressed(view);
    }
}
