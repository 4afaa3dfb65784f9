package dialog;

import android.content.Context;

import app.dialog.ConfirmDialog;
import com.fenvolio.common.base.ValueCallback;

import com.fenvovel.launcher.R;

import java.io.IOException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

/**
 * Sign-in dialog: a confirm dialog that reports "OK" to its callback once the user goes on. Its
 * error text helper is shared by the screens that talk to the account server.
 */
public class LoginDialog extends ConfirmDialog {

    public LoginDialog(Context context) {
        super(context, 0);
    }

    public LoginDialog(Context context, ValueCallback callback) {
        super(context, 0);
        setCallback(callback);
    }

    /**
     * Text shown for a failed account request: a rejected certificate and a network failure get
     * their own text, any other failure the given fallback.
     */
    public static String getErrorMessage(Context context, Throwable e, int defaultResId) {
        if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) {
            return context.getString(R.string.network_error_invalid_certificate);
        }
        if (e instanceof IOException) {
            return context.getString(R.string.error_message_network);
        }
        return context.getString(defaultResId);
    }
}
