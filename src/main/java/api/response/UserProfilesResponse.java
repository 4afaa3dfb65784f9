/*
 * Gson-mapped response holding the profiles array as a List of UserProfile.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile;

import java.util.List;

public final class UserProfilesResponse extends BaseResponse2 {
    @SerializedName("profiles")
    private List<UserProfile> profiles;

    public final List<UserProfile> getProfiles() {
        return this.profiles;
    }

    public String toString() {
        // The debug text is labelled GetUserProfileResponse rather than the class name, which
        // matters when searching logs for it.
        if (!isDebug()) {
            return super.toString();
        }
        return "GetUserProfileResponse(" + "profiles=" + this.profiles + ')';
    }
}
