package com.fenvovel.user;

import android.app.Application;

import com.fenvovel.foundation.vo.InternetConnectionType;

/**
 * User Service Manager is an entry point to use the User Service.
 */
public class UserServiceManager {
    public enum ServiceKind {
        cloud, local
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null, even before init().
     */
    private static UserServiceManager instance = new UserServiceManager();

    private UserService userService;
    private UserService offlineService;
    private UserServiceConfig config;
    private Application application;

    private UserServiceManager() {
    }

    /**
     * The singleton of User Service Manager
     */
    public static UserServiceManager getInstance() {
        return instance;
    }

    /**
     * Get the application instance.
     */
    public Application getApplication() {
        return this.application;
    }

    /**
     * Get the configuration instance of the user service.
     */
    public UserServiceConfig getConfig() {
        return this.config;
    }

    /**
     * Get User Service Instance
     * @param serviceKind: It indicates which service kind you want to get.
     */
    public UserService getService(ServiceKind serviceKind) {
        // The config is used as the "initialised" flag, so both services are only handed out after
        // init() has run.
        if (this.config == null) {
            throw new IllegalStateException("user service configuration is null, and please init().");
        }

        switch (serviceKind) {
        case cloud:
            return userService;
        case local:
            return offlineService;
        default:
            // Unreachable for the two current enum values; a null serviceKind throws
            // NullPointerException in the switch before getting here.
            return null;
        }
    }

    /**
     * Calling init again replaces both services and the config; callers holding earlier
     * UserService references keep the old instances.
     */
    public void init(Application application, UserServiceConfig config) {
        this.application = application;
        this.config = config;
        this.userService = new CloudUserService(application, config);
        // The local service is the same cloud implementation, forced to the Offline connection
        // type.
        this.offlineService = new CloudUserService(application, config, InternetConnectionType.Offline);
    }
}
