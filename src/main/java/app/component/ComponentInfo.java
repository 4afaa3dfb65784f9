/*
 * Pairs a component name with a version name, which Gson reads and writes under the keys given in
 * @SerializedName. Equality and hashing cover both fields, so instances can serve as set members
 * or map keys.
 */
package app.component;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ComponentInfo {
    @SerializedName("componentName")
    private String componentName;
    @SerializedName("versionName")
    private String versionName;

    public ComponentInfo(String componentName,
                         String versionName) {
        this.componentName = componentName;
        this.versionName = versionName;
    }


    public String getComponentName() {
        return componentName;
    }

    /**
     * Two instances are equal only when they have the exact same class and both names match, with
     * null matching null through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentInfo component = (ComponentInfo) o;
        return Objects.equals(componentName, component.componentName) && Objects.equals(versionName, component.versionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(componentName, versionName);
    }

    @Override
    public String toString() {
        return "Component{" +
                "componentName='" + componentName + '\'' +
                ", versionName='" + versionName + '\'' +
                '}';
    }
}
