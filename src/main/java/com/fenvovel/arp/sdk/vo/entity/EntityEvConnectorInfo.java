/*
 * Holds the state of one charging connector: its connector type, power feed type, charge point
 * ranges and brand, plus counts, mode, level, timestamp, maximum power and pricing lines. It moves
 * between processes as an Android Parcelable. The outer writeToParcel writes the four nested
 * objects first, then the primitives, then the pricing array, and the private Parcel constructor
 * reads them back in exactly that order, so any new field must take the same position in both.
 * ConnectorType and PowerFeedType can also round-trip through JSONObject via fromJSonPacket and
 * toJsonPacket, and their toString output is that JSON.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EntityEvConnectorInfo implements Parcelable {

    private ConnectorType connectorType;
    private PowerFeedType powerFeedType;
    private ChargePoint chargePoint;
    private Brand chargerBrand;
    private int chargeMode;
    private int customerChargeLevel;
    private int total;
    /**
     * Starts at -1 while the other counts start at 0, and that -1 is carried through parceling
     * unchanged unless setAvailable is called.
     */
    private int available = -1;
    private int inuse;
    private long lastUpdateTimestamp;
    private double maxPower;
    private String[] pricing;

    public int getAvailable() {
        return available;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public ChargePoint getChargePoint() {
        return chargePoint;
    }

    public Brand getChargerBrand() {
        return chargerBrand;
    }

    public ConnectorType getConnectorType() {
        return connectorType;
    }

    public int getCustomerChargeLevel() {
        return customerChargeLevel;
    }

    public int getInuse() {
        return inuse;
    }

    public long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public double getMaxPower() {
        return maxPower;
    }

    public PowerFeedType getPowerFeedType() {
        return powerFeedType;
    }

    public String[] getPricing() {
        return pricing;
    }

    public int getTotal() {
        return total;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    public void setChargePoint(ChargePoint chargePoint) {
        this.chargePoint = chargePoint;
    }

    public void setChargerBrand(Brand chargerBrand) {
        this.chargerBrand = chargerBrand;
    }

    public void setConnectorType(ConnectorType connectorType) {
        this.connectorType = connectorType;
    }

    public void setCustomerChargeLevel(int customerChargeLevel) {
        this.customerChargeLevel = customerChargeLevel;
    }

    public void setInuse(int inuse) {
        this.inuse = inuse;
    }

    public void setLastUpdateTimestamp(long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setMaxPower(double maxPower) {
        this.maxPower = maxPower;
    }

    public void setPowerFeedType(PowerFeedType powerFeedType) {
        this.powerFeedType = powerFeedType;
    }

    /**
     * Copies the list into a fresh array sized to it. An empty list leaves pricing as it was,
     * which is null on a new object. The list itself must be non-null, because size() is called on
     * it directly.
     */
    public void setPricing(List<String> pricingList) {
        if (pricingList.size() > 0) {
            pricing = new String[pricingList.size()];
            pricingList.toArray(pricing);
        }
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nested objects print through their own toString, so connectorType and powerFeedType appear
     * here in their JSON form.
     */
    @Override
    public String toString() {
        return "{connectorType:"+connectorType+",powerFeedType:"+powerFeedType+",chargePoint:"+chargePoint+",chargerBrand:"+chargerBrand+",chargeMode:"+chargeMode+",customerChargeLevel:"+customerChargeLevel+",total:"+total+",available:"+available+",inuse:"+inuse+",lastUpdateTimestamp:"+lastUpdateTimestamp+",maxPower:"+maxPower+",pricing:"+pricing+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested objects go in first with flags 0. writeParcelable records each one's class
        // name, or a null marker, which is why the constructor passes each class's loader when
        // reading. The order here must match the Parcel constructor field for field.
        dest.writeParcelable(connectorType, 0);
        dest.writeParcelable(powerFeedType, 0);
        dest.writeParcelable(chargePoint, 0);
        dest.writeParcelable(chargerBrand, 0);
        dest.writeInt(chargeMode);
        dest.writeInt(customerChargeLevel);
        dest.writeInt(total);
        dest.writeInt(available);
        dest.writeInt(inuse);
        dest.writeLong(lastUpdateTimestamp);
        dest.writeDouble(maxPower);
        // writeStringArray also accepts a null pricing, and createStringArray then returns null on
        // the reading side.
        dest.writeStringArray(pricing);
    }

    public EntityEvConnectorInfo() {

    }

    /**
     * Reads fields in the same order writeToParcel wrote them. A mismatch would shift every later
     * value; for example, total would be read from the slot where chargeMode was written.
     */
    private EntityEvConnectorInfo(Parcel in) {
        connectorType = in.readParcelable(ConnectorType.class.getClassLoader());
        powerFeedType = in.readParcelable(PowerFeedType.class.getClassLoader());
        chargePoint = in.readParcelable(ChargePoint.class.getClassLoader());
        chargerBrand = in.readParcelable(Brand.class.getClassLoader());
        chargeMode = in.readInt();
        customerChargeLevel = in.readInt();
        total = in.readInt();
        available = in.readInt();
        inuse = in.readInt();
        lastUpdateTimestamp = in.readLong();
        maxPower = in.readDouble();
        pricing = in.createStringArray();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object from a Parcel and to
     * allocate typed arrays of it.
     */
    public static final Creator<EntityEvConnectorInfo> CREATOR = new Creator<EntityEvConnectorInfo>() {
        @Override
        public EntityEvConnectorInfo createFromParcel(Parcel in) {
            return new EntityEvConnectorInfo(in);
        }

        @Override
        public EntityEvConnectorInfo[] newArray(int size) {
            return new EntityEvConnectorInfo[size];
        }
    };

    /**
     * Connector kind with an id, a display name and a local name key. The outer class parcels it
     * with writeParcelable, so it is Parcelable through JsonPacket, and it also converts to and
     * from JSON.
     */
    public static class ConnectorType implements JsonPacket {
        private int id;
        private String name;
        private String localNameId;

        public int getId() {
            return id;
        }

        public String getLocalNameId() {
            return localNameId;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLocalNameId(String localNameId) {
            this.localNameId = localNameId;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void fromJSonPacket(JSONObject jsonObject) {
            if (jsonObject == null) {
                return;
            }

            if (jsonObject.has("id")) {
                id = jsonObject.optInt("id");
            }

            if (jsonObject.has("name")) {
                name = jsonObject.optString("name");
            }

            if (jsonObject.has("localNameId")) {
                localNameId = jsonObject.optString("localNameId");
            }
        }

        @Override
        public JSONObject toJsonPacket() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            if (name != null) {
                jsonObject.put("name", name);
            }
            if (localNameId != null) {
                jsonObject.put("localNameId", localNameId);
            }

            return jsonObject;
        }

        @Override
        public String toString() {
            // Returns the JSON form, falling back to Object.toString if building it throws.
            try {
                return toJsonPacket().toString();
            } catch (JSONException e) {
                return super.toString();
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(localNameId);
        }

        public ConnectorType() {
        }

        private ConnectorType(Parcel in) {
            id = in.readInt();
            name = in.readString();
            localNameId = in.readString();
        }

        public static final Creator<ConnectorType> CREATOR = new Creator<ConnectorType>() {
            @Override
            public ConnectorType createFromParcel(Parcel in) {
                return new ConnectorType(in);
            }

            @Override
            public ConnectorType[] newArray(int size) {
                return new ConnectorType[size];
            }
        };
    }

    /**
     * Same shape as ConnectorType but keyed by level instead of id, and it follows the same JSON
     * and parcel rules.
     */
    public static class PowerFeedType implements JsonPacket {
        private int level;
        private String name;
        private String localNameId;

        public int getLevel() {
            return level;
        }

        public String getLocalNameId() {
            return localNameId;
        }

        public String getName() {
            return name;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLocalNameId(String localNameId) {
            this.localNameId = localNameId;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void fromJSonPacket(JSONObject jsonObject) {
            if (jsonObject == null) {
                return;
            }

            if (jsonObject.has("level")) {
                level = jsonObject.optInt("level");
            }

            if (jsonObject.has("name")) {
                name = jsonObject.optString("name");
            }

            if (jsonObject.has("localNameId")) {
                localNameId = jsonObject.optString("localNameId");
            }
        }

        @Override
        public JSONObject toJsonPacket() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("level", level);
            if (name != null) {
                jsonObject.put("name", name);
            }
            if (localNameId != null) {
                jsonObject.put("localNameId", localNameId);
            }

            return jsonObject;
        }

        @Override
        public String toString() {
            // If JSON building fails, a hand-built brace string with the same three fields is
            // returned instead, so the output keeps a similar shape either way.
            try {
                return toJsonPacket().toString();
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("{").append("level:").append(level);
                sb.append(",").append("name:").append(name);
                sb.append(",").append("localNameId:").append(localNameId).append("}");

                return sb.toString();
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(level);
            dest.writeString(name);
            dest.writeString(localNameId);
        }

        public PowerFeedType() {
        }

        private PowerFeedType(Parcel in) {
            level = in.readInt();
            name = in.readString();
            localNameId = in.readString();
        }

        public static final Creator<PowerFeedType> CREATOR = new Creator<PowerFeedType>() {
            @Override
            public PowerFeedType createFromParcel(Parcel in) {
                return new PowerFeedType(in);
            }

            @Override
            public PowerFeedType[] newArray(int size) {
                return new PowerFeedType[size];
            }
        };
    }

    /**
     * Electrical description of the charge point: volts, amps and power are kept as strings
     * exactly as set, and phases is kept as an int. It is a plain Parcelable with no JSON form.
     */
    public static class ChargePoint implements Parcelable {
        private String voltsRange;
        private String ampsRange;
        private int phases;
        private String power;

        public String getAmpsRange() {
            return ampsRange;
        }

        public int getPhases() {
            return phases;
        }

        public String getPower() {
            return power;
        }

        public String getVoltsRange() {
            return voltsRange;
        }

        public void setAmpsRange(String ampsRange) {
            this.ampsRange = ampsRange;
        }

        public void setPhases(int phases) {
            this.phases = phases;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setVoltsRange(String voltsRange) {
            this.voltsRange = voltsRange;
        }

        @Override
        public String toString() {
            return "{voltsRange:"+voltsRange+",ampsRange:"+ampsRange+",phases:"+phases+",power:"+power+"}";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(voltsRange);
            dest.writeString(ampsRange);
            dest.writeInt(phases);
            dest.writeString(power);
        }

        public ChargePoint() {
        }

        private ChargePoint(Parcel in) {
            voltsRange = in.readString();
            ampsRange = in.readString();
            phases = in.readInt();
            power = in.readString();
        }

        public static final Creator<ChargePoint> CREATOR = new Creator<ChargePoint>() {
            @Override
            public ChargePoint createFromParcel(Parcel in) {
                return new ChargePoint(in);
            }

            @Override
            public ChargePoint[] newArray(int size) {
                return new ChargePoint[size];
            }
        };
    }
}
