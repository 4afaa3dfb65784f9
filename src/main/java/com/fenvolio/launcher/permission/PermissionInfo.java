/*
 * Describes one entry of a permission request: an icon, a title, a description, the Android
 * permission names and a bit set of kind flags. Instances come from the four static factories,
 * which validate the text and set a flag, or from a Parcel. The is* getters test the same bits the
 * factories set. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fenvolio.launcher.permission;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class PermissionInfo implements Parcelable {
    @DrawableRes
    private final int iconRes;
    private final String description;
    private final String title;
    private final String[] permissions;
    /**
     * Bit set: 4 means mandatory, 2 sensitive, 1 optional, and 0 marks a basic entry. Each factory
     * sets at most one bit, so a factory-built entry answers true to at most one is* getter.
     */
    private int flags = 0;

    private PermissionInfo(@DrawableRes int iconRes, @NonNull String description, @NonNull String title, @NonNull String[] permissions) {
        this.iconRes = iconRes;
        this.description = description;
        this.title = title;
        this.permissions = permissions;
    }

    private void addFlag(int flag) {
        // OR keeps any bits already set; each factory calls this once on a fresh instance whose
        // flags is 0.
        this.flags |= flag;
    }

    public static PermissionInfo createMandatory(@DrawableRes int iconRes, @NonNull String description, @NonNull String title, @NonNull String[] permissions) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected.
        if (TextUtils.isEmpty(description)) {
            throw new IllegalArgumentException("permission des is empty");
        }

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("permission title is empty");
        }
        // Like createSensitive and createOptional, this factory does not check the permissions
        // array, so an empty array is accepted.
        PermissionInfo permissionInfo = new PermissionInfo(iconRes, description, title, permissions);
        // With flags 4, 4 & 4 is non-zero, so isMandatory is true, while 4 & 1 and 4 & 2 are zero.
        permissionInfo.addFlag(4);
        return permissionInfo;
    }

    /**
     * 普通权限，不附加标记，权限列表不能为空
     */
    public static PermissionInfo createBasic(@DrawableRes int iconRes, @NonNull String description, @NonNull String title, @NonNull String[] permissions) {
        if (TextUtils.isEmpty(description)) {
            throw new IllegalArgumentException("permission des is empty");
        }

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("permission title is empty");
        }

        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("permission  is empty");
        }

        // No flag is added, so all three is* getters return false for this entry.
        return new PermissionInfo(iconRes, description, title, permissions);
    }

    public static PermissionInfo createSensitive(@DrawableRes int iconRes, @NonNull String description, @NonNull String title, @NonNull String[] permissions) {
        if (TextUtils.isEmpty(description)) {
            throw new IllegalArgumentException("permission des is empty");
        }

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("permission title is empty");
        }

        PermissionInfo permissionInfo = new PermissionInfo(iconRes, description, title, permissions);
        permissionInfo.addFlag(2);
        return permissionInfo;
    }

    public static PermissionInfo createOptional(@DrawableRes int iconRes, @NonNull String description, @NonNull String title, @NonNull String[] permissions) {
        if (TextUtils.isEmpty(description)) {
            throw new IllegalArgumentException("permission des is empty");
        }

        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("permission title is empty");
        }
        PermissionInfo permissionInfo = new PermissionInfo(iconRes, description, title, permissions);
        permissionInfo.addFlag(1);
        return permissionInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    @NonNull
    public List<String> getPermissions() {
        // Arrays.asList returns a fixed-size view backed by the field: add or remove throws, while
        // set writes through to this instance.
        return Arrays.asList(permissions);
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public boolean isMandatory() {
        return (flags & 4) != 0;
    }

    public boolean isOptional() {
        return (flags & 1) != 0;
    }

    public boolean isSensitive() {
        return (flags & 2) != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconRes);
        dest.writeString(this.description);
        dest.writeString(this.title);
        dest.writeStringArray(this.permissions);
        dest.writeInt(this.flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: icon, description, title,
     * permissions, flags. Reordering either side would misread every field after the change.
     */
    protected PermissionInfo(Parcel in) {
        this.iconRes = in.readInt();
        this.description = in.readString();
        this.title = in.readString();
        this.permissions = in.createStringArray();
        this.flags = in.readInt();
    }

    public static final Creator<PermissionInfo> CREATOR = new Creator<PermissionInfo>() {
        @Override
        public PermissionInfo createFromParcel(Parcel source) {
            return new PermissionInfo(source);
        }

        @Override
        public PermissionInfo[] newArray(int size) {
            return new PermissionInfo[size];
        }
    };
}
