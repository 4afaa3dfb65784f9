/*
 * Parses a drive-info JSON payload into a status string and a list of DriveInfoElement records.
 * convertFromJSonObject creates the list if needed, reads "status", then walks the
 * "driveInfoResults" array, copying only the keys each entry actually has. Any exception stops the
 * parse, is printed, and is not rethrown, so callers get whatever was filled in before the
 * failure.
 */
package com.fenvolio.data.type.driveinfo;

import com.fenvolio.data.type.Bean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DriveInfoResponse extends Bean {

    private ArrayList<DriveInfoElement> driveInfoResults;
    private String status;

    /**
     * Appends to the existing list rather than replacing it. Calling this twice on a payload with
     * three entries leaves six elements.
     */
    public void convertFromJSonObject(JSONObject jsonObject) {
        if (driveInfoResults == null) driveInfoResults = new ArrayList<>();
        try {
            // An absent "status" key sets status to null, overwriting any earlier value.
            status = jsonObject.has("status") ? jsonObject.getString("status") : null;

            // Without the array key the loop is skipped, leaving an empty list rather than null.
            JSONArray dataList = jsonObject.has("driveInfoResults") ? jsonObject.getJSONArray("driveInfoResults") : null;

            if (dataList != null) {
                for (int i = 0; i < dataList.length(); i++) {
                    JSONObject dataObj = dataList.getJSONObject(i);
                    // Each array entry gets a new element, even if none of its keys are present.
                    DriveInfoElement objData = new DriveInfoElement();
                    if (dataObj.has("carId")) {
                        objData.setCarId(dataObj.getString("carId"));
                    }
                    if (dataObj.has("mileage")) {
                        objData.setMileage(dataObj.getDouble("mileage"));
                    }

                    if (dataObj.has("oil")) {
                        objData.setOil(dataObj.getDouble("oil"));
                    }

                    if (dataObj.has("oilConsumption")) {
                        objData.setOilConsumption(dataObj.getDouble("oilConsumption"));
                    }

                    if (dataObj.has("addedOil")) {
                        // getDouble throws if the value cannot be read as a number, which ends the
                        // whole parse at this entry.
                        objData.setAddedOil(dataObj.getDouble("addedOil"));
                    }

                    if (dataObj.has("created")) {
                        objData.setCreated(dataObj.getString("created"));
                    }

                    driveInfoResults.add(objData);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<DriveInfoElement> getDriveInfoResults() {
        return driveInfoResults;
    }

    public String getStatus() {
        return status;
    }

    public void setDriveInfoResults(ArrayList<DriveInfoElement> driveInfoResults) {
        this.driveInfoResults = driveInfoResults;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
