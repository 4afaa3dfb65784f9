package app.config2;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import java.util.Map;

/**
 * Parses the text of a data source configuration (read by AssetReader) into the static and
 * dynamic event maps of one collect level.
 */
public class ConfigParser {

    /**
     * Returns false, after logging, for null or invalid JSON or a root that is not an object;
     * otherwise the result of DataSourceConfigParser.parseCollection.
     */
    public static boolean parse(String configurationContent, CollectLevel requiredCollectLevel,
            Map<EventType, EventMeta> parsedStaticEventsList, Map<EventType, EventMeta> parsedDynamicEventsList) {
        if (configurationContent == null) {
            Log.e("DataSourceCenterJSONConfigurationParser", "parse failed due to null configurationContent");
            return false;
        }
        JsonElement jsonElement;
        try {
            jsonElement = JsonParser.parseString(configurationContent);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "parse failed: " + jsonSyntaxException.getMessage());
            return false;
        }
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            Log.e("DataSourceCenterJSONConfigurationParser", "parse failed due to root is not an object");
            return false;
        }
        return DataSourceConfigParser.parseCollection(jsonElement.getAsJsonObject(), requiredCollectLevel,
                parsedStaticEventsList, parsedDynamicEventsList);
    }
}
