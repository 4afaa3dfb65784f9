package com.fenvovel.sdk.common.model;

import java.util.concurrent.locks.ReentrantLock;

/**
 * ReentrantLock which can be enable/disable
 *
 */
public class TaReentrantLock {

    /**
     * The ReetrantLock
     */
    private ReentrantLock reentrantLock = new ReentrantLock();

    /**
     * Whether enable this ReentrantLock
     */
    private boolean isEnabled;

    /**
     * Lock the resource
     */
    public void lock() {
        // When disabled, lock and unlock do nothing, so isEnabled must not change between a lock
        // and its unlock or the hold count becomes unbalanced.
        if (isEnabled) {
            reentrantLock.lock();
        }
    }

    /**
     * Enable or Disable this ReentrantLock
     * @param isEnabled whether locking is enabled
     */
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public String toString() {
        return "TaReentrantLock{" +
                "isEnabled=" + isEnabled +
                ", reentrantLock=" + reentrantLock +
                '}';
    }

    /**
     * Unlock the resource
     */
    public void unlock() {
        // Calling this while enabled without holding the lock throws IllegalMonitorStateException.
        if (isEnabled) {
            reentrantLock.unlock();
        }
    }
}
