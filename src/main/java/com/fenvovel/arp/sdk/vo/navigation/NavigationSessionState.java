package com.fenvovel.arp.sdk.vo.navigation;

import org.apache.http.annotation.Immutable;

@Immutable
public final class NavigationSessionState
{
    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @return the navigationStarted
     */
    public boolean isNavigationStarted()
    {
        return navigationStarted;
    }

    
    /**
     * @return the navigationPaused
     */
    public boolean isNavigationPaused()
    {
        return navigationPaused;
    }

    
    /**
     * @return the routeId
     */
    public String getRouteId()
    {
        return routeId;
    }

    /**
     * Mutable collector of values for NavigationSessionState. Each build() takes a snapshot, so
     * later setter calls do not change states already built.
     */
    public static class Builder
    {
        /**
         * @param sessionId the sessionId to set
         */
        public void setSessionId(String sessionId)
        {
            this.sessionId = sessionId;
        }
        /**
         * @param navigationStarted the navigationStarted to set
         */
        public void setNavigationStarted(boolean navigationStarted)
        {
            this.navigationStarted = navigationStarted;
        }

        /**
         * @param navigationPaused the navigationPaused to set
         */
        public void setNavigationPaused(boolean navigationPaused)
        {
            this.navigationPaused = navigationPaused;
        }

        /**
         * @param routeId the routeId to set
         */
        public void setRouteId(String routeId)
        {
            this.routeId = routeId;
        }
        
        /**
         * Copies the builder's current values into a new state. Calling it repeatedly yields
         * independent objects.
         */
        public NavigationSessionState build(){
            return new NavigationSessionState(this);
        }
        private String sessionId;
        // navigation started or canceled
        private boolean navigationStarted = false;
        // navigation paused or not
        private boolean navigationPaused = false;
        private String routeId;
    };
    
    /**
     * Copies field by field so the built state does not share the builder's mutable fields.
     */
    private NavigationSessionState(Builder builder)
    {
        this.sessionId = builder.sessionId;
        this.navigationStarted = builder.navigationStarted;
        this.navigationPaused = builder.navigationPaused;
        this.routeId = builder.routeId;
    }
    private String sessionId;
    // navigation started or canceled
    private boolean navigationStarted = false;
    // navigation paused or not
    private boolean navigationPaused = false;
    private String routeId;
}
