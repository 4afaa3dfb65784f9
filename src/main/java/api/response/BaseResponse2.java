package api.response;

import com.fenvolio.common.base.BuildConfigValues;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by the score web service replies: status ("OK" on success) and message. The
 * subclasses print their payload only in debug builds and fall back to this output otherwise.
 */
public class BaseResponse2 {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public final String getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return "OK".equals(this.status);
    }

    protected final boolean isDebug() {
        return BuildConfigValues.isDebug;
    }

    public String toString() {
        return "BaseResponse(" + "status=" + this.status + ", message=" + this.message + ')';
    }
}
