package com.fenvovel.sdk.datasource.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;

import java.util.List;

import app.datasource.DataSourceClientImpl;

/**
 * DataSourceCenter is as an entry class in class library
 * initialize data source center
 * enableDataSource data source
 * disableDataSource data source
 * query data source status
 */

public class DataSourceCenter {
    /**
     * Static facade. All state lives in these two fields, and every method is synchronized on the
     * class so calls are serialized.
     */
    private static final String TAG = "DataSourceCenter";
    @SuppressLint({"StaticFieldLeak"})
    private static DataSourceCenterImpl dataSourceCenterImpl;
    private static DataSourceClientImpl dataSourceClient;

    // ---------------------------------------- Public API Begin ----------------------------------------

    /**
     * enable the data source with the given collect level
     */
    public static synchronized boolean enableDataSource(DataSourceType dst, CollectLevel level) {
        // Logging dereferences dst and level before the init check, so null arguments throw even
        // when the center is not initialized.
        Log.i(TAG, "DataSourceCenter enableDataSource." + dst.getName() + " with level: " + level.getLabel());
        // Returns false instead of throwing, unlike start() and stop().
        if (dataSourceCenterImpl == null) {
            Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
            return false;
        }
        boolean reCode = dataSourceCenterImpl.enableDataSource(dst, level);
        return reCode;
    }

    /**
     *  get the data source client
     */
    public static synchronized DataSourceClient getClient() {
        // Throws rather than returning null, unlike the status and enable calls.
        if (null == dataSourceClient) {
            throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service first");
        }
        return dataSourceClient;
    }

    /**
     * disable the data source
     */
    public static synchronized boolean disableDataSource(DataSourceType dst) {
        Log.i(TAG, "DataSourceCenter disableDataSource." + dst.getName());
        if (dataSourceCenterImpl == null) {
            Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
            return false;
        }
        boolean reCode = dataSourceCenterImpl.disableDataSource(dst);
        return reCode;
    }

    /**
     * get data source status, null if not initialized
     */
    public static synchronized List<DataSourceStatus> getDataSourceStatus() {
        Log.i(TAG, "DataSourceCenter getDataSourceStatus.");
        if (dataSourceCenterImpl == null) {
            Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
            return null;
        }
        return dataSourceCenterImpl.getDataSourceStatuses();
    }

    /**
     * initialize the data source center without options
     */
    public static synchronized void initialize(Context mContext) {
        // Passes null options through to the implementation.
        initialize(mContext, null);
    }

    /**
     * shut down the data source center and release it
     */
    public static synchronized void shutdown() {
        Log.i(TAG, "DataSourceCenter shutdown.");
        if (dataSourceCenterImpl != null) {
            dataSourceCenterImpl.shutdown();
        }
        // Both fields are cleared even when the center was never initialized, so shutdown can be
        // repeated. After it, every call needs initialize() again.
        dataSourceCenterImpl = null;
        dataSourceClient = null;
    }

    /**
     * start the data source center
     */
    public static synchronized void start() {
        Log.i(TAG, "DataSourceCenter start.");
        if (dataSourceCenterImpl == null) {
            // Throws where enable and disable return false; callers must handle both behaviours.
            throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service");
        }
        dataSourceCenterImpl.start();
    }

    /**
     * stop the data source center
     */
    public static synchronized void stop() {
        Log.i(TAG, "DataSourceCenter stop.");
        if (dataSourceCenterImpl == null) {
            throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service");
        }
        dataSourceCenterImpl.stop();
    }

    // ---------------------------------------- Public API End   ----------------------------------------

    /**
     * initialize the data source center service
     */
    public static synchronized void initialize(Context mContext, DataSourceOptions options) {
        Log.i(TAG, "DataSourceCenter initialize.");
        // Calling this again re-initializes the same singleton with the new context and options;
        // nothing shuts it down first.
        dataSourceCenterImpl = DataSourceCenterImpl.getInstance();
        dataSourceCenterImpl.initialize(mContext, options);
        dataSourceClient = DataSourceClientImpl.getInstance();
    }
}
