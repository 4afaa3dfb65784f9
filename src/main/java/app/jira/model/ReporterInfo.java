/*
 * Marks a user as the reporter, reusing UserInfo's JSON serialization with the field id
 * "reporter".
 */
package app.jira.model;

import androidx.annotation.NonNull;

public class ReporterInfo extends UserInfo {

    public ReporterInfo(String name, String emailAddress, String displayName) {
        super(name, emailAddress, displayName);
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "reporter";
    }
}
