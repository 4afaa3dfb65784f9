package launcher;

/**
 * Route settings a navigation backend may offer through NavigationService.getRouteConfig; no
 * backend offers any yet.
 */
public class RouteConfig {
}
