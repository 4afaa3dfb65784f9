package com.networknt.schema.walk;

import com.fasterxml.jackson.databind.JsonNode;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.ValidationContext;
import com.networknt.schema.ValidationMessage;

import java.util.Set;

/**
 * Runs listeners around walking one keyword. The pre-walk boolean tells the caller whether to
 * walk; the shared base class returns false if any listener returned SKIP or ABORT.
 */
public interface WalkListenerRunner
{
    /**
     * Runs all the pre-walk listeners, before the JSON node and schema node is traversed.
     */
    boolean runPreWalkListeners(String keyWord, JsonNode sourceNode, JsonNode rootNode, String at, String schemaPath,
                           JsonNode schemaNode, JsonSchema parentSchema, ValidationContext context,
                           JsonSchemaFactory factory);

    /**
     * Runs all the post JSON walk listeners.
     */
    void runPostWalkListeners(String keyWord, JsonNode sourceNode, JsonNode rootNode, String at, String schemaPath,
                                         JsonNode schemaNode, JsonSchema parentSchema, ValidationContext context,
                                         JsonSchemaFactory factory, Set<ValidationMessage> validationMessages);
}
