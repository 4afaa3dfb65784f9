package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user and head unit, reported to analytics as the user's profile.
 */
public class UserInfoEvent {
    private final String account;
    private final String name;
    private final long userId;
    private final Map<String, Object> traits = new HashMap<>();

    /** From the user's phone, nickname and id plus the head unit's device id and car model. */
    public UserInfoEvent(String phone, String nick, long userId, String deviceId, String carModel) {
        this.account = phone;
        this.name = nick;
        this.userId = userId;
        traits.put("Device Id", deviceId);
        traits.put("Car Model", carModel);
    }

    /** From the account, display name and id, the system version, the car model and extra traits. */
    public UserInfoEvent(String account, String displayName, long userId, String crVersion, String carModel,
                         Map<String, Object> customTraits) {
        this.account = account;
        this.name = displayName;
        this.userId = userId;
        traits.put("CR Version", crVersion);
        traits.put("Car Model", carModel);
        if (customTraits != null) {
            traits.putAll(customTraits);
        }
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }

    /** Profile properties: account, name and the head-unit traits. */
    public Map<String, Object> getTraits() {
        Map<String, Object> all = new HashMap<>(traits);
        all.put("Account", account);
        all.put("$name", name);
        return all;
    }

    @Override
    public String toString() {
        return "UserInfoEvent{userId=" + userId + ", traits=" + traits + "}";
    }
}
