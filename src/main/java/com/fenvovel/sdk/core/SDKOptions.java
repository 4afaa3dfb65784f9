/*
 * Holds the settings an SDK instance is configured with: credentials, cloud end point, data and
 * cache folders, user and device identity, locale, HTTP call factory, location, application info
 * and the data-collection flag. Values are gathered in the nested Builder, obtained from
 * builder(), and copied once into a new SDKOptions by build(). Only userId and locale can change
 * afterwards, through the deprecated update methods. toString renders the settings as a JSON-like
 * string, handing nested parts to helper methods that fall back to the text null or an empty
 * object.
 */
package com.fenvovel.sdk.core;

import com.fenvovel.sdk.common.model.GeoPoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class SDKOptions {
    private String apiKey;
    private String apiSecret;
    private String cloudEndPoint;
    private String sdkDataDir;              // data folder
    private String sdkCacheDataDir;         // cache folder
    
    /**
     * Volatile, like locale, because updateUserId and updateLocale can replace these after
     * construction from any thread; the other fields are written only in the constructor.
     */
    private volatile String userId;
    private String deviceGuid;
    private volatile Locale locale;
    
    /**
     * Factory used for HTTP calls; when it is an OkHttpClient, toString describes its timeouts,
     * DNS class and dispatcher.
     */
    private Call.Factory callFactory;
    private GeoPoint currentLocation;
    private ApplicationInfo applicationInfo;
    /**
     * Starts true here and in the Builder, so data collection stays on unless
     * setAllowDataCollection(false) is called.
     */
    private boolean allowDataCollection = true;

    /**
     * Gives the text null for a missing ApplicationInfo so the surrounding JSON stays well formed,
     * otherwise its own JSON form.
     */
    private String applicationInfoToString(ApplicationInfo appInfo) {
        return appInfo == null ? "null" : appInfo.toString();
    }
    
    /**
     * The only way to get a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Only an OkHttpClient is described field by field; any other non-null factory becomes {} and
     * null becomes the text null. A client with a 10000 ms connect timeout contributes
     * "connect_timeout":10000, all timeouts in milliseconds as OkHttp reports them.
     */
    private String callFactoryToString(Call.Factory factory) {
        if (factory == null) {
            return "null";
        } else if (factory instanceof OkHttpClient) {
            StringBuilder sb = new StringBuilder();
            OkHttpClient okHttpClient = (OkHttpClient) factory;
            sb.append("{");

            sb.append("\"call_timeout\":");
            sb.append(okHttpClient.callTimeoutMillis());
            sb.append(",");

            sb.append("\"connect_timeout\":");
            sb.append(okHttpClient.connectTimeoutMillis());
            sb.append(",");

            sb.append("\"read_timeout\":");
            sb.append(okHttpClient.readTimeoutMillis());
            sb.append(",");

            sb.append("\"write_timeout\":");
            sb.append(okHttpClient.writeTimeoutMillis());
            sb.append(",");

            // Only the class name of the DNS resolver is written, as a quoted string.
            sb.append("\"dns\":");
            sb.append("\"");
            sb.append(okHttpClient.dns().getClass().getName());
            sb.append("\"");
            sb.append(",");

            sb.append("\"dispatcher\":");
            sb.append(dispatcherToString(okHttpClient.dispatcher()));

            sb.append("}");

            return sb.toString();
        }
        
        return  "{}";
    }
    
    /**
     * Writes the two request limits, then the executor description; a null dispatcher gives the
     * text null.
     */
    private String dispatcherToString(Dispatcher dispatcher) {
        if (dispatcher == null) {
            return "null";
        }
    
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        
        sb.append("\"max_requests\":");
        sb.append(dispatcher.getMaxRequests());
        sb.append(",");
    
        sb.append("\"max_requests_per_host\":");
        sb.append(dispatcher.getMaxRequestsPerHost());
        sb.append(",");
    
        sb.append("\"executor_service\":");
        sb.append(executorToString(dispatcher.executorService()));
        
        sb.append("}");
        
        return sb.toString();
    }
    
    /**
     * Only a ThreadPoolExecutor has its pool sizes written, e.g.
     * {"core_pool_size":0,"maximum_pool_size":8}; any other executor becomes {} and null becomes
     * the text null.
     */
    private String executorToString(ExecutorService executor) {
        if (executor == null) {
            return "null";
        } else if (executor instanceof ThreadPoolExecutor) {
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executor;
            
            StringBuilder sb = new StringBuilder();
            sb.append("{");
    
            sb.append("\"core_pool_size\":");
            sb.append(threadPoolExecutor.getCorePoolSize());
            sb.append(",");
            
            sb.append("\"maximum_pool_size\":");
            sb.append(threadPoolExecutor.getMaximumPoolSize());
            
            sb.append("}");
    
            return sb.toString();
        }
    
        return  "{}";
    }
    
    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getAllowDataCollection() {
        return allowDataCollection;
    }

    public String getApiKey() {
        return apiKey;
    }
    
    public String getApiSecret() {
        return apiSecret;
    }
    
    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }
    
    public Call.Factory getCallFactory() {
        return callFactory;
    }
    
    public String getCloudEndPoint() {
        return cloudEndPoint;
    }
    
    public GeoPoint getCurrentLocation() {
        return currentLocation;
    }
    
    public String getDeviceGuid() {
        return deviceGuid;
    }
    
    public Locale getLocale() {
        return locale;
    }
    
    public String getSdkCacheDataDir() {
        return sdkCacheDataDir;
    }
    
    public String getSdkDataDir() {
        return sdkDataDir;
    }
    
    public String getUserId() {
        return userId;
    }
    
    /**
     * Strings are inserted as they are, so a null string field shows as "null" in quotes while
     * nested parts use the helpers' unquoted null; apiKey, apiSecret and currentLocation are not
     * included.
     */
    @Override
    public String toString() {
        return "{"
                + "\"cloud_end_point\":"
                + "\"" + cloudEndPoint + "\","
                + "\"sdk_data_root_path\":"
                + "\"" + sdkDataDir + "\","
                + "\"sdk_workspace_root_path\":"
                + "\"" + sdkCacheDataDir + "\","
                + "\"user_id\":"
                + "\"" + userId + "\","
                + "\"device_guid\":"
                + "\"" + deviceGuid + "\","
                + "\"locale\":"
                + "\"" + locale + "\","
                + "\"application_info\":"
                + applicationInfoToString(applicationInfo) + ","
                + "\"allow_data_collection\":"
                + allowDataCollection + ","
                + "\"call_factory\":"
                + callFactoryToString(callFactory)
                + "}";
    }
    
    /**
     * Changes only this object's field; unlike SDKRuntime.updateLocale it notifies no publisher.
     */
    @Deprecated
    public void updateLocale(Locale locale) {
        this.locale = locale;
    }
    
    /**
     * Writes the volatile field directly; a null argument is stored rather than ignored.
     */
    @Deprecated
    public void updateUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies every builder field by reference, so later setter calls on the same Builder do not
     * affect an SDKOptions already built.
     */
    private SDKOptions(Builder builder) {
        this.apiKey = builder.apiKey;
        this.apiSecret = builder.apiSecret;
        this.cloudEndPoint = builder.cloudEndPoint;
        this.sdkDataDir = builder.sdkDataDir;
        this.sdkCacheDataDir = builder.sdkCacheDataDir;
        this.userId = builder.userId;
        this.deviceGuid = builder.deviceGuid;
        this.locale = builder.locale;
        this.callFactory = builder.callFactory;
        this.currentLocation = builder.currentLocation;
        this.applicationInfo = builder.applicationInfo;
        this.allowDataCollection = builder.allowDataCollection;
    }
    
    /**
     * Mutable, chainable collector of settings; each setter returns this, and unset fields stay
     * null except allowDataCollection, which starts true.
     */
    public static class Builder {
        private String apiKey;
        private String apiSecret;
        private String cloudEndPoint;
        private String sdkDataDir;              // data folder
        private String sdkCacheDataDir;         // cache folder
    
        private String userId;
        private String deviceGuid;
        private Locale locale;
    
        private Call.Factory callFactory;
        private GeoPoint currentLocation;
        private ApplicationInfo applicationInfo;
        private boolean allowDataCollection = true;
    
        private Builder() {
        }
    
        /**
         * Can be called more than once; each call makes a new SDKOptions from the values current
         * at that moment.
         */
        public SDKOptions build() {
            return new SDKOptions(this);
        }
    
        public Builder setAllowDataCollection(boolean allowDataCollection) {
            this.allowDataCollection = allowDataCollection;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder setApplicationInfo(ApplicationInfo applicationInfo) {
            this.applicationInfo = applicationInfo;
            return this;
        }
    
        public Builder setCallFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
            return this;
        }

        public Builder setCloudEndPoint(String cloudEndPoint) {
            this.cloudEndPoint = cloudEndPoint;
            return this;
        }
        
        /**
         * Accepts the other GeoPoint type and converts it through the latitude/longitude overload;
         * null returns early and keeps any location set before.
         */
        @Deprecated
        public Builder setCurrentLocation(com.fenvovel.sdk.entity.model.base.GeoPoint currentLocation) {
            if (currentLocation == null) {
                return this;
            }
        
            return setCurrentLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
        }

        /**
         * Replaces the location with a new GeoPoint each call; no range check is done on the
         * coordinates here.
         */
        public Builder setCurrentLocation(double latitude, double longitude) {
            this.currentLocation = new GeoPoint(latitude, longitude);
            return this;
        }
    
        public Builder setDeviceGuid(String deviceGuid) {
            this.deviceGuid = deviceGuid;
            return this;
        }
    
        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }
    
        public Builder setSdkCacheDataDir(String sdkCacheDataDir) {
            this.sdkCacheDataDir = sdkCacheDataDir;
            return this;
        }
        
        public Builder setSdkDataDir(String sdkDataDir) {
            this.sdkDataDir = sdkDataDir;
            return this;
        }
    
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
