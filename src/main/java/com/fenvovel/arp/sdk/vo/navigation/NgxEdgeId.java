/*
 * Identifies one road edge by way id, a polyline point x/y, a direction and a direct edge id. It
 * converts to and from a JSON object and can also be written to an Android Parcel. Both paths
 * encode the direction as its int code, with -1 for null. valueOf(-1) finds no constant, so a null
 * direction survives either round trip as null.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NgxEdgeId implements JsonPacket{
	public enum EdgeDir {
		EDGE_DIR_FORWARD(0), /**< Represents the direction of ‘from node’ to ‘to
		 node’ */
		EDGE_DIR_BACKWARD(1), /**< Represents the direction of ‘to node’ to ‘from
		 node ’*/
		EDGE_DIR_UNKNOWN(2); /**< Represents the combination of both directions
		 */
        
        private int mValue = 0;
        private EdgeDir(int aValue) {
            mValue = aValue;
        }
        public int value() {
            return mValue;
        }
        
        /**
         * Returns the constant whose code matches, or null for any other code, including -1.
         */
        public static EdgeDir valueOf(int aValue){
            for (EdgeDir type : EdgeDir.values()) {
                if (aValue == type.value()) {
                    return type;
                }
            }
            return null;
        }
    }
	
	public NgxEdgeId() {
	}

	@Override
	public void fromJSonPacket(JSONObject jsonObject) throws JSONException
	{
	    // Each key is optional: a missing key gives -1, or a null edgeDir. A key that is present
	    // but not convertible to an int makes getInt throw JSONException, leaving fields set by
	    // earlier lines already changed.
	    wayId = jsonObject.has("wayId") ? jsonObject.getInt("wayId") : -1;
		x = jsonObject.has("x") ? jsonObject.getInt("x") : -1;
		y = jsonObject.has("y") ? jsonObject.getInt("y") : -1;
		// An edgeDir code outside 0 to 2 also ends up null.
		edgeDir = jsonObject.has("edgeDir") ? EdgeDir.valueOf(jsonObject.getInt("edgeDir")) : null;
		directEdgeId = jsonObject.has("directEdgeId") ? jsonObject.getInt("directEdgeId") : -1;
	}

	public int getDirectEdgeId() {
		return directEdgeId;
	}

	/**
	 * @return emum EdgeDir,edge direction
	 */
	public EdgeDir getEdgeDir() {
		return edgeDir;
	}

	public int getWayId() {
		return wayId;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setDirectEdgeId(int directEdgeId) {
		this.directEdgeId = directEdgeId;
	}

	public void setEdgeDir(EdgeDir edgeDir) {
		this.edgeDir = edgeDir;
	}

	public void setWayId(int wayId) {
		this.wayId = wayId;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
	    JSONObject jsonObject = new JSONObject();
        jsonObject.put("wayId", wayId);
        jsonObject.put("x", x);
        jsonObject.put("y", y);
        // Writes -1 for a null direction, matching the Parcel encoding, so fromJSonPacket restores
        // null.
        jsonObject.put("edgeDir", edgeDir == null ? -1 : edgeDir.value());
        jsonObject.put("directEdgeId", directEdgeId);
        return jsonObject;
	}

	  @Override
	    public int describeContents()
	    {
	        return 0;
	    }

	  @Override
	    public void writeToParcel(Parcel dest, int flags)
	    {
	        dest.writeInt(this.wayId);
	        dest.writeInt(this.x);
	        dest.writeInt(this.y);
	        dest.writeInt(edgeDir == null ? -1 : edgeDir.value());
	        dest.writeInt(this.directEdgeId);
	    }
	  
	  private NgxEdgeId(Parcel source)
	    {
		  wayId = source.readInt();
		  x = source.readInt();
		  y = source.readInt();
	      edgeDir = EdgeDir.valueOf(source.readInt());
		  directEdgeId = source.readInt();
	    }

	    public static final Parcelable.Creator<NgxEdgeId> CREATOR = new Parcelable.Creator<NgxEdgeId>()
	    {
	        public NgxEdgeId createFromParcel(Parcel source)
	        {
	            return new NgxEdgeId(source);
	        }

	        public NgxEdgeId[] newArray(int size)
	        {
	            return new NgxEdgeId[size];
	        }
	    };
	
	private int directEdgeId;/**<Used to identify a specific direction of an edge */
	private EdgeDir edgeDir;  /**< used to identify a particular node of an edge */
	private int wayId;/**<Way Tile Id in which edge lies */
	private int x ;/**< polyline point x */
	private int y;/**< polyline point y */
};
