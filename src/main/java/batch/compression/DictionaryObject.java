/*
 * Derives a compact type dictionary from a sample JSON event and its schema, then serializes it
 * into a ByteBuffer. buildDictionary passes each field to buildGeneralValue, which records the key
 * with a one-byte code from getType. For nested objects and object arrays it first builds a child
 * DictionaryObject named parent;key through buildReferenceObject. getType checks each value
 * against the schema type at that semicolon path and encodes a reference as the child's position.
 * writeKeyTypes and writeReferenceDictionary then emit the recorded pairs.
 */
package batch.compression;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorCustomizedCompressionAlgorithmException;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import sdk.dataconnector.internal.core.impl.model.schema.JsonSchemaParser;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DictionaryObject {
	/**
	 * Semicolon-separated path of this object from the event root, for example event;location for
	 * a child built under the key location; getType splits this path to query the schema.
	 */
	private String name;
	/**
	 * Key/type pairs in field order; writeKeyTypes emits them in the same order.
	 */
	private List<KeyTypePair> keyTypePairs = new ArrayList<>();
	/**
	 * Children for nested objects, in build order; a reference code encodes a child's 1-based
	 * position in this list.
	 */
	private List<DictionaryObject> referenceObjects = new ArrayList<>();

	/**
	 * Searches the children linearly by full name and returns position plus one, so the first
	 * child is 1; returns 0 when no child matches.
	 */
	public int findReferenceIndex(String keyFullName){
		for (int i = 0; i < referenceObjects.size(); i++) {
			if (referenceObjects.get(i).name.equals(keyFullName)) {
				Log.d("DictionaryObject", "findReferenceIndex for name: " + keyFullName + " in parent object: " + name + " return index: " + (i+1) + " with referenceObjects_ size: " + referenceObjects.size());
				return i + 1;  // 0 is reserved for invalid
			}
		}
		Log.e("DictionaryObject", "findReferenceIndex failed with name" + keyFullName + " for current DictionaryObject: " + name);
		return 0;
	}

	public String getName() {
		return name;
	}
	/**
	 * Appends one pair for the key according to the JSON node type. Objects and arrays build their
	 * child before getType runs, because getType must find that child by name to compute the
	 * reference code. Strings and booleans take codes 1 and 4 without consulting the schema. Null
	 * and other node types are skipped with a warning and still return true.
	 */
	public boolean buildGeneralValue(String key, JsonNode node, JsonSchemaParser schema){
		switch (node.getNodeType()){
			case STRING:{
				keyTypePairs.add(new KeyTypePair(key, (byte) 1));
				break;
			}

			case ARRAY:{
				if(!buildArray(key, (ArrayNode) node, schema)){
					Log.e("DictionaryObject","buildArray failed for key: " + key);
					return false;
				}
				byte datacollectorValueType = getType(key, node, schema);
				if(datacollectorValueType == 0){
					Log.e("DictionaryObject","getType failed when traverse array type for key: " + key);
					return false;
				}
				keyTypePairs.add(new KeyTypePair(key, datacollectorValueType));
				break;
			}

			case OBJECT:{
				if(!buildReferenceObject(key, (ObjectNode) node, schema)){
					Log.e("DictionaryObject","build object type failed for key: " + key);
					return false;
				}
				byte value_type = getType(key, node, schema);
				if(value_type == 0){
					Log.e("DictionaryObject","getType failed when build array type for key: " + key);
					return false;
				}
				keyTypePairs.add(new KeyTypePair(key, value_type));
				break;
			}

			case NUMBER:{
				byte value_type = getType(key, node, schema);
				if(value_type == 0){
					Log.e("DictionaryObject", "getType failed when traverse number type for key: " + key);
					return false;
				}
				keyTypePairs.add(new KeyTypePair(key, value_type));
				break;
			}
			case BOOLEAN:{
				keyTypePairs.add(new KeyTypePair(key, (byte) 4));
				break;
			}
			default:
				Log.w("DictionaryObject","buildGeneralValue default branch");
		}
		return true;
	}

	/**
	 * Only the first element decides. An object array builds one child from that element, an array
	 * of arrays is refused, and every other element type needs no child. An empty array throws
	 * instead of returning false.
	 */
	public boolean buildArray(String key, ArrayNode arrayNode, JsonSchemaParser schema){
		if(arrayNode.size() == 0){
			String errorString = "cannot handle empty list with key " + key;
			Log.e("DictionaryObject",errorString);
			throw new DataConnectorCustomizedCompressionAlgorithmException("buildArray " + errorString);
		}
		JsonNode firstNodeItem = arrayNode.get(0);
		switch (firstNodeItem.getNodeType()){
			case STRING:
				return true;
			case ARRAY: {
				Log.w("DictionaryObject","list of list not supported " + key);
				return false;
			}

			case OBJECT:{
				//PLEASE NOTE we only handle list of objects here
				return buildReferenceObject(key, (ObjectNode) firstNodeItem, schema);
			}
			case NUMBER:
				return true;
			case BOOLEAN:
				return true;
			default:
				return true;
		}
	}

	/**
	 * Sets this object's name, then records every field except event_name, schema_definition and
	 * log_context, stopping at the first failure. An object left with no pairs is rejected.
	 */
	public boolean buildDictionary(String event_name, ObjectNode objectNode, JsonSchemaParser schema) {
		name = event_name;
		Iterator<Map.Entry<String, JsonNode>> fields = objectNode.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			JsonNode value = field.getValue();
			String key = field.getKey();
			if(!"event_name".equals(key) && !"schema_definition".equals(key) && !"log_context".equals(key)) {
				//we need to use recursive call to handle all json nodes for both array and object cases
				if(!buildGeneralValue(key, value, schema)){
					Log.e("DictionaryObject","buildGeneralValue failed: " + event_name);
					return false;
				}
			}
		}
		if(keyTypePairs.isEmpty()){
			Log.e("DictionaryObject","cannot proceed with none keyTypePairs_ in DictionaryObject " + event_name);
			return false;
		}
		if(Log.isLoggable(Log.VERBOSE)){
			// Print the type information in the Keys
			StringBuilder stringBuilder = new StringBuilder();
			for(int i = 0; i < keyTypePairs.size(); i++){
				stringBuilder.append(" key: ");
				stringBuilder.append(keyTypePairs.get(i).key);
				stringBuilder.append(" type: ");
				stringBuilder.append(keyTypePairs.get(i).type);
				stringBuilder.append(" | ");
			}
			Log.d("DictionaryObject","buildDictionary done with event name: " + event_name + " key type size: " + keyTypePairs.size() + " with: " + stringBuilder.toString());
		}
		return true;
	}

	/**
	 * Writes '[', then each pair, then ']'. A pair with type 0 aborts the write after part of the
	 * list has been written, and ByteBuffer.put throws BufferOverflowException if the buffer runs
	 * out of room.
	 */
	public boolean writeKeyTypes(ByteBuffer byteBuffer){
		if(keyTypePairs.size() == 0){
			Log.e("DictionaryObject","cannot proceed with none keyTypePairs_ in childrenObject " + name);
			return false;
		}
		byteBuffer.put((byte)'[');
		for(int i = 0; i < keyTypePairs.size(); i++){
			if(!writeKeyType(byteBuffer, keyTypePairs.get(i))){
				Log.e("DictionaryObject","type info return invalid 0:" + name);
				return false;
			}
		}
		byteBuffer.put((byte)']');
		return true;
	}

	/**
	 * Each pair is laid out as the key's UTF-8 bytes, a zero terminator byte, and the type byte;
	 * for example, key id with type 2 becomes the bytes 'i', 'd', 0, 2.
	 */
	public boolean writeKeyType(ByteBuffer byteBuffer, KeyTypePair keyTypePair) {
		final String key = keyTypePair.key;
		final byte typeInfo = keyTypePair.type;
		if(typeInfo == 0){
			Log.e("DictionaryObject","writeKeyWithType error due to invald type 0 detected");
			return false;
		}

		{
			//serialize key name into bytebuffer
			byteBuffer.put(key.getBytes(StandardCharsets.UTF_8));
			byteBuffer.put((byte)0);
			//serialize its type into bytebuffer
			byteBuffer.put(typeInfo);
		}
		return true;
	}

	/**
	 * Codes are 1 for string, 2 for integer, 3 for floating number, 4 for boolean, and 11 to 127
	 * for a reference to child n as n+10. An array takes the negated code of its first element,
	 * and 0 signals failure. The schema type is looked up at the path name;key split on
	 * semicolons.
	 */
	public byte getType(String key, JsonNode node, JsonSchemaParser schema) {
		if (key == null || key.isEmpty()) {
			Log.e("DictionaryObject","getType failed for empty key");
			return  0;
		}
		String keyFullName = name + ";" + key;
		String[] keyArray = keyFullName.split(";");
		if(keyArray.length == 0){
			Log.e("DictionaryObject","stringSplit key return invalid: " + key);
			return  0;
		}
		JsonSchemaParser.SchemaType datacollectorPropertyType = schema.getType(keyArray);
		Log.d("DictionaryObject", "schema.getType  datacollectorPropertyType: " + datacollectorPropertyType + " with keyFullName: " + keyFullName);
		switch (node.getNodeType()){
			case STRING:{
				if(datacollectorPropertyType == JsonSchemaParser.SchemaType.INVALID || datacollectorPropertyType != JsonSchemaParser.SchemaType.STRING){
					Log.e("DictionaryObject","value type should be string which is conflict with schema type: " + key + " with datacollectorPropertyType: " + datacollectorPropertyType);
					return 0;
				}
				return 1;
			}

			case ARRAY:{
				ArrayNode arrayNode = (ArrayNode) node;
				// An array of strings yields -1, and an array whose first element maps to the
				// first child yields -11. A failed element type is still 0 after negation, so the
				// caller still sees a failure.
				if(!arrayNode.isEmpty()) {
					JsonNode firstItem = arrayNode.get(0);
					byte firstItemType = getType(key, firstItem, schema);
					if(firstItemType == 0){
						Log.e("DictionaryObject", "firstItemType get failed: " + key + firstItem.getNodeType());
					}
					Log.d("DictionaryObject", "get type of firstItemType from array return: " + firstItemType + " with keyFullName: " + keyFullName + " with value type: " + firstItem.getNodeType());
					return (byte) (0 - firstItemType);
				}
				Log.e("DictionaryObject", "empty array detected and not supported yet for key:" + key);
				return 0;
			}

			case OBJECT:{
				if(datacollectorPropertyType == JsonSchemaParser.SchemaType.INVALID || (datacollectorPropertyType != JsonSchemaParser.SchemaType.REF && datacollectorPropertyType != JsonSchemaParser.SchemaType.OBJECT)){
					Log.e("DictionaryObject","value type should be object or reference which is conflict with schema type: " + key + " with datacollectorPropertyType: " + datacollectorPropertyType);
					return 0;
				}
				// The cap of 117 keeps n+10 within 127, the largest signed byte.
				int findRefenceIndex = findReferenceIndex(keyFullName);
				if(findRefenceIndex == 0) {
					Log.e("DictionaryObject", "findRefenceIndex key return invalid 0: " + key);
					return 0;
				}else if(findRefenceIndex > 117){
					Log.e("DictionaryObject", "findRefenceIndex key return greater than 117 max reference index range: " + key);
					return 0;
				}
				return (byte) (findRefenceIndex + 10);
			}

			case NUMBER:{
				// The schema, not the JSON value, decides between integer and floating number.
				if(datacollectorPropertyType == JsonSchemaParser.SchemaType.NUMBER){
					return 3;
				}else if(datacollectorPropertyType == JsonSchemaParser.SchemaType.INTEGER){
					return 2;
				}else{
					Log.e("DictionaryObject","cannot locate number type whether integer or float with datacollectorPropertyType: " + datacollectorPropertyType + " return invalid 0:" + key);
					return 0;
				}
			}
			case BOOLEAN:{
				if(datacollectorPropertyType != JsonSchemaParser.SchemaType.INVALID && datacollectorPropertyType == JsonSchemaParser.SchemaType.BOOLEAN){
					return 4;
				}else{
					Log.e("DictionaryObject","value type should be bolean which is conflict with schema type: " + key + " with datacollectorPropertyType: " + datacollectorPropertyType);
					return 0;
				}
			}
			default: {
				Log.e("DictionaryObject", "item type not recognized: " + node.getNodeType());
				return 0;
			}
		}
	}

	/**
	 * Returns the list field itself, not a copy.
	 */
	public List<KeyTypePair> getKeyTypePairs() {
		return keyTypePairs;
	}

	/**
	 * Builds the child under the full name parent;key, so grandchildren get longer paths. The
	 * child is added only if its own build succeeds, and its position then becomes its reference
	 * index.
	 */
	public boolean buildReferenceObject(String event_name, ObjectNode objectNode, JsonSchemaParser schema) {
		Log.d("DictionaryObject", "build referenceObject for key:" + event_name + " in parent object with event name: " + name);
		DictionaryObject referenceChildObject = new DictionaryObject();
		if(!referenceChildObject.buildDictionary(name + ";" + event_name, objectNode, schema)){
			Log.e("DictionaryObject", "build referenceObject failed for key:" + event_name + " in parent object with event name: " + name);
			return false;
		}
		referenceObjects.add(referenceChildObject);
		return true;
	}

	/**
	 * Writes the bracketed pair list of each direct child in reference-index order; this call does
	 * not write grandchildren. Having no children counts as success.
	 */
	public boolean writeReferenceDictionary(ByteBuffer byteBuffer) {
		Log.d("DictionaryObject", "writeReferenceDictionary for event name: " + name);
		if(referenceObjects.isEmpty()){
			Log.e("DictionaryObject", "none reference dictionary detected");
			return true;
		}
		for (int i = 0; i < referenceObjects.size(); i++) {
			DictionaryObject childrenObject = referenceObjects.get(i);
			if(!childrenObject.writeKeyTypes(byteBuffer)){
				Log.e("DictionaryObject", "writeReferenceDictionary for event name failed: " + childrenObject.name);
				return false;
			}
		}
		return true;
	}

	public List<DictionaryObject> getReferenceObjects() {
		return referenceObjects;
	}
}
