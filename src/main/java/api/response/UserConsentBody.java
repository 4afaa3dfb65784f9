/*
 * Immutable value object whose single boolean Gson writes as user_consent; equality and hash
 * depend only on that flag.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class UserConsentBody {
    @SerializedName("user_consent")
    private final boolean userConsent;

    public UserConsentBody(boolean userConsent) {
        this.userConsent = userConsent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentBody)) {
            return false;
        }
        return this.userConsent == ((UserConsentBody) obj).userConsent;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal bodies share a hash as equals requires.
        boolean consent = this.userConsent;
        if (consent) {
            return 1;
        }
        return consent ? 1 : 0;
    }

    public String toString() {
        return "UserConsentBody(" + "userConsent=" + this.userConsent + ')';
    }
}
