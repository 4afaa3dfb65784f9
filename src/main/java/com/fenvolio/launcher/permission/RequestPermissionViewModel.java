/*
 * Holds the progress of a one-at-a-time permission walk: the entries, the index of the current
 * one, and the names granted or denied so far. Each result method calls advance, which moves the
 * index. When advance first passes from a regular entry into an optional, sensitive or mandatory
 * one, it pushes STATUS_MIC through a LiveData; postFinish pushes STATUS_FINISH. setPermissions
 * must run before the other methods, and it resets all of this state.
 */
package com.fenvolio.launcher.permission;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.sdk.mediakit.NotificationAccessHelper;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionViewModel extends BaseViewModel {

    public final ObservableArrayList<PermissionInfo> permissions = new ObservableArrayList<>();
    private final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    private final ArrayList<String> grantedList = new ArrayList<>();
    private final ArrayList<String> deniedList = new ArrayList<>();

    /**
     * Title and description are built as HTML spans, with the app name formatted into the string
     * resources.
     */
    public RequestPermissionViewModel(@NonNull Application application) {
        super(application);

        titleText.set(
                Html.fromHtml("<a href=''><font color=\"#96E1FF\">"
                        + String.format(application.getString(R.string.permission_title_link), application.getString(R.string.app_name)) + "</font></a>"));
        descriptionText.set(
                Html.fromHtml("<a href=''><font color=\"#96E1FF\">"
                        + String.format(application.getString(R.string.permission_description_link), application.getString(R.string.app_name)) + "</font></a>"));
    }

    /**
     * Both list getters return the fields themselves, not copies.
     */
    public ArrayList<String> getDeniedList() {
        return deniedList;
    }

    public ArrayList<String> getGrantedList() {
        return grantedList;
    }

    private int currentIndex = 0;

    public static final int STATUS_FINISH = 1;
    public static final int STATUS_MIC = 2;

    public final ObservableField<Spanned> titleText = new ObservableField<>();
    public final ObservableField<Spanned> descriptionText = new ObservableField<>();

    public final ObservableBoolean isPortrait = new ObservableBoolean();

    /**
     * Throws when isFinished() is true, so callers must check that first.
     */
    PermissionInfo getCurrentPermission() {
        return permissions.get(currentIndex);
    }

    boolean isFinished() {
        return currentIndex >= permissions.size();
    }

    public void observe(LifecycleOwner owner, Observer<Integer> observer) {
        resultLiveData.observe(owner, observer);
    }

    public void postFinish() {
        resultLiveData.setValue(STATUS_FINISH);
    }

    // Returns true when moving from the regular permissions to the overlay/notification/mandatory ones
    boolean advance() {
        currentIndex++;
        if (currentIndex >= permissions.size()) {
            return false;
        }

        // Example: with [camera, microphone, overlay (optional)], advancing from index 1 to 2
        // finds overlay special and microphone regular, so it posts STATUS_MIC and returns true.
        // Advancing within the same group, or past the end, returns false.
        if ((getCurrentPermission().isOptional() || getCurrentPermission().isSensitive() || getCurrentPermission()
                .isMandatory())
                && !(permissions.get(currentIndex - 1).isOptional()
                || permissions.get(currentIndex - 1).isSensitive() || permissions.get(currentIndex - 1).isMandatory())) {
            resultLiveData.setValue(STATUS_MIC);
            return true;
        }

        return false;
    }

    public boolean onPermissionsGranted(List<String> perms) {
        // advance runs before the names are stored, so STATUS_MIC observers fire before
        // grantedList is updated.
        boolean isFinished = advance();
        grantedList.addAll(perms);
        return isFinished;
    }

    public void onOverlayResult(boolean result) {
        advance();
        if (result) {
            grantedList.add("PERMISSION_OVERLAY");
        } else {
            deniedList.add("PERMISSION_OVERLAY");
        }
    }

    public void onNotificationResult() {
        // Access is read before advance, so it reflects the state on return from the settings
        // screen.
        boolean isGranted = !NotificationAccessHelper.getInstance().checkAccess();
        advance();
        if (isGranted) {
            grantedList.add("PERMISSION_NOTIFICATION");
        } else {
            deniedList.add("PERMISSION_NOTIFICATION");
        }
    }

    void setPermissions(List<PermissionInfo> permissions) {
        // Null or empty input throws, so after this call getCurrentPermission always has an entry
        // at index 0.
        if (permissions == null || permissions.size() == 0) {
            throw new IllegalArgumentException("data is empty");
        }

        this.permissions.clear();
        this.permissions.addAll(permissions);
        // Setting null clears any status left from an earlier run, so a new observer is not handed
        // an old STATUS_FINISH or STATUS_MIC.
        resultLiveData.setValue(null);
        grantedList.clear();
        deniedList.clear();
        currentIndex = 0;
    }
}
