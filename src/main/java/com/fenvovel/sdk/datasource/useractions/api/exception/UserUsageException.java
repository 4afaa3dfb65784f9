/*
 * Unchecked exception raised for misuse of the usage API, such as adding a listener before
 * initialization.
 */
package com.fenvovel.sdk.datasource.useractions.api.exception;

public class UserUsageException extends RuntimeException {

  public UserUsageException(String msg) {
    super(msg);
  }

  public UserUsageException(String msg, Throwable throwable) {
    super(msg, throwable);
  }
}
