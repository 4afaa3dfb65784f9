package dialog;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.fenvolio.launcher.databinding.DialogLoadingSystemBinding;
import com.fenvovel.launcher.R;

/**
 * Full-screen loading dialog that is shown as a system window, so it can be created from the
 * application context (e.g. while the day/night mode is being switched).
 */
public class LoadingDialog extends BaseDialog {

    private LoadingDialog(Context context) {
        super(context, R.style.fullScreenDialog);
        setContentView(DialogLoadingSystemBinding.inflate(LayoutInflater.from(context)).getRoot());
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }
}
