/*
 * Maps an Env value to a UrlProvider that supplies that environment's server base URL, and builds
 * the core URL from it in one shared base class. Each getProvider call returns a fresh provider
 * object.
 */
package app.tools;

import com.fenvolio.config.Env;

public class EnvUrlFactory {

    private static volatile EnvUrlFactory instance;

    private EnvUrlFactory() {
    }

    public static EnvUrlFactory getInstance() {
        if (instance == null) {
            synchronized (EnvUrlFactory.class) {
                if (instance == null) {
                    instance = new EnvUrlFactory();
                }
            }
        }
        return instance;
    }

    public UrlProvider getProvider(Env env) {
        // Starting from the stage provider makes it the fallback for any constant without a case;
        // a null env still throws when the switch reads it.
        UrlProvider urlProvider = new StageUrlProvider();
        switch (env) {
            case DEV:
                urlProvider = new DevUrlProvider();
                break;
            case STAGE:
                urlProvider = new StageUrlProvider();
                break;
            case PRODUCT:
                urlProvider = new ProductUrlProvider();
                break;
            default:

        }

        return urlProvider;
    }


    private static abstract class BaseUrlProvider implements UrlProvider {

        @Override
        public String getCoreUrl() {
            // For a base URL B this returns B followed by "/core/", so every provider's core URL
            // ends with a slash.
            return getBaseUrl() + "/core" + "/";
        }

    }

    private static class ProductUrlProvider extends BaseUrlProvider {

        @Override
        public String getBaseUrl() {
            return "https://api.example";
        }
    }

    private static class StageUrlProvider extends BaseUrlProvider {

        @Override
        public String getBaseUrl() {
            return "https://api-stage.example";
        }
    }

    private static class DevUrlProvider extends BaseUrlProvider {

        @Override
        public String getBaseUrl() {
            return "http://api-dev.example:8085";
        }
    }

}
