/*
 * Maps an agreement key to a screen title and a page URL for the agreement WebView. loadAgreement
 * recognises three keys. Two of them point contentUrl at bundled HTML assets. The third reads a
 * raw resource through readRawFile and embeds its text in a base64 data URL. Each title is built
 * from string resources and upper-cased with the default locale.
 */
package com.fenvolio.launcher.register.toc;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import launcher.util.LauncherUtil;

import com.fenvovel.launcher.R;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class AgreementViewModel extends AndroidViewModel{
    private Application application;
    private Context context;

    /**
     * The address the agreement layout binds to its WebView; it stays unset until loadAgreement
     * matches a key.
     */
    public final ObservableField<String> contentUrl = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();

    public AgreementViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        this.context = application.getApplicationContext();
    }

    /**
     * The raw resource is looked up by name at run time, so a missing name gives id 0 instead of a
     * build error; the lookup result is then passed to LauncherUtil.readRawTextOrEmpty.
     */
    private String readRawFile(String resourceName) {
        int id = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
        return LauncherUtil.readRawTextOrEmpty(application, id);
    }

    private static final String ENGLISH_TERMS_OF_CONDITION_HTML = "file:///android_asset/html/SampleApp_EULA_FINAL_20230406.html";
    private static final String ENGLISH_PRIVACY_STATEMENT_HTML = "file:///android_asset/html/EN_Example Website Privacy Policy_final_23032023.html";
    /**
     * A null or unknown key matches no branch and leaves both fields unchanged. equals is called
     * on the literal, so a null key does not throw.
     */
    public void loadAgreement(String agreement) {
        if("condition".equals(agreement)) {
            // The ec string is inserted into the a89 format, and then the whole title is
            // upper-cased with the default locale.
            titleText.set(String.format(context.getString(R.string.a89), context.getString(R.string.ec)).toUpperCase(Locale.getDefault()));
            contentUrl.set(ENGLISH_TERMS_OF_CONDITION_HTML);
        } else if("statement".equals(agreement)) {
            titleText.set(String.format(context.getString(R.string.a85), context.getString(R.string.ec)).toUpperCase(Locale.getDefault()));
            contentUrl.set(ENGLISH_PRIVACY_STATEMENT_HTML);
        } else if("exemption_agreement".equals(agreement)) {
            titleText.set(context.getString(R.string.o5).toUpperCase(Locale.getDefault()));
            // Here contentUrl holds the text of a raw file, wrapped as a base64 data URL, and the
            // WebView loads that URL as a page.
            contentUrl.set("data:text/html;charset=utf-8;base64," + Base64.encodeToString(readRawFile("exemption_agreement").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
    }
}
