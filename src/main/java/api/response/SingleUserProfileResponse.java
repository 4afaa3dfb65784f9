/*
 * Gson-mapped response carrying one UserProfile under the JSON key profile, unlike the list held
 * by UserProfilesResponse; outside debug mode toString shows only the superclass text.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile;

public final class SingleUserProfileResponse extends BaseResponse2 {
    @SerializedName("profile")
    private UserProfile profile;

    public final UserProfile getProfile() {
        return this.profile;
    }

    public String toString() {
        if (!isDebug()) {
            return super.toString();
        }
        return "SingleUserProfileResponse(" + "profile=" + this.profile + ')';
    }
}
