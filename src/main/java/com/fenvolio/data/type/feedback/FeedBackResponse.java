/*
 * Gson model of a server reply whose "data" object is read into a nested FeedbackInfo, while the
 * status fields come from BaseResponse. FeedbackInfo keeps car id, content, feedback id, rating
 * and user id, all as strings, and is Serializable, so it can be passed around whole.
 */
package com.fenvolio.data.type.feedback;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.common.base.NonProguard;
import com.fenvolio.data.type.BaseResponse;

import java.io.Serializable;

public class FeedBackResponse extends BaseResponse {
    @SerializedName("data")
    private FeedbackInfo data;

    public FeedbackInfo getData() {
        return data;
    }

    public void setData(FeedbackInfo data) {
        this.data = data;
    }

    /**
     * Fields are public and have no annotations, so Gson matches them by their own names, and a
     * key missing from the JSON leaves its field null.
     */
    public static class FeedbackInfo implements NonProguard, Serializable {

        /**
         * 车辆id
         */
        public String carId;

        /**
         * 反馈内容
         */
        public String content;

        /**
         * 反馈id
         */
        public String id;

        /**
         * 评分
         */
        public String rating;

        /**
         * 用户id
         */
        public String userId;

        /**
         * Prints every field in quotes, and a null field shows as null.
         */
        @Override
        public String toString() {
            return "FeedbackRequest{" +
                    "carId='" + carId + '\'' +
                    ", content='" + content + '\'' +
                    ", id='" + id + '\'' +
                    ", ratting='" + rating + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }
}
