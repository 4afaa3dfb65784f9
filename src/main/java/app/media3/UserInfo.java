/*
 * Holds a user's name, icon and status, and converts to and from a JSON object. toString and the
 * String constructor share the same three keys. The status starts at -2, and isStatusValid treats
 * -1 and -2 as not valid.
 */
package app.media3;

import androidx.annotation.NonNull;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private String name;
    private String icon;
    private int status = -2;

    public UserInfo() {
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isStatusValid() {
        return status != -1 && status != -2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        return status == userInfo.status &&
                Objects.equals(name, userInfo.name) &&
                Objects.equals(icon, userInfo.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, status);
    }

    @NonNull
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // A null name or icon is written as "", so parsing the text back gives "" instead of
            // null.
            json.put("key_user_name", name == null ? "" : name);

            json.put("key_user_icon", icon == null ? "" : icon);

            json.put("key_user_status", status);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return super.toString();
        }
    }

    /**
     * Parse errors are logged and swallowed. If the text is not JSON, name and icon stay null. A
     * missing or non-integer status keeps -2.
     */
    public UserInfo(String jsonText) {
        try {
            JSONObject json = new JSONObject(jsonText);

            name = json.has("key_user_name") ? json.getString("key_user_name") : "";
            icon = json.has("key_user_icon") ? json.getString("key_user_icon") : "";
            status = json.getInt("key_user_status");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
