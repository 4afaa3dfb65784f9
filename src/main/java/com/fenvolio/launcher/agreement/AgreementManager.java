/*
 * Keeps one flag in the shared Prefs store: setAgreed writes true under a fixed key, and isAgreed
 * reads it back.
 */
package com.fenvolio.launcher.agreement;

import preferences.Prefs;

/**
 * Records that the user accepted the exemption agreement, in the launcher's settings.
 */
public class AgreementManager {

    private static final String KEY_EXEMPTION_AGREED = "KEY_EXEMPTION_AGREED";

    private static final AgreementManager INSTANCE = new AgreementManager();

    private AgreementManager() {
    }

    public static AgreementManager getInstance() {
        return INSTANCE;
    }

    public void setAgreed() {
        Prefs.getInstance().put(KEY_EXEMPTION_AGREED, true);
    }

    public boolean isAgreed() {
        // A missing key, or any value other than Boolean true, reads as not agreed.
        return Boolean.TRUE.equals(Prefs.getInstance().get(KEY_EXEMPTION_AGREED));
    }
}
