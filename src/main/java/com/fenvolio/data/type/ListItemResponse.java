/*
 * Carries four text values, left, right, right primary and right secondary, which Gson maps from
 * JSON keys of the same names. @Expose includes each field when Gson is set to honor only exposed
 * fields. There are no checks, so any value may be null when its key is absent from the JSON.
 */
package com.fenvolio.data.type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListItemResponse implements Serializable {

    @Expose
    @SerializedName("leftTextField")
    private String leftTextField;

    @Expose
    @SerializedName("rightTextField")
    private String rightTextField;

    @Expose
    @SerializedName("rightPrimaryTextField")
    private String rightPrimaryTextField;

    @Expose
    @SerializedName("rightSecondaryTextField")
    private String rightSecondaryTextField;

    public String getLeftTextField() {
        return leftTextField;
    }

    public String getRightPrimaryTextField() {
        return rightPrimaryTextField;
    }

    public String getRightSecondaryTextField() {
        return rightSecondaryTextField;
    }

    public String getRightTextField() {
        return rightTextField;
    }

    public void setLeftTextField(String leftTextField) {
        this.leftTextField = leftTextField;
    }

    public void setRightPrimaryTextField(String rightPrimaryTextField) {
        this.rightPrimaryTextField = rightPrimaryTextField;
    }

    public void setRightSecondaryTextField(
            String rightSecondaryTextField) {
        this.rightSecondaryTextField = rightSecondaryTextField;
    }

    public void setRightTextField(String rightTextField) {
        this.rightTextField = rightTextField;
    }
}
