package com.fenvovel.foundation.vo;

import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief inherit this interface to define your own naive class
 *        the method is about json packet convertion.
 */
public interface JsonPacket extends Parcelable {

  /**
   * from a json object to value object instance.
   * @param json the json object to read
   * @throws JSONException
   */
  void fromJSonPacket(JSONObject json)
      throws JSONException;

  /**
   * create the json format packet for network.
   * @return the json object
   * @throws JSONException
   */
  JSONObject toJsonPacket()
      throws JSONException;
}
