package com.fenvolio.data.type.violationrecord;

import com.fenvolio.data.type.Bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" object of a violation query: province and city codes, plate number, plate type
 * and the list of recorded violations ("lists").
 */
public class ViolationResult extends Bean {
    private String province;
    private String city;
    private String licenseNumber;
    private String licenseType;
    private List<ViolationData> dataLists = new ArrayList<>();

    /**
     * Fields absent from the JSON are set to null; the list is refilled from "lists" and left
     * empty when it is missing.
     */
    public void convertFromJsonObject(JSONObject jsonObject) {
        try {
            this.province = jsonObject.has("province") ? jsonObject.getString("province") : null;
            this.city = jsonObject.has("city") ? jsonObject.getString("city") : null;
            this.licenseNumber = jsonObject.has("hphm") ? jsonObject.getString("hphm") : null;
            this.licenseType = jsonObject.has("hpzl") ? jsonObject.getString("hpzl") : null;

            this.dataLists.clear();
            JSONArray lists = jsonObject.optJSONArray("lists");
            if (lists != null) {
                for (int i = 0; i < lists.length(); i++) {
                    ViolationData data = new ViolationData();
                    data.convertFromJsonObject(lists.getJSONObject(i));
                    this.dataLists.add(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public List<ViolationData> getDataLists() {
        return dataLists;
    }

    public void setDataLists(List<ViolationData> dataLists) {
        this.dataLists = dataLists;
    }
}
