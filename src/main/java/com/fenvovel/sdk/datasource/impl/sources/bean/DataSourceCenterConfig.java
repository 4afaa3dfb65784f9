/*
 * Gson-mapped model of a data source center configuration: the top-level dataSourceCenter object
 * holds a comments string and a list of LoadDataSource entries, each pairing a data source name
 * with a collect level as plain strings. @SerializedName fixes the JSON keys and @Keep keeps the
 * classes from being removed or renamed by code shrinking.
 */
package com.fenvovel.sdk.datasource.impl.sources.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data source center config
 */
@Keep
public class DataSourceCenterConfig {
    @Keep
    public static class DataSourceCenter {
        @Keep
        public static class LoadDataSource {

            @SerializedName("dataSourceName")
            public String dataSourceName;

            @SerializedName("collectLevel")
            public String collectLevel;

            @Override
            @NonNull
            public String toString() {
                return "LoadDataSource{" +
                        "dataSourceName='" + dataSourceName + '\'' +
                        ", collectLevel='" + collectLevel + '\'' +
                        '}';
            }
        }

        @SerializedName("comments")
        public String comments;

        /**
         * A key absent from the JSON leaves its field null, as Gson does for missing members, so
         * readers must handle a null list.
         */
        @SerializedName("loadDataSources")
        public List<LoadDataSource> loadDataSources;

        @Override
        @NonNull
        public String toString() {
            return "DataSourceCenter{" +
                    "comments='" + comments + '\'' +
                    ", loadDataSources=" + loadDataSources +
                    '}';
        }
    }

    @SerializedName("dataSourceCenter")
    public DataSourceCenter dataSourceCenter;

    @Override
    @NonNull
    public String toString() {
        return "DataSourceCenterConfig{" +
                "dataSourceCenter=" + dataSourceCenter +
                '}';
    }
}
