/*
 * Pairs a response code with a message describing an operation's outcome, and offers factories for
 * the common codes.
 */
package app.events;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

public class OperationResult {

    @NonNull
    private final ResponseCode code;

    private final String message;

    public OperationResult(@NonNull ResponseCode code) {
        this.code = code;
        // The code-only constructor, and every factory that uses it, sets an empty message, never
        // null.
        this.message = "";
    }

    public OperationResult(@NonNull ResponseCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public static OperationResult generalFailure() {
        return new OperationResult(ResponseCode.GENERAL_FAILURE);
    }

    public static OperationResult jsonValidationFailure() {
        return new OperationResult(ResponseCode.JSON_VALIDATION_FAILURE);
    }

    public static OperationResult success() {
        return new OperationResult(ResponseCode.SUCCESS);
    }

    @NonNull
    public ResponseCode getCode() {
        return code;
    }

    /**
     * Compares by reference with ResponseCode.SUCCESS and returns a boxed Boolean, which is never
     * null here.
     */
    public Boolean isSuccess() {
        return code == ResponseCode.SUCCESS;
    }
}
