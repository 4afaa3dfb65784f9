/*
 * Copies the top-level "resultcode" and "reason" strings of a JSON reply into fields, and passes
 * its nested "result" object to the ViolationResult held here. Any exception during parsing is
 * printed and swallowed, so fields assigned before the failure keep their new values and later
 * ones keep their old ones.
 */
package com.fenvolio.data.type.violationrecord;

import com.fenvolio.data.type.Bean;

import org.json.JSONObject;

public class ViolationQueryResponse extends Bean {
    private String reason;
    /**
     * Created eagerly so convertFromJsonObject can fill it without a null check.
     */
    private ViolationResult result = new ViolationResult();
    private String resultCode;


    public void convertFromJsonObject(JSONObject jsonObject) {
        try {
            // A missing key sets the field to null, so reusing an instance clears stale values for
            // these two fields.
            this.resultCode = jsonObject.has("resultcode") ? jsonObject.getString("resultcode") : null;
            this.reason = jsonObject.has("reason") ? jsonObject.getString("reason") : null;

            // When "result" is absent the current ViolationResult is left untouched rather than
            // reset.
            JSONObject result = jsonObject.has("result") ? jsonObject.getJSONObject("result") : null;
            if (result != null) {
                this.result.convertFromJsonObject(result);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getReason() {
        return reason;
    }

    public ViolationResult getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResult(ViolationResult result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
