/*
 * Holds a street's body, type, formatted name and a list of direction strings, filled from a JSON
 * object, a proto message or a Parcel. It writes back out as JSON or to a Parcel. The JSON and
 * proto readers append to the dirs list rather than replacing it, so calling either twice on one
 * instance repeats its entries. The Parcel writer and constructor share the order dirs, body,
 * type, formatted name.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Street implements JsonPacket {
	/**
	 * This list is never reassigned, so the Parcel constructor can read into it and toJsonPacket
	 * can call isEmpty without a null check.
	 */
	private ArrayList<String> dirs = new ArrayList<String>();

	private String body;

	private String type;

	private String formattedName;

	public Street() {
		super();
	}

	public void addAllDirs(List<String> newDirs) {
		this.dirs.addAll(newDirs);
	}

	public void addDir(String dir) {
		this.dirs.add(dir);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void fromJSonPacket(JSONObject street) throws JSONException {

		this.body = street.has("body") ? street.getString("body") : null;
		this.formattedName = street.has("formatted_name") ? street.getString("formatted_name") : null;
		this.type = street.has("type") ? street.getString("type") : null;

		// "dirs" is optional; for example {"dirs":["a","b"]} adds two entries after any that are
		// already present.
		if (street.has("dirs")) {
			JSONArray dirs = street.getJSONArray("dirs");

			for (int index = 0; index < dirs.length(); index++) {
				this.dirs.add(dirs.getString(index));
			}
		}
	}

	public void fromProto(com.fenvovel.proto.common.Street streetProto) {
		// The has-checks keep unset proto fields null instead of taking the proto's default value.
		this.body = streetProto.hasBody() ? streetProto.getBody() : null;
		this.formattedName = streetProto.hasFormattedName() ? streetProto.getFormattedName() : null;
		this.type = streetProto.hasType() ? streetProto.getType() : null;

		if (streetProto.getDirsCount() > 0) {
			for (String dir : streetProto.getDirsList()) {
				this.dirs.add(dir);
			}
		}

	}

	public String getBody() {
		return this.body;
	}

	public String getDir(int index) {
		return this.dirs.get(index);
	}

	public List<String> getDirs() {
		// Returns the live list, so changes made by the caller alter this street.
		return this.dirs;
	}

	public String getFormattedName() {
		return this.formattedName;
	}

	public String getType() {
		return this.type;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setFormattedName(String formattedName) {
		this.formattedName = formattedName;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject street = new JSONObject();
		street.put("body", this.body);
		street.put("formatted_name", this.formattedName);
		street.put("type", this.type);
		// An empty list leaves out the "dirs" key entirely, and reading that packet back adds
		// nothing, so empty stays empty.
		if (!this.dirs.isEmpty()) {
			street.put("dirs", new JSONArray(this.dirs));
		}
		return street;
	}

	@Override
	public String toString() {
		try {
			return toJsonPacket().toString();
		}
		catch (JSONException e) {
			return super.toString();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringList(this.dirs);
		dest.writeString(this.body);
		dest.writeString(this.type);
		dest.writeString(this.formattedName);
	}

	protected Street(Parcel in) {
		// Reads into the list made by the field initializer, which runs before this constructor
		// body.
		in.readStringList(this.dirs);
		this.body = in.readString();
		this.type = in.readString();
		this.formattedName = in.readString();
	}

	public static final Parcelable.Creator<Street> CREATOR = new Parcelable.Creator<Street>() {
		public Street createFromParcel(Parcel source) {
			return new Street(source);
		}

		public Street[] newArray(int size) {
			return new Street[size];
		}
	};
}
