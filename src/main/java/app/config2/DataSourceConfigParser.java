/*
 * Turns a JSON config asset into two maps of event settings for one collect level. loadJsonObject
 * reads the asset through AssetReader and returns its root object or null. parseCollection takes
 * that root, pulls the "collection" array, and fills a static map and then a dynamic map from it.
 * Both parse passes walk the same array and keep only entries whose "collectLevel" matches the
 * requested level. They skip single bad events with a warning but fail the whole parse when a
 * matching entry lacks its event array; static events map to StaticEventMeta, dynamic ones to
 * SamplingIntervalEventMeta or to null.
 */
package app.config2;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import eventmeta.SamplingIntervalEventMeta;
import eventmeta.StaticEventMeta;

import java.util.Map;

public class DataSourceConfigParser {

    /**
     * Returns null both when the asset cannot be read and when its text is not a JSON object, so a
     * null result does not tell the caller which step failed; parseCollection accepts that null
     * and returns false.
     */
    public static JsonObject loadJsonObject(Context context, String fileName) {
        String configurationContent = AssetReader.readAssetAsString(context, fileName);
        if (configurationContent == null) {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "loadJsonObject failed reading configurationContent.");
            return null;
        }

        JsonObject jsonObject = null;
        try {
            JsonElement jsonElement = JsonParser.parseString(configurationContent);
            // A valid document whose root is an array or a bare value, such as [1,2], parses
            // without exception but is rejected here and leaves jsonObject null.
            if (jsonElement != null && jsonElement.isJsonObject()) {
                jsonObject = jsonElement.getAsJsonObject();
            }
            else {
                Log.e("DataSourceCenterJSONConfigurationParser",
                        "loadJsonObject parsing " + fileName + " failed due to root is not an object");
            }
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "loadJsonObject occurred when parsing " + fileName + ": " + jsonSyntaxException.getMessage());
            jsonSyntaxException.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Both maps must be non-null and empty on entry, or the matching parse pass returns false, so
     * reusing maps filled by an earlier call fails. The static map is filled first, and the
     * dynamic map is only touched when the static pass succeeds.
     */
    public static boolean parseCollection(JsonObject rootJsonObject, CollectLevel requiredCollectLevel, Map<EventType, EventMeta> parsedStaticEventsList, Map<EventType, EventMeta> parsedDynamicEventsList) {
        if (rootJsonObject == null) {
            return false;
        }

        // Stays null when "collection" is missing or not an array; the null is still handed on so
        // parseStaticEvents reports the failure and returns false.
        JsonArray collectionJsonArray = null;
        if (rootJsonObject.has("collection")
                && rootJsonObject.get("collection").isJsonArray()) {
            collectionJsonArray = rootJsonObject.get("collection")
                    .getAsJsonArray();
        }
        else {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "DataSourceRootObject does not own an array of collection");
        }

