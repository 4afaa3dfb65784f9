/*
 * Gson fills the title block and the row list from the JSON names title and listItems. There are
 * no setters, so both stay as parsed. The nested TitleResponse holds the main title and the
 * subtitle.
 */
package com.fenvolio.data.type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list display card from the voice service: a title block and its rows.
 */
public class ListTemplateResponse implements Serializable {

    @Expose
    @SerializedName("title")
    private TitleResponse titleResponse;

    @Expose
    @SerializedName("listItems")
    private List<ListItemResponse> listItems;

    public TitleResponse getTitleResponse() {
        return titleResponse;
    }

    public List<ListItemResponse> getListItems() {
        // Null when the reply has no listItems; the list is returned as parsed.
        return listItems;
    }

    public static class TitleResponse implements Serializable {
        @Expose
        @SerializedName("mainTitle")
        private String mainTitle;

        @Expose
        @SerializedName("subTitle")
        private String subTitle;

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }
}
