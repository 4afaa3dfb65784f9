/*
 * Identifies a road edge either by a pair of longs, lower and upper, or, when that pair is
 * incomplete, by a source and an NgxEdgeId. equals and hashCode choose the comparison mode from
 * whether lower or upper is zero. The same fields can be written to and read from JSON or a
 * parcel. Both forms encode a null source as -1, which EdgeIdSource.valueOf turns back into null.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class EdgeId implements JsonPacket {
    private long lower;
    private long upper;
    private NgxEdgeId ngxEdgeId;
    private EdgeIdSource source;

    public long getLower() {
        return lower;
    }

    public NgxEdgeId getNgxEdgeId() {
        return ngxEdgeId;
    }

    public EdgeIdSource getSource() {
        return source;
    }

    public long getUpper() {
        return upper;
    }

    public void setLower(long lower) {
        this.lower = lower;
    }

    public void setNgxEdgeId(NgxEdgeId ngxEdgeId) {
        this.ngxEdgeId = ngxEdgeId;
    }

    public void setSource(EdgeIdSource source) {
        this.source = source;
    }

    public void setUpper(long upper) {
        this.upper = upper;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeId edgeId = (EdgeId)obj;
        // Without both lower and upper set, compare by source and NGX edge id.
        if(lower == 0 || upper == 0) {
            // An incomplete id never equals a complete one: lower 0, upper 9 against lower 4,
            // upper 9 fails here before any NGX field is checked.
            if(edgeId.lower != 0 && edgeId.upper != 0)  return false;
            if(source != edgeId.getSource())  return false;
            // If either side lacks an NGX id, the two match only when both lack one.
            if (ngxEdgeId  == null || edgeId.getNgxEdgeId() == null)  return ngxEdgeId == edgeId.getNgxEdgeId();
            return ngxEdgeId.getEdgeDir() == edgeId.getNgxEdgeId().getEdgeDir()
                    && ngxEdgeId.getDirectEdgeId() == edgeId.getNgxEdgeId().getDirectEdgeId()
                    && ngxEdgeId.getWayId() == edgeId.getNgxEdgeId().getWayId()
                    && ngxEdgeId.getX() == edgeId.getNgxEdgeId().getX()
                    && ngxEdgeId.getY() == edgeId.getNgxEdgeId().getY();
        }
        return lower == edgeId.lower && upper == edgeId.upper;
    }

    @Override
    public int hashCode() {
        // Hashes only source, direction, direct id and way id, a subset of the fields equals
        // compares, so ids that are equal under equals still share a hash.
        if(lower == 0 || upper == 0) {
            if(ngxEdgeId == null)  return Objects.hash(source);
            return Objects.hash(source, ngxEdgeId.getEdgeDir(), ngxEdgeId.getDirectEdgeId(), ngxEdgeId.getWayId());
        }
        return Objects.hash(lower, upper);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("lower", lower);
        object.put("upper", upper);
        // org.json drops a key whose value is null, so a missing NGX id leaves no ngxEdgeId key in
        // the output.
        object.put("ngxEdgeId", ngxEdgeId == null ? null : ngxEdgeId.toJsonPacket());
        object.put("source", source == null ? -1 : source.value());
        return object;
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // Absent lower or upper keys become 0, which puts the id into the NGX comparison mode of
        // equals and hashCode.
        lower = json.has("lower") ? json.getLong("lower") : 0;
        upper = json.has("upper") ? json.getLong("upper") : 0;
        // When the key is absent, the current ngxEdgeId is kept rather than cleared.
        if(json.has("ngxEdgeId")) {
            ngxEdgeId = new NgxEdgeId();
            ngxEdgeId.fromJSonPacket(json.getJSONObject("ngxEdgeId"));
        }
        source = json.has("source") ? EdgeIdSource.valueOf(json.getInt("source")) : null;
    }

    public enum EdgeIdSource {
        Embedded(0),
        Cloud(1);

        private int value;
        EdgeIdSource(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Linear search over the constants; any value without a match, including -1, yields null.
         */
        public static EdgeIdSource valueOf(int value) {
            for(EdgeIdSource source : EdgeIdSource.values()) {
                if(source.value == value) {
                    return source;
                }
            }
            return null;
        }
    }

    public EdgeId() {}

    // parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(lower);
        out.writeLong(upper);
        // The field order here must match the Parcel constructor below.
        out.writeParcelable(ngxEdgeId, flags);
        out.writeInt(source == null ? -1 : source.value());

    }

    public static final Parcelable.Creator<EdgeId> CREATOR = new Parcelable.Creator<EdgeId>() {
        public EdgeId createFromParcel(Parcel in) {
            return new EdgeId(in);
        }

        public EdgeId[] newArray(int size) {
            return new EdgeId[size];
        }
    };

    private  EdgeId(Parcel in) {
        this.lower = in.readLong();
        this.upper = in.readLong();
        this.ngxEdgeId = in.readParcelable(NgxEdgeId.class.getClassLoader());
        this.source = EdgeIdSource.valueOf(in.readInt());
    }
}
