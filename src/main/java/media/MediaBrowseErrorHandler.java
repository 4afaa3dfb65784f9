/*
 * Turns media-browse error events from the session into toasts for one browse parent id.
 * onSessionEvent acts only when the HandleChecker agrees and the event's parent id equals the one
 * given to the constructor. It then takes the current source's icon, or a bundled drawable if
 * there is none, and shows the message that matches one of four error events.
 */
package media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenvovel.launcher.R;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.ui.toast.CustomToast;

import logging.Logger;

import java.util.Objects;

public class MediaBrowseErrorHandler implements MediaManager.SessionEventListener {
    private final Context mContext;
    private final String mParentId;
    /**
     * Asked on every event, so whether errors are shown can change after the listener is
     * registered.
     */
    private final MediaBrowseErrorHandler.HandleChecker mHelper;

    public MediaBrowseErrorHandler(@NonNull Context context, String parentId, @NonNull MediaBrowseErrorHandler.HandleChecker helper) {
        this.mContext = context;
        this.mParentId = parentId;
        this.mHelper = helper;
    }

    @Override
    public void onSessionEvent(String event, Bundle extras) {
        // extras is used without a null check, so every event must carry a bundle.
        String parentId = extras.getString("com.fenvolio.media.browse.KEY_PARENT_ID");
        Logger.tag("MediaBrowseErrorHandler").log("onSessionEvent event:" + event + ", helper.isNeedHandle():" + this.mHelper.isNeedHandle() + ", this.parentId:" + this.mParentId + ", bundle parentId:" + parentId);
        // Objects.equals also matches when both ids are null.
        if (this.mHelper.isNeedHandle() && Objects.equals(parentId,this.mParentId)) {
            MediaSource2 source =  MediaManager.getInstance().getSourceByCategory();
            Drawable icon = null;
            if(source != null) {
                icon = source.getIcon();
            }
            if(icon == null){
                icon = ContextCompat.getDrawable(this.mContext, R.drawable.tb);
            }

            // Any event other than these four error names shows nothing.
            if ("com.fenvolio.media.browse.ERROR_NETWORK_ERROR".equals(event)) {
                CustomToast.create().setTitleAndIcon(icon, this.mContext.getString(R.string.nw)).show();
            } else if ("com.fenvolio.media.browse.ERROR_REQUEST_FAILED".equals(event)) {
                CustomToast.create().setTitleAndIcon(icon, this.mContext.getString(R.string.a8t)).show();
            } else if ("com.fenvolio.media.browse.ERROR_SERVER_ERROR".equals(event)) {
                CustomToast.create().setTitleAndIcon(icon, this.mContext.getString(R.string.a9t)).show();
            } else if ("com.fenvolio.media.browse.ERROR_TIMEOUT_ERROR".equals(event)) {
                CustomToast.create().setTitleAndIcon(icon, this.mContext.getString(R.string.a8v)).show();
            }
        }

    }

    public interface HandleChecker {
        boolean isNeedHandle();
    }
}
