/*
 * Parses JSON schema trees into per-class definitions of typed properties and answers type lookups
 * over them. parseSchemas passes each tree to parseRootJsonNode. That method reads the title,
 * properties, required list and an optional root enum, hands each property's type to
 * parsePropertyType, then gives every property a stable index with required names first. Finished
 * classes are stored by title in objectClasses, which getObjectClass and getType read. getType
 * follows ref properties into the referenced class to resolve multi-part names.
 */
package sdk.dataconnector.internal.core.impl.model.schema;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class JsonSchemaParser {
    /**
     * One property of a class. index stays -1 until the ordering pass in parseRootJsonNode. For an
     * array property, isArray is set and the other fields describe its items. precision and
     * continuous are set only for numeric types.
     */
    public static class PropertyDefinition {
        public String  name;
        public  SchemaType type;
        public  int  index = -1;
        public  boolean isArray = false;
        public  int precision = 0;
        public boolean continuous = false;
        public boolean hasEnum = false;

        public  List<String>    enumValues = new ArrayList<>();
        public  String  refClassName; // object class name, only valid for ref type
    }


    /**
     * One parsed schema, stored under its title. properties is sorted by name, orderedNames lists
     * names in index order with required names first, and requiredNames is sorted too, which fixes
     * the index order of the required names.
     */
    public static class ObjectClassDefinition {
        public  String   title;
        public String eventName;
        public String schemaDefinition;

        public  SortedMap<String, PropertyDefinition>     properties = new TreeMap<>();
        public  List<String>                              orderedNames = new ArrayList<>();
        public  SortedSet<String>                         requiredNames = new TreeSet<>();

    } // objectClassDefinition



    public enum SchemaType {
        INVALID,
        BOOLEAN,
        INTEGER,
        NUMBER,
        STRING,
        REF,
        OBJECT
    }

    /**
     * Maps a type keyword to its enum value. It has no entry for array or ref, which are
     * recognised separately through the items and $ref fields.
     */
    private static SortedMap<String, SchemaType>  typeMap;  // string --> SchemaType
    public JsonSchemaParser(){

    }
    static {
        // Built once when the class loads and wrapped as unmodifiable, so the shared map cannot
        // change afterwards.
        TreeMap<String, SchemaType> map = new TreeMap<>();

        map.put("invalid", SchemaType.INVALID);
        map.put("boolean", SchemaType.BOOLEAN);

        map.put("integer", SchemaType.INTEGER);
        map.put("number", SchemaType.NUMBER);
        map.put("string", SchemaType.STRING);
        map.put("object", SchemaType.OBJECT);
        typeMap = Collections.unmodifiableSortedMap(map);

    };

    /**
     * Insertion-ordered, so classes come out in the order their schemas were parsed. Only
     * parseRootJsonNode adds to it.
     */
    private Map<String,ObjectClassDefinition> objectClasses = new LinkedHashMap<>();  // Object Class Name --> Class Description



    /**
     * Parses one schema object into an ObjectClassDefinition and registers it under its title,
     * returning false at the first structural error. Registration is the last step, so a rejected
     * schema leaves objectClasses unchanged.
     */
    private boolean parseRootJsonNode(JsonNode root){
        if (root==null ||  !root.isObject()) {
            Log.w("JsonSchema", "parseRootJsonNode failed due to root is not an object");
            return false;
        }
        String rootStr = root.toString();

        ObjectClassDefinition   objectClass = new ObjectClassDefinition();

        // The title is mandatory because it is the key the class is stored and looked up under.
        if (!root.has("title") || !root.get("title").isTextual()) {
            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a title");
            return false;
        }
        objectClass.title = root.get("title").asText();


        // parse properties - optional field

        if (root.has("properties") && root.get("properties").isObject()) {
            Iterator<Map.Entry<String, JsonNode>> iterator = root.get("properties").fields();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonNode> element = iterator.next();
                String key = element.getKey();
                JsonNode valueNode = element.getValue();

                // Each property value must be an object; a value of any other kind rejects the
                // whole schema.
                if (valueNode.isObject()) {

                    // event_name must carry an enum of exactly one text value, and that value
                    // becomes the class's eventName.
                    if(key.contentEquals("event_name")){
                        if(!valueNode.isObject()){
                            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a event_name object");
                            return false;
                        }

                        if(!valueNode.has("enum") || !valueNode.get("enum").isArray() || valueNode.get("enum").size() != 1){
                            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a event_name.enum");
                            return false;
                        }
                        for (JsonNode element2 : valueNode.get("enum")) {
                            if(!element2.isTextual()){
                                Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode event_name is not textual");
                               return false;
                            }
                            objectClass.eventName = element2.asText();

                        }
                    }
                    // The single text enum value of schema_definition is taken if present;
                    // otherwise schemaDefinition stays null and parsing goes on.
                    if(key.contentEquals("schema_definition")){
                        if(!valueNode.isObject()){
                            Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode does not own a schema_definition object");
                            return false;
                        }

                        if(valueNode.has("enum") && valueNode.get("enum").isArray() && valueNode.get("enum").size() == 1) {
                            for (JsonNode element2 : valueNode.get("enum")) {
                                if(!element2.isTextual()){
                                    Log.e("JsonSchema", "parseRootJsonNode failed due to rootNode schema_definition is not textual");
                                    return false;
                                }
                                objectClass.schemaDefinition = element2.asText();
                            }
                        }
                    }

                    // Runs for every object-valued field, including event_name and
                    // schema_definition, so those are recorded as properties as well.
                    if(valueNode.isObject()) {
                        PropertyDefinition property = new PropertyDefinition();
                        property.name = key;

                        // For an array, the type details come from items. For example,
                        // {"type":"array","items":{"type":"number"}} gives isArray true, type
                        // NUMBER and precision 6.
                        if (valueNode.has("type") && valueNode.get("type").isTextual()
                                && valueNode.get("type").asText().contentEquals("array")) {
                            property.isArray = true;
                            if (!valueNode.has("items") || !valueNode.get("items").isObject()) {
                                Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr +
                                        "." + property.name + ": array without item definition");

                                return false;
                            }

                            if (!parsePropertyType(property, valueNode.get("items"))) {
                                Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." + property.name +
                                        ": invalid array item type");
                                return false;
                            }
                        } else if (!parsePropertyType(property, valueNode)) {
                            Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." + property.name +
                                    ": cannot parse type");
                            return false;
                        }

                        // parse enum, if any
                        if (valueNode.has("enum") && valueNode.get("enum").isArray()
                                && valueNode.get("enum").size() > 0) {
                            // Enum values are accepted only when the type is STRING, which for an
                            // array means its item type. Non-text entries are skipped with a
                            // warning instead of failing the schema.
                            property.hasEnum = true;

                            if (property.type != SchemaType.STRING ) {
                                Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." +
                                        property.name + ": enum values should be string, counting at least 1");
                                return false;
                            }


                            for (JsonNode element2 : valueNode.get("enum")) {
                                if(!element2.isTextual()){
                                    Log.w("JsonSchema", "enum_node is not textual"+rootStr);
                                    continue;
                                }
                                property.enumValues.add(element2.asText());
                            }

                        }

                        // A repeated property name rejects the whole schema.
                        if (!objectClass.properties.containsKey(property.name)) {
                            objectClass.properties.put(property.name, property);
                        } else {
                            Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." + property.name +
                                    ": duplicate property");
                            return false;
                        }
                    }

                }else{
                Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr +
                        ": property name not string or property value not object");
                return false;
            }
        }
        }

        // parse required - optional
        if (root.has("required") && root.get("required").isArray()) {

            // Each required name must already be a parsed property. The root enum property is
            // added after this loop, so naming it here fails.
            for (JsonNode element2 : root.get("required")) {
                if (objectClass.properties.containsKey(element2.asText())) {
                    objectClass.requiredNames.add(element2.asText());
                } else {
                    Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." + element2.asText() +
                            ": required property not defined");
                    return false;
                }

                }
        }

        // parse enum - optional
            if(root.has("enum") && root.get("enum").isArray()){
                // A root-level enum becomes a synthetic string property named enum that holds the
                // text values. An empty array fails the schema, and non-text entries are dropped
                // without a log.
                PropertyDefinition property = new PropertyDefinition();
                property.index = -1;
                property.hasEnum = true;
                property.name = "enum";
                property.type = SchemaType.STRING;

                if(root.get("enum").size() <= 0){
                    Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr +"." +
                            objectClass.title + ": enum values should be string, counting at least 1");
                    return false;
                }

                for (JsonNode element2 : root.get("enum")) {
                    if (element2.isTextual()) {
                        property.enumValues.add(element2.asText());

                    }
                }
                objectClass.properties.put(property.name, property);
            }

        // now properties, required and enum all set, let's build index and ordered names

        objectClass.orderedNames.clear();

        // Required properties get the lowest indexes in sorted order, then the rest follow in name
        // order from the TreeMap. Example: properties a, b, c and event_name with c required give
        // c=0, a=1, b=2, event_name=3.
        int index = 0;
        for (String name : objectClass.requiredNames) {
            objectClass.properties.get(name).index = index;
            objectClass.orderedNames.add(name);
            ++index;
        }

        // optional properties are sorted by name (by container)
        for (Map.Entry<String, PropertyDefinition> entry : objectClass.properties.entrySet()) {
            // An index of 0 or more marks a property the required loop has already placed.
            if (entry.getValue().index < 0) {
                entry.getValue().index = index;
                objectClass.orderedNames.add(entry.getValue().name);
                ++index;
            }
        }
        // Titles must be unique across all parsed schemas; a second schema with the same title is
        // rejected and the first one is kept.
        if (!objectClasses.containsKey(objectClass.title)) {
            objectClasses.put(objectClass.title, objectClass);
        } else {
            Log.e("JsonSchema", "parse_json_schema_file -> " + rootStr + "." + objectClass.title +
                    ": duplicate object class");
            return false;
        }
        return true;
    }

    /**
     * Sets the property's type from a type keyword or from a $ref, and returns false when neither
     * is present or the keyword is not in typeMap.
     */
    private boolean parsePropertyType(PropertyDefinition property, JsonNode node){
        if( node.has("type") && node.get("type").isTextual()){
            String typeText = node.get("type").asText();
            if (!typeMap.containsKey(typeText)) {
                Log.e("JsonSchema", "property_parse_type -> unknown property base type \"" + typeText + "\"");
                return false;
            }
            property.type = typeMap.get(typeText);
            if(property.type == SchemaType.NUMBER){
                //precision field is optional. Default to 6 decimal points
                if(node.has("precision") && node.get("precision").isInt()){
                    try {
                        property.precision = node.get("precision").asInt();
                    } catch (Exception e) {
                        Log.e("JsonSchema", "ERROR: Sensor_schema:: -> Exception occurred trying to convert to Int: " + node.get("precision").asText() + e.getMessage());
                    }
                }else{
                    // Reached when precision is absent or is not a JSON integer; for example,
                    // "precision": "2" given as a string also yields 6.
                    property.precision = 6;
                }
            }

            if(property.type == SchemaType.NUMBER || property.type == SchemaType.INTEGER) {
                //continuous field is optional. Default to true
                if (node.has("continuous") && node.get("continuous").isBoolean()) {
                    try {
                        property.continuous = node.get("continuous").asBoolean();
                    } catch (Exception e) {
                        Log.e("JsonSchema", "ERROR: Sensor_schema:: -> Exception occurred trying to convert to Int: " + node.get("continuous").asText() + e.getMessage());
                    }

                } else {
                    // Reached when continuous is absent or is not a JSON boolean.
                    property.continuous = true;
                }
            }
        } else if(node.has("$ref") && node.get("$ref").isTextual()){
            property.type = SchemaType.REF;
            String ref = node.get("$ref").asText();
            // The class name is the text between the last slash and .json; for example,
            // "defs/location.json" gives refClassName location. A ref that lacks either marker
            // fails.
            int lastSlash = ref.lastIndexOf('/');
            int lastDot = ref.lastIndexOf(".json");
            if(lastSlash == -1 || lastDot == -1){
                Log.e("JsonSchema", "cannot parse refer class from: " + ref);
                return false;
            }
            property.refClassName = ref.substring(lastSlash + 1, lastDot);
        }else {
            Log.e("JsonSchema", "property_parse_type -> no property type or ref");
            return false;
        }

        return true;
    }

    public  ObjectClassDefinition getObjectClass(String name) {
        return  objectClasses.get(name);
    }

    /**
     * Resolves a name whose first element is a class title and whose later elements name
     * properties. A scalar property returns its type at once. A ref or object property with more
     * names left recurses, with the referenced class name in front of the remaining names. Exactly
     * a class plus a ref or object property returns REF, and an unknown class or property returns
     * INVALID.
     */
    public SchemaType getType(String [] fullName)
    {
        if (fullName.length < 2) {
            Log.e("JsonSchema", "getType at least needs 2 names to locate class name and property" + fullName.length);
            return SchemaType.INVALID;
        }

        ObjectClassDefinition objectClass = this.getObjectClass(fullName[0]);
        if ( objectClass == null){
            Log.e("JsonSchema", "GetDefinition failed for event name: " + fullName[0]);
            return SchemaType.INVALID;
        }
        PropertyDefinition property = objectClass.properties.get(fullName[1]);
        if(property != null){
            // not nested property, just return type
            if(property.type != SchemaType.REF && property.type != SchemaType.OBJECT){
                return property.type;
            }
            // nested property: resolve the rest of the name in the referenced class
            else{
                if(fullName.length < 3){
                    // no nested name given, only return ref type
                    return SchemaType.REF;
                }
                // The new array is one element shorter: ["Event","loc","lat"], where loc refers to
                // class Location, becomes ["Location","lat"].
                String[] newFullName = new String[fullName.length + 1 - 2];
                newFullName[0] = property.refClassName;
                for(int i=1; i< fullName.length + 1 - 2; ++i){
                    newFullName[i] = fullName[i + 1];
                }
                return this.getType(newFullName);

            }
        }else{
            StringBuilder fullNameStr = new StringBuilder();
            for(int i=0; i<fullName.length; ++i){
                fullNameStr.append(fullName[i]);
                fullNameStr.append(".");
            }
            Log.e("JsonSchema", "getType error with fullName: " + fullNameStr.toString());
            return SchemaType.INVALID;
        }



    }


    /**
     * Parses every tree in the map, logging each failing schema and skipping it. The result is
     * true in every case, so failures show up only in the log.
     */
    public boolean parseSchemas(Map<String,JsonNode> schemaTreeMap) {

        for(String fileName: schemaTreeMap.keySet()){
            String schemaPath;
            // Keys without a resources prefix are logged under the analytics schema directory.
            // For example, "x.json" is logged as "resources/schema/analytics/client/v4/x.json".
            if(fileName.startsWith("resources") || fileName.startsWith("/resources")){
                schemaPath=fileName;
            }else{
                schemaPath = "resources/schema/analytics/client/v4/" + fileName;
            }
            Log.d("JsonSchema","parseRootJsonNode: " + schemaPath);
            if(!parseRootJsonNode(schemaTreeMap.get(fileName))){
                Log.w("JsonSchema", "parseRootJsonNode failed for fileName: " + schemaPath );
            }

        }

        return true;
    }
}
