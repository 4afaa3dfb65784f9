/*
 * Builds the JSON body for creating a bug issue: one object whose "fields" entry holds the
 * project, summary, priority, type, severity, lists, users, description and custom fields. Any
 * value left unset gets a fixed default. Each JsonInfo value is written under its own field id
 * through writeField. BugReportBuilder wraps a single report instance and changes it in place, and
 * toString rebuilds the JSON from the current state on each call.
 */
package app.jira.report;

import android.os.Build;

import app.jira.model.AssigneeInfo;
import app.jira.model.ComponentInfo;
import app.jira.model.FoundByInfo;
import app.jira.model.IssueTypeInfo;
import app.jira.model.JsonInfo;
import app.jira.model.PriorityInfo;
import app.jira.model.ProductReleaseInfo;
import app.jira.model.ProjectInfo;
import app.jira.model.RegionInfo;
import app.jira.model.ReporterInfo;
import app.jira.model.ReproducibilityInfo;
import app.jira.model.SeverityInfo;
import app.jira.model.UserInfo;
import app.jira.model.VersionInfo;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JiraBugReport {
    /**
     * Required: a null project makes toJsonObject throw a RuntimeException before anything is
     * written.
     */
    protected final ProjectInfo projectInfo;
    protected SeverityInfo severity;
    protected IssueTypeInfo issueType;
    protected PriorityInfo priority;
    protected List<ComponentInfo> components = new ArrayList<>();
    protected List<VersionInfo> versions = new ArrayList<>();
    protected List<String> labels = new ArrayList<>();
    protected UserInfo assignee;
    protected UserInfo reporter;
    protected String description;
    protected ReproducibilityInfo reproducibility;
    protected RegionInfo region;
    protected ProductReleaseInfo device;
    protected FoundByInfo tool;
    protected String summary;
    protected String environment;

    /**
     * Used whenever assignee or reporter is null at serialization time.
     */
    protected static final UserInfo defaultAssignee = new AssigneeInfo("apiuser", "apiuser@jira.example", "JIRA API User");
    protected static final UserInfo defaultReporter = new ReporterInfo("apiuser", "apiuser@jira.example", "JIRA API User");

    public JiraBugReport(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
        // Spaces in the device model become hyphens, so a model "ABC 12" becomes the label
        // "ABC-12"; "bugreport" is always added as well, so labels is never empty.
        addLabel(Build.MODEL.replace(" ", "-"));
        addLabel("bugreport");
    }

    protected JSONObject toJsonObject() {
        if (projectInfo == null) throw new RuntimeException("not set the project info");
        JSONObject install = new JSONObject();
        JSONObject fields = new JSONObject();
        // On JSONException the error is only logged; since "fields" is put last, a failure
        // anywhere above returns an empty object.
        try {
            writeField(fields, projectInfo);
            fields.put("summary", summary != null ? summary : "[BugReport] From api user");
            writeField(fields, priority != null ? priority : new PriorityInfo("P2"));
            writeField(fields, issueType != null ? issueType : new IssueTypeInfo("Bug"));
            writeField(fields, severity != null ? severity : new SeverityInfo("Major"));
            fields.put("environment", environment != null ? environment : "From android device by api user reported");
            // Empty lists are left out entirely rather than sent as empty arrays.
            if (components != null && components.size() > 0) {
                JSONArray componentsArray = new JSONArray();
                for (ComponentInfo componentInfo : components) {
                    componentsArray.put(componentInfo.toJSONObject());
                }
                fields.put("components", componentsArray);
            }
            if (versions != null && versions.size() > 0) {
                JSONArray versionArray = new JSONArray();
                for (VersionInfo versionInfo : versions) {
                    versionArray.put(versionInfo.toJSONObject());
                }
                fields.put("versions", versionArray);
            }
            if (labels != null && labels.size() > 0) {
                JSONArray labelsArray = new JSONArray();
                for (String label : labels) {
                    labelsArray.put(label);
                }
                fields.put("labels", labelsArray);
            }
            writeField(fields, assignee != null ? assignee : defaultAssignee);
            writeField(fields, reporter != null ? reporter : defaultReporter);
            fields.put("description", description != null ? description : "This is a bug reported by jira api program");
            writeField(fields, reproducibility != null ? reproducibility : new ReproducibilityInfo("Always"));
            JSONArray regionsArray = new JSONArray();
            // Region is always sent as a one-element array, using "All regions" when none was set.
            regionsArray.put((region!=null?region:new RegionInfo("All regions")).toJSONObject());
            fields.put("customfield_10171", regionsArray);
            // device has no default; with no device set, both device-based arrays are left out.
            if (device != null) {
                JSONArray devicesArray = new JSONArray();
                devicesArray.put(device.toJSONObject());
                fields.put("customfield_10175", devicesArray);
                // customfield_10381 gets the same device JSON as customfield_10175.
                JSONArray toolsArray = new JSONArray();
                toolsArray.put(device.toJSONObject());
                fields.put("customfield_10381", toolsArray);
            }
            writeField(fields, tool != null ? tool : new FoundByInfo("Automatic Bug Detection Tools"));
            install.put("fields", fields);
        } catch (JSONException e) {
            Logger.tag("JiraParams").error(e, "toJSONObject JSONException");
        }
        return install;
    }

    private void writeField(JSONObject o, JsonInfo jsonInfo) throws JSONException {
        // The key comes from getFieldId, so two values with the same field id overwrite each other
        // and the later write wins.
        o.put(jsonInfo.getFieldId(), jsonInfo.toJSONObject());
    }

    @Override
    public String toString() {
        return toJsonObject().toString();
    }

    protected void addLabel(String label) {
        // Labels are deduplicated, so adding "bugreport" again keeps one copy; versions and
        // components below are not deduplicated.
        if (!labels.contains(label)) labels.add(label);
    }

    protected void addVersion(VersionInfo versionInfo) {
        versions.add(versionInfo);
    }

    protected void addComponent(ComponentInfo component) {
        components.add(component);
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    protected void setEnvironment(String environment) {
        this.environment = environment;
    }

    protected void setDevice(ProductReleaseInfo device) {
        this.device = device;
    }

    protected void setRegion(RegionInfo region) {
        this.region = region;
    }

    protected void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Each setter stores its argument on the wrapped report, wrapping strings in the matching info
     * type where needed, and returns this for chaining.
     */
    public static class BugReportBuilder {
        private JiraBugReport bugReport;

        public BugReportBuilder(String project) {
            bugReport = new JiraBugReport(new ProjectInfo(project));
        }

        public JiraBugReport build() {
            // Returns the wrapped instance, not a copy, so builder calls after build still change
            // the returned report.
            return bugReport;
        }

        public BugReportBuilder addVersion(String version){
            bugReport.addVersion(new VersionInfo(version));
            return this;
        }

        public BugReportBuilder addComponent(String componentId) {
            bugReport.addComponent(new ComponentInfo(componentId));
            return this;
        }

        public BugReportBuilder setDescription(String description) {
            bugReport.setDescription(description);
            return this;
        }

        public BugReportBuilder setEnvironment(String environment) {
            bugReport.setEnvironment(environment);
            return this;
        }

        public BugReportBuilder setDevice(String device) {
            // Setting a device makes toJsonObject add both device-based custom fields.
            bugReport.setDevice(new ProductReleaseInfo(device));
            return this;
        }

        public BugReportBuilder setRegion(String region){
            bugReport.setRegion(new RegionInfo(region));
            return this;
        }

        public BugReportBuilder setSummary(String summary) {
            bugReport.setSummary(summary);
            return this;
        }
    }
}
