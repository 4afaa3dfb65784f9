/*
 * Lazily builds one HuSystem, HUBluetooth, HURadio, HUCanbus and HUDashCam per factory object, by
 * reflection through a constructor that takes a Context. Each create method uses double-checked
 * locking on a volatile field, locking on the base type's Class object, so concurrent first calls
 * construct only once. A null class is logged and yields null, and any reflective or constructor
 * failure is rethrown as a RuntimeException. Once a field is set, later calls return it and ignore
 * the class passed in; subclasses pick the concrete classes in the abstract getters.
 */
package com.fenvolio.hardware.base;

import android.content.Context;

import java.lang.reflect.Constructor;

import logging.Logger;

/**
 * Hardware Unit instances factory.
 *
 */
public abstract class HUFactory {

    /**
     * Simple name of the runtime subclass, used as the log tag.
     */
    protected String tag;

    protected Context context;

    /**
     * volatile lets the unlocked first null check in each create method see only a fully built
     * object.
     */
    private volatile HuSystem system;
    private volatile HUBluetooth bluetooth;
    private volatile HURadio radio;
    private volatile HUCanbus canbus;
    private volatile HUDashCam dashCam;

    public HUFactory(Context context) {
        this.context = context;
        tag = getClass().getSimpleName();
    }

    public HuSystem getSystem() {
        // Builds HuSystem itself, so HuSystem must have a constructor taking a Context.
        return createSystem(HuSystem.class);
    }

    protected HuSystem createSystem(Class<? extends HuSystem> clazz) {
        if(clazz == null){
            Logger.tag(tag).warn(" _getDashCam() clazz == null ");
            return null;
        }
        // Checked once without the lock for speed and again inside it, so two threads racing on
        // the first call cannot both construct.
        if (system == null) {
            // The lock is a Class object, shared by every factory instance and by any other code
            // that synchronizes on the same class.
            synchronized (HuSystem.class) {
                if (system == null) {
                    try {
                        Constructor<? extends HuSystem> constructor = clazz.getDeclaredConstructor(Context.class);
                        // Lets a private or package-private constructor be used.
                        constructor.setAccessible(true);
                        system = constructor.newInstance(context);
                    } catch (Exception e) {
                        // Wraps NoSuchMethodException, constructor failures and the rest, so a
                        // class without a Context constructor fails on first use.
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return system;
    }

    public abstract HUBluetooth getBluetooth();

    /**
     * Same pattern as createSystem; a later call with a different class still returns the first
     * HUBluetooth.
     */
    protected <T extends HUBluetooth> HUBluetooth createBluetooth(Class<T> clazz) {
        if(clazz == null){
            Logger.tag(tag).warn(" _getBlueTooth() clazz == null ");
            return null;
        }
        if (bluetooth == null) {
            synchronized (HUBluetooth.class) {
                if (bluetooth == null) {
                    try {
                        Constructor<T> constructor = clazz.getDeclaredConstructor(Context.class);
                        constructor.setAccessible(true);
                        bluetooth = constructor.newInstance(context);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return bluetooth;
    }

    public abstract HURadio getRadio();

    protected <T extends HURadio> HURadio createRadio(Class<T> clazz) {
        if(clazz == null){
            Logger.tag(tag).warn(" _getRadio() clazz == null ");
            return null;
        }
        if (radio == null) {
            synchronized (HURadio.class) {
                if (radio == null) {
                    try {
                        Constructor<T> constructor = clazz.getDeclaredConstructor(Context.class);
                        constructor.setAccessible(true);
                        radio = constructor.newInstance(context);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return radio;
    }

    public abstract HUCanbus getCanbus();

    /**
     * Same pattern; HUCanbus's protected Context constructor fits the getDeclaredConstructor
     * lookup.
     */
    protected <T extends HUCanbus> HUCanbus createCanbus(Class<T> clazz) {
        if(clazz == null){
            Logger.tag(tag).warn(" _getCanbus() clazz == null ");
            return null;
        }
        if (canbus == null) {
            synchronized (HUCanbus.class) {
                if (canbus == null) {
                    try {
                        Constructor<T> constructor = clazz.getDeclaredConstructor(Context.class);
                        constructor.setAccessible(true);
                        canbus = constructor.newInstance(context);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return canbus;
    }

    public abstract HUDashCam getDashCam();

    protected <T extends HUDashCam> HUDashCam createDashCam(Class<T> clazz){
        if(clazz == null){
            Logger.tag(tag).warn(" _getDashCam() clazz == null ");
            return null;
        }
        if (dashCam == null) {
            synchronized (HUDashCam.class) {
                if (dashCam == null) {
                    try {
                        Constructor<T> constructor = clazz.getDeclaredConstructor(Context.class);
                        constructor.setAccessible(true);
                        dashCam = constructor.newInstance(context);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return dashCam;
    }


}
