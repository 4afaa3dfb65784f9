/*
 * Holds the acceptance state for the terms and for the privacy statement, plus the styled link
 * texts shown beside them. The two flags change only through the three toggle methods, which flip
 * them one at a time or together.
 */
package com.fenvolio.launcher.register.toc;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvovel.launcher.R;

/**
 * TocFragment Android ViewModel
 */

public class TocViewModel extends AndroidViewModel {

    public final ObservableBoolean termsAccepted = new ObservableBoolean(false);
    public final ObservableBoolean privacyAccepted = new ObservableBoolean(false);

    public final ObservableField<Spanned> termsText = new ObservableField<>();
    public final ObservableField<Spanned> privacyText = new ObservableField<>();

    public TocViewModel(@NonNull Application application) {
        super(application);
        // Each formatted resource string is wrapped in an anchor and a font tag, so Html.fromHtml
        // returns it as coloured link-styled text.
        termsText.set(Html.fromHtml("<a href=''><font color=\"#96E1FF\">" + String.format(application.getString(R.string.a7m), application.getString(R.string.ec)) + "</font></a>"));
        privacyText.set(Html.fromHtml("<a href=''><font color=\"#96E1FF\">" + String.format(application.getString(R.string.a7l), application.getString(R.string.ec)) + "</font></a>"));
    }

    /**
     * When the flags match, both flip, so (false, false) becomes (true, true) and back again. When
     * they differ, both are set to true, so (true, false) becomes (true, true).
     */
    public void toggleAll() {
        if (termsAccepted.get() == privacyAccepted.get()) {
            termsAccepted.set(!termsAccepted.get());
            privacyAccepted.set(!privacyAccepted.get());
        } else {
            termsAccepted.set(true);
            privacyAccepted.set(true);
        }
    }

    public void toggleTerms() {
        termsAccepted.set(!termsAccepted.get());
    }

    public void togglePrivacy() {
        privacyAccepted.set(!privacyAccepted.get());
    }
}