        // The && short-circuits: if the static pass fails, parseDynamicEvents never runs and the
        // dynamic map stays empty, while the static map may already hold entries put before the
        // failure.
        return parseStaticEvents(collectionJsonArray, requiredCollectLevel,
                parsedStaticEventsList) && parseDynamicEvents(collectionJsonArray, requiredCollectLevel,
                parsedDynamicEventsList);
    }

    /**
     * Walks every collection entry and merges the staticEvents of each entry whose level matches,
     * so two matching entries add into one map and a later event overwrites an earlier one with
     * the same event type. Entries that are not objects or have no usable collectLevel are logged
     * and skipped, not treated as errors.
     */
    private static boolean parseStaticEvents(JsonArray collectionJsonArray, CollectLevel requiredCollectLevel,
            Map<EventType, EventMeta> parsedStaticEventsList) {
        if (collectionJsonArray == null || parsedStaticEventsList == null || !parsedStaticEventsList.isEmpty()) {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "parseStaticEvents null jsonArray or parsedStaticEventsList or parsedStaticEventsList is not empty");
            return false;
        }
        for (JsonElement collectionElement : collectionJsonArray) {
            if (collectionElement.isJsonObject()) {
                JsonObject collectionJsonObject = collectionElement.getAsJsonObject();

                // A key present with a JSON null value fails isJsonPrimitive and lands in the else
                // branch like a missing key; a number or boolean level passes and is read through
                // getAsString, so true becomes "true".
                if (collectionJsonObject.has("collectLevel")
                        && collectionJsonObject.get("collectLevel")
                        .isJsonPrimitive()) {
                    String collectLevelString = collectionJsonObject.get(
                            "collectLevel").getAsString();

                    CollectLevel collectLevel = CollectLevel.fromString(collectLevelString);
                    // Levels are compared by identity after conversion, so only an entry
                    // converting to exactly requiredCollectLevel is parsed; every other entry is
                    // skipped with an info log.
                    if (collectLevel != requiredCollectLevel) {
                        Log.i("DataSourceCenterJSONConfigurationParser",
                                "collectionElement's collectLevel does not match required: " + collectLevelString + " : "
                                        + requiredCollectLevel.getLabel());
                        continue;
                    }

                    // Only parse the collection that matches collectLevel of requiredCollectLevel
                    if (collectionJsonObject.has("staticEvents")
                            && collectionJsonObject.get("staticEvents")
                            .isJsonArray()) {
                        JsonArray staticEventsJsonArray = collectionJsonObject.get(
                                "staticEvents").getAsJsonArray();
                        for (JsonElement staticEventJsonElement : staticEventsJsonArray) {
                            if (!staticEventJsonElement.isJsonObject()) {
                                Log.w("DataSourceCenterJSONConfigurationParser",
                                        "staticEventElement is not an object");
                                continue;
                            }
                            JsonObject staticEventJsonObject = staticEventJsonElement.getAsJsonObject();
                            // All three keys must be present with primitive values; otherwise only
                            // this event is skipped and the loop moves on to the next one.
                            if (!staticEventJsonObject.has("eventName")
                                    || !staticEventJsonObject.get("eventName")
                                    .isJsonPrimitive() || !staticEventJsonObject.has(
                                    "intervalInMilliSeconds")
                                    || !staticEventJsonObject.get(
                                            "intervalInMilliSeconds")
                                    .isJsonPrimitive() || !staticEventJsonObject.has(
                                    "initialDelayInMilliSeconds")
                                    || !staticEventJsonObject.get(
                                            "initialDelayInMilliSeconds")
                                    .isJsonPrimitive()) {
                                Log.w("DataSourceCenterJSONConfigurationParser",
                                        "staticEventElement do not have eventName or intervalInMilliSeconds or initialDelayInMilliSeconds");
                                continue;
                            }

                            String eventName;
                            int initialDelayInMilliSeconds;
                            int intervalInMilliSeconds;
                            // getAsInt also accepts numeric strings, so "500" reads as 500, while
                            // text such as "abc" throws NumberFormatException and is caught below,
                            // skipping only this event.
                            try {
                                eventName = staticEventJsonObject.get(
                                        "eventName").getAsString();
                                initialDelayInMilliSeconds = staticEventJsonObject.get(
                                        "initialDelayInMilliSeconds").getAsInt();
                                intervalInMilliSeconds = staticEventJsonObject.get(
                                        "intervalInMilliSeconds").getAsInt();
                            }
                            catch (Exception e) {
                                Log.w("DataSourceCenterJSONConfigurationParser",
                                        "Exception occurs when get eventName, initialDelayInMilliSeconds, " + "intervalInMilliSeconds from json",
                                        e);
                                continue;
                            }
                            // Event names with no matching EventType are dropped rather than
                            // failing the parse.
                            EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                            if (eventType == null) {
                                Log.w("DataSourceCenterJSONConfigurationParser",
                                        "Cannot find eventType corresponding to eventName: " + eventName);
                                continue;
                            }

                            // StaticEventMeta receives the delay first and the interval second,
                            // the reverse of the order the keys are checked above.
                            parsedStaticEventsList.put(eventType,
                                    new StaticEventMeta(initialDelayInMilliSeconds, intervalInMilliSeconds));
                        }
                    }
                    else {
                        // A matching entry without a staticEvents array ends the whole pass with
                        // false, even though events from earlier entries are already in the map.
                        Log.e("DataSourceCenterJSONConfigurationParser",
                                "DataSourceRootObject does not own an array of staticEvents");
                        return false;
                    }
                }
                else {
                    Log.i("DataSourceCenterJSONConfigurationParser",
                            "collectionElement does not contain collectLevel" + collectionElement.toString());
                }
            }
            else {
                Log.w("DataSourceCenterJSONConfigurationParser",
                        "collectionElement not an object" + collectionElement.toString());
            }
        }

        // Reaching the end returns true even if no entry matched the level, so an empty map counts
        // as a successful result.
        return true;
    }

    /**
     * Mirrors parseStaticEvents over the same collection array and level filter, but reads
     * "dynamicEvents" and accepts two element shapes: a bare name, stored with a null meta, or an
     * object with eventName and filterIntervalInMilliSeconds, stored with a
     * SamplingIntervalEventMeta.
     */
    private static boolean parseDynamicEvents(JsonArray collectionJsonArray, CollectLevel requiredCollectLevel,
            Map<EventType, EventMeta> parsedDynamicEventsList) {
        if (collectionJsonArray == null || parsedDynamicEventsList == null || !parsedDynamicEventsList.isEmpty()) {
            Log.e("DataSourceCenterJSONConfigurationParser",
                    "collectionJsonArray null jsonArray or parsedDynamicEventsList or parsedDynamicEventsList is " + "not empty");
            return false;
        }
        for (JsonElement collectionElement : collectionJsonArray) {
            if (collectionElement.isJsonObject()) {
                JsonObject collectionJsonObject = collectionElement.getAsJsonObject();

                if (collectionJsonObject.has("collectLevel")
                        && collectionJsonObject.get("collectLevel")
                        .isJsonPrimitive()) {
                    String collectLevelString = collectionJsonObject.get(
                            "collectLevel").getAsString();
                    CollectLevel collectLevel = CollectLevel.fromString(collectLevelString);
                    if (collectLevel != requiredCollectLevel) {
                        Log.i("DataSourceCenterJSONConfigurationParser",
                                "collectionElement's collectLevel does not match required: " + collectLevelString + " : "
                                        + requiredCollectLevel.getLabel());
                        continue;
                    }

                    // Only parse the collection that matches specific collectLevel
                    if (collectionJsonObject.has("dynamicEvents")
                            && collectionJsonObject.get("dynamicEvents")
                            .isJsonArray()) {
                        JsonArray dynamicEventsJsonArray = collectionJsonObject.get(
                                "dynamicEvents").getAsJsonArray();
                        for (JsonElement dynamicEventsJsonElement : dynamicEventsJsonArray) {
                            // dynamicEvents entries may be plain event names, stored without meta
                            if (dynamicEventsJsonElement.isJsonPrimitive()) {
                                Log.i("DataSourceCenterJSONConfigurationParser",
                                        "dynamicEventsJsonElement is not an object");
                                String eventName = dynamicEventsJsonElement.getAsString();
                                EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                                if (eventType == null) {
                                    Log.w("DataSourceCenterJSONConfigurationParser",
                                            "Cannot find eventType corresponding to eventName: " + eventName);
                                    continue;
                                }

                                // Storing null keeps the key with no meta; a later entry for the
                                // same event type, in either shape, replaces it, and the reverse
                                // holds too.
                                parsedDynamicEventsList.put(eventType, null);
                            }
                            else if (!dynamicEventsJsonElement.isJsonObject()) {
                                Log.w("DataSourceCenterJSONConfigurationParser",
                                        "dynamicEventsJsonElement should be an object but not");
                                continue;
                            }
                            else {
                                JsonObject dynamicEventsJsonObject = dynamicEventsJsonElement.getAsJsonObject();
                                // Unlike static events, only eventName and
                                // filterIntervalInMilliSeconds are required; there is no initial
                                // delay.
                                if (!dynamicEventsJsonObject.has("eventName")
                                        || !dynamicEventsJsonObject.get(
                                                "eventName")
                                        .isJsonPrimitive() || !dynamicEventsJsonObject.has(
                                        "filterIntervalInMilliSeconds")
                                        || !dynamicEventsJsonObject.get(
                                                "filterIntervalInMilliSeconds")
                                        .isJsonPrimitive()) {
                                    Log.w("DataSourceCenterJSONConfigurationParser",
                                            "dynamicEventsJsonElement do not have eventName " + "or filterIntervalInMilliSeconds");
                                    continue;
                                }

                                String eventName;
                                int intervalInMilliSeconds;
                                // As in the static pass, a numeric string is accepted for the
                                // interval and an unparsable one skips only this event.
                                try {
                                    eventName = dynamicEventsJsonObject.get(
                                            "eventName").getAsString();
                                    intervalInMilliSeconds = dynamicEventsJsonObject.get(
                                            "filterIntervalInMilliSeconds").getAsInt();
                                }
                                catch (Exception e) {
                                    Log.w("DataSourceCenterJSONConfigurationParser",
                                            "Exception occurs when get eventName, " + "filterIntervalInMilliSeconds from json",
                                            e);
                                    continue;
                                }
                                EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
                                if (eventType == null) {
                                    Log.w("DataSourceCenterJSONConfigurationParser",
                                            "Cannot find eventType corresponding to eventName: " + eventName);
                                    continue;
                                }

                                // An entry with filterIntervalInMilliSeconds 1000 becomes a
                                // SamplingIntervalEventMeta built with 1000 under its converted
                                // EventType.
                                parsedDynamicEventsList.put(eventType,
                                        new SamplingIntervalEventMeta(intervalInMilliSeconds));
                            }
                        }
                    }
                    else {
                        // Same rule as the static pass: a matching entry missing its dynamicEvents
                        // array fails the pass, keeping any events already put.
                        Log.e("DataSourceCenterJSONConfigurationParser",
                                "DataSourceRootObject does not own an array of dynamicEvents");
                        return false;
                    }
                }
                else {
                    Log.i("DataSourceCenterJSONConfigurationParser",
                            "collectionElement does not contain collectLevel" + collectionElement.toString());
                }
            }
            else {
                Log.w("DataSourceCenterJSONConfigurationParser",
                        "collectionElement not an object" + collectionElement.toString());
            }
        }

        // True also when no entry matched the level, leaving the map empty.
        return true;
    }
}
