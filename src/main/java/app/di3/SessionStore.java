/*
 * Extends SessionInfo with setters for the session, token and user ID.
 */
package app.di3;

import drive.motion.sdk.internal.engine.impl.session.SessionData;

public interface SessionStore extends SessionInfo {

    void setSession(SessionData clientSession);

    void setToken(String token);

    void setUserId(String userId);

}
