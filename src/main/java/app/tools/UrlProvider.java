/*
 * Supplies an environment's server base URL and the core URL built on it.
 */
package app.tools;

public interface UrlProvider {

    String getBaseUrl();

    String getCoreUrl();

}
