/*
 * Maps sensor kinds to integer codes and back. A static block fills the lookup map from every
 * constant's code once the constants exist, so fromCode(4) gives GYROSCOPE and a code with no
 * constant, such as 3, gives null.
 */
package drive.analytics.sdk.core.detection.sensor.model;

import java.util.HashMap;
import java.util.Map;

public enum SensorType {
    LINEAR_ACCELERATION(10),
    ACCELEROMETER(1),
    MAGNETIC_FIELD(2),
    GYROSCOPE(4),
    ROTATION_VECTOR(11),
    GRAVITY(9);

    private static final Map<Integer, SensorType> codeMap = new HashMap<>();

    static {
        for (SensorType st : values()) {
            codeMap.put(st.code, st);
        }
    }

    private int code;

    SensorType(int code) {
        this.code = code;
    }

    public static SensorType fromCode(int code) {
        return codeMap.get(code);
    }

    public int getCode() {
        return code;
    }

}
