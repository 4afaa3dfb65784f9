package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief Contains client-specific data needed to handle the request. The type field specifies the specific client type. | Class represents the facet.
 */
public class Facet implements JsonPacket {
  /**
   * the json key's name "type".
   */
  private static final String KEY_TYPE = "type";

  /**
   * the json key's name "facet_data".
   */
  private static final String KEY_FACET_DATA = "facet_data";

  /**
   * Creator. This is essential for Parcel.
   */
  public static final Parcelable.Creator<Facet> CREATOR =
      new Parcelable.Creator<Facet>() {
        @Override
        public Facet createFromParcel(Parcel source) {
          return new Facet(source);
        }

        @Override
        public Facet[] newArray(int size) {
          return new Facet[size];
        }
      };

  /**
   * facet data.
   */
  private String facetData;

  /**
   * type server return.
   */
  private String type;

  /** default method. */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * read from json packet to content the Facet object.
   *
   * @param jsonObject the target json to convert.
   */
  @Override
  public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
    // Unlike the other context classes, both keys are required here: getString throws
    // JSONException when either is missing, and a type already set before the throw stays set.
    this.type = jsonObject.getString(KEY_TYPE);
    this.facetData = jsonObject.getString(KEY_FACET_DATA);
  }

  /**
   * get value for facetData.
   *
   * @return the facetData value.
   */
  public String getFacetData() {
    return facetData;
  }

  /**
   * get value for type.
   *
   * @return the type value.
   */
  public String getType() {
    return type;
  }

  /**
   * set value for facetData.
   *
   * @param facetData the value to set.
   */
  public void setFacetData(String facetData) {
    this.facetData = facetData;
  }

  /**
   * set value for type.
   *
   * @param type the value to set.
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * create a facet into a json object.
   *
   * @return the json object to export.
   */
  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject obj = new JSONObject();
    // A null field leaves its key out of the output. That output then fails a later fromJSonPacket
    // because the key is required.
    obj.put(KEY_TYPE, this.type);
    obj.put(KEY_FACET_DATA, this.facetData);
    return obj;
  }

  /** add overwrite toString method to map the object into json string. */
  @Override
  public String toString() {
    try {
      return this.toJsonPacket().toString();
    } catch (JSONException e) {
      return super.toString();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is type, then facetData, and the Parcel constructor reads them back in that
    // order.
    dest.writeString(this.type);
    dest.writeString(this.facetData);
  }

  /** Default constructor. */
  public Facet() {}

  /** This constructor is essential for Parcel. */
  protected Facet(Parcel in) {
    this.type = in.readString();
    this.facetData = in.readString();
  }
}
