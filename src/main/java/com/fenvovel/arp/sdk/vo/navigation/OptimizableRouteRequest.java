/*
 * Contract for a route request whose destination and waypoint entities can be read and replaced.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import com.fenvovel.arp.sdk.vo.entity.Entity;

import java.util.List;

public interface OptimizableRouteRequest {
    void setDestination(Entity entity);
    void setWaypoints(List<Entity> entityList);
    Entity getDestination();
    List<Entity> getWaypoints();
}
