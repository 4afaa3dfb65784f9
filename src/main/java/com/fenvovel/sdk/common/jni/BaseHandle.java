package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.logging.TaLog;

import java.util.concurrent.atomic.AtomicLong;

public class BaseHandle {

  // 0 means error status, it can't be associated with any object
  private static final int INVALID_JNI_HANDLE = 0;
  private static final String LOG_TAG = BaseHandle.class.getName();
  /**
   * Zero marks a handle that has no native object behind it or has already been disposed, so every
   * reader checks against it.
   */
  private volatile AtomicLong handle = new AtomicLong(INVALID_JNI_HANDLE);
  // disposes the native handle when this object is garbage collected
  @SuppressWarnings("FieldCanBeLocal")
  private final Object finalizerGuardian = new Object() {
    @Override
    public void finalize() throws Throwable {
      try {
        // Errors are logged rather than thrown, so a failing native release cannot break the
        // finalizer thread.
        dispose();
      } catch (final Exception e) {
        TaLog.e(LOG_TAG, "An exception is thrown when finalizing: " + e.getLocalizedMessage());
      } finally {
        super.finalize();
      }
    }
  };

  static {
    FoundationJni.setupJni();
  }

  public BaseHandle() {
  }

  public BaseHandle(final long handle) {
    this.handle.set(handle);
  }

  /**
   * Throws the given exception if the handle is invalid and the exception is not null.
   */
  public BaseHandle(final long handle, final RuntimeException exception) {
    setHandle(handle, exception);
  }

  /**
   * This util function check if a passed in handle is valid or not. It is very important to
   * check if the handle is right or not before continue your logic.
   *
   * @return true->valid handle since it's not 0; false->invalid handle
   */
  public static boolean isValidHandle(final long handle) {
    return INVALID_JNI_HANDLE != handle;
  }

  /**
   * Disposes the native handle, if it is valid, and marks this instance as disposed.
   * <p>
   * This method is thread safe and can be invoked explicitly.
   */
  public void dispose() {
    // The atomic swap to zero before releasing lets only one caller see the valid handle, so
    // concurrent or repeated calls release the native object once.
    final long oldHandle = this.handle.getAndSet(INVALID_JNI_HANDLE);
    if (BaseHandle.isValidHandle(oldHandle)) {
      TaLog.d(LOG_TAG, "Disposing handle: 0x" + Long.toHexString(oldHandle));
      dispose(oldHandle);
    }
  }

  /**
   * Dispose method which implemented in native call
   *
   * @param handle the handle which to be dispose
   */
  public native void dispose(long handle);

  /**
   * @return the raw handle. This is thread safe, and 0 means it's invalid.
   */
  public long getHandle() {
    return handle.get();
  }

  /**
   * @return if the current handle is disposed or not
   */
  public boolean isDisposed() {
    return !isValidHandle(handle.get());
  }

  /**
   * reset the inner handle to the default 0 value Keeping in mind that every reset should be
   * preceded by a dispose
   */
  public void resetHandle() {
    // This clears the handle without releasing it, so the native object leaks unless dispose
    // already ran.
    handle.set(INVALID_JNI_HANDLE);
  }

  /**
   * Sets the inner handle; throws the given exception instead if the handle is invalid and the
   * exception is not null.
   *
   * @param handle the new handle
   */
  public void setHandle(final long handle, final RuntimeException exception) {
    // With a null exception an invalid handle is stored silently and the instance reports itself
    // as disposed.
    if (!isValidHandle(handle) && exception != null) {
      throw exception;
    }
    this.handle.set(handle);
  }

  @Override
  public String toString() {
    return "BaseHandle{" + Long.toHexString(getHandle()) + '}';
  }
}
