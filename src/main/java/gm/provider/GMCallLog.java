/*
 * Holds column-name constants for call entries scoped by account name and type, and a
 * last-outgoing-call lookup that returns null whatever arguments it gets.
 */
package gm.provider;

import android.content.Context;
import android.provider.BaseColumns;

public class GMCallLog {
  // /////////////////////////////////////////////////////////////////////////////////////////
  public static class GMCalls implements BaseColumns {
    public static final String ACCOUNT_NAME = "account_name";
    public static final String ACCOUNT_TYPE = "account_type";

    public GMCalls() {
      // No-op constructor.
    }
  }

  public GMCallLog() {
    // No-op constructor.
  }

  /**
   * No argument is read, including a null context, so callers must handle a null result.
   */
  public static String getLastOutgoingCall(String accountName,
      String accountType, Context context) {
    // intentionally empty
    return null;
  }
}
