/*
 * Marks a user as the assignee, reusing the user JSON serialization with the field id "assignee".
 */
package app.jira.model;

import androidx.annotation.NonNull;

public class AssigneeInfo extends UserInfo {

    public AssigneeInfo(String name, String emailAddress, String displayName) {
        super(name, emailAddress, displayName);
    }

    @NonNull
    @Override
    public String getFieldId() {
        return "assignee";
    }
}
