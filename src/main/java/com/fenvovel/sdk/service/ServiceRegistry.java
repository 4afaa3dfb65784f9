package com.fenvovel.sdk.service;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This registry is responsible for all service implementation. It stores
 * instances with using Interface class type and simple Object reference for registration. The class
 * type is used as a key to register object. But as well simple String is acceptable here. Widely
 * used simple string will be equal "DEFAULT", different keys will be valid also
 */

public class ServiceRegistry {
    public static final String DEFAULT = "DEFAULT";

    private static final Map<Class, Map<Object, Object>> REGISTRY = new HashMap<>();
    private static final ReadWriteLock LOCK = new ReentrantReadWriteLock();
    private static final Logger LOG = LoggerFactory.getLogger(ServiceRegistry.class);

    /**
     * Check is service registered
     *
     * @param serviceInterface interface which implementation is needed
     * @return is service registered
     */
    public static boolean isRegistered(Class serviceInterface) {
        // Reads the map without the read lock, unlike getService, so it can race with register or
        // reset.
        return REGISTRY.containsKey(serviceInterface);
    }

    /**
     * Check is service with the given key registered
     *
     * @param serviceInterface interface class that is needed
     * @param key              for the service
     * @return is service registered
     */
    public static boolean isRegistered(Class serviceInterface, Object key) {
        // The outer check avoids calling containsKey on a missing inner map, which would throw a
        // NullPointerException.
        return !isRegistered(serviceInterface) ? false : REGISTRY.get(serviceInterface).containsKey(key);
    }

    /**
     * Return the registered service with the default service key
     *
     * @param serviceInterface interface that the service implements
     * @return instance of the interface
     * @see ServiceRegistry#getService(Class, Object)
     */

    public static <T> T getService(Class<T> serviceInterface) {
        return getService(serviceInterface, DEFAULT);
    }

    /**
     * Return the registered service with the service key
     *
     * @param serviceInterface interface that the service implements
     * @param key              for the service
     * @return instance of the interface
     * @see ServiceRegistry#getService(Class)
     */
    public static <T> T getService(Class<T> serviceInterface, Object key) {
        // The lock is taken inside try; unlocking happens in finally even when the return exits
        // early.
        try {
            LOCK.readLock().lock();
            Map<Object, Object> instances = REGISTRY.get(serviceInterface);
            // containsKey is checked rather than a null result, though register never stores null
            // values.
            if (instances != null && instances.containsKey(key)) {
                return (T) instances.get(key);
            }
        } finally {
            LOCK.readLock().unlock();
        }

        // A missing service is an error, not a null return; callers that may lack a registration
        // should check isRegistered first.
        throw new RuntimeException("Implementation for [" + serviceInterface + "] and key [" + key + "] is not found!");
    }

    /**
     * Register an instance of the T service type.
     *
     * @param serviceInterface interface defining the service type.
     * @param serviceImpl      instance of the service
     * @see ServiceRegistry#register(Class, T, Object)
     */
    public static <T> void register(Class<T> serviceInterface, T serviceImpl) {
        register(serviceInterface, serviceImpl, DEFAULT);
    }

    /**
     * Register an instance of the T service type.
     *
     * @param serviceInterface interface defining the service type.
     * @param serviceImpl      instance of the service
     * @param key              for the service
     * @see ServiceRegistry#register(Class, T)
     */
    public static <T> void register(Class<T> serviceInterface, T serviceImpl, Object key) {
        // Nulls are rejected before locking so the registry never holds null keys or
        // implementations.
        if (serviceInterface == null) {
            throw new IllegalArgumentException("serviceInterface is null");
        }

        if (serviceImpl == null) {
            throw new IllegalArgumentException("serviceImpl is null");
        }

        if (key == null) {
            throw new IllegalArgumentException("serviceKey is null");
        }

        try {
            LOCK.writeLock().lock();

            // The inner map for an interface is created lazily on first registration under the
            // write lock, so no two threads create it at once.
            Map<Object, Object> instances = REGISTRY.get(serviceInterface);
            if (instances == null) {
                instances = new HashMap<Object, Object>();
                REGISTRY.put(serviceInterface, instances);
            }


            // Registering the same interface and key again replaces the previous instance; the old
            // one is only logged.
            if (instances.containsKey(key)) {
                LOG.debug("Implementation for [{}] and key [{}] is already registered with [{}]. Implementation will be changed to [{}]",
                            serviceInterface, key, instances.get(key).getClass(), serviceImpl.getClass());
            }

            instances.put(key, serviceImpl);

            LOG.debug("Service implementation [{}] is registered successfully for [{}] and key [{}]", serviceImpl.getClass(), serviceInterface, key);
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    /**
     * Remove all registered services
     */
    public static void reset() {
        // Clearing removes every interface and key, after which every getService throws until
        // services are registered again.
        try {
            LOCK.writeLock().lock();

            REGISTRY.clear();
            LOG.debug("ServiceRegistry is reset");
        } finally {
            LOCK.writeLock().unlock();
        }
    }
}
