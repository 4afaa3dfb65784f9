/*
 * Read-only view of the current user ID, token and SessionData.
 */
package app.di3;

import drive.motion.sdk.internal.engine.impl.session.SessionData;

public interface SessionInfo {

    String getUserId();

    String getToken();

    SessionData getSession();
}
