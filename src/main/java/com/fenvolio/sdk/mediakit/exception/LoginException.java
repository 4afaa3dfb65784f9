/*
 * Checked login failure that carries a message plus a Bundle of extras, which getExtras returns.
 */
package com.fenvolio.sdk.mediakit.exception;

import android.os.Bundle;

public class LoginException extends Exception {
  private Bundle extras;

  public LoginException(String msg, Bundle object) {
    super(msg);
    this.extras = object;
  }

  public Bundle getExtras() {
    return this.extras;
  }
}
