package model;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's own dialogs shown over an activity.
 */
public class LoginDialog extends Dialog {

    public LoginDialog(Context context) {
        super(context);
    }
}
