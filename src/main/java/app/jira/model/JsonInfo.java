/*
 * Contract for models that serialize to JSON and name their field.
 */
package app.jira.model;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface JsonInfo {

    @NonNull
    JSONObject toJSONObject();

    @NonNull
    String getFieldId();

}
