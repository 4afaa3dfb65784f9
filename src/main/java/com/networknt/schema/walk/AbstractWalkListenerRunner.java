/*
 * Gives walk listener runners shared helpers that carry no state of their own. constructWalkEvent
 * packs the walk position, the source and root nodes, the schema data, the validation context and
 * the factory into one WalkEvent. That event then goes to runPreWalkListeners before a node is
 * walked, and to runPostWalkListeners afterwards together with the validation messages. The caller
 * supplies the listener list on every call.
 */
package com.networknt.schema.walk;

import com.fasterxml.jackson.databind.JsonNode;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.ValidationContext;
import com.networknt.schema.ValidationMessage;

import java.util.List;
import java.util.Set;

public abstract class AbstractWalkListenerRunner implements WalkListenerRunner
{
    protected WalkEvent constructWalkEvent(String keyWord, JsonNode sourceNode, JsonNode rootNode, String at, String schemaPath,
                                         JsonNode schemaNode, JsonSchema parentSchema, ValidationContext context,
                                         JsonSchemaFactory factory)
    {
        WalkEvent walkEvent = WalkEvent.builder().at(at).keyWordName(keyWord).node(sourceNode).parentSchema(parentSchema)
                .rootNode(rootNode).schemaNode(schemaNode).schemaPath(schemaPath).currentJsonSchemaFactory(factory)
                .validationContext(context).build();
        return walkEvent;
    }

    /**
     * Calls every listener in turn. A SKIP result makes the outcome false but the
     * remaining listeners are still called; an ABORT result returns false at once.
     */
    protected boolean runPreWalkListeners(List<JsonSchemaWalkListener> walkListenerSet, WalkEvent walkEvent)
    {
        // Starts true, so a null or empty list lets the walk go on.
        boolean flow = true;
        if(walkListenerSet!=null)
        {
            for(JsonSchemaWalkListener walkListener:walkListenerSet)
            {
                WalkFlow walkFlow = walkListener.onWalkStart(walkEvent);
                // With three listeners where the first returns SKIP, the other two still run and
                // false is returned; if the first returns ABORT, neither of the others runs.
                if(WalkFlow.SKIP.equals(walkFlow) || WalkFlow.ABORT.equals(walkFlow))
                {
                    if(WalkFlow.ABORT.equals(walkFlow))
                    {
                        return false;
                    }
                    flow  = false;
                }
            }
        }
        return flow;
    }

    protected void runPostWalkListeners(List<JsonSchemaWalkListener> walkListeners, WalkEvent walkEvent, Set<ValidationMessage> validationMessages)
    {
        // A null list calls nothing; otherwise every listener runs in list order and no return
        // value is checked.
        if(walkListeners!=null)
        {
            for(JsonSchemaWalkListener walkListener:walkListeners)
            {
                walkListener.onWalkEnd(walkEvent, validationMessages);
            }
        }
    }
}
