/*
 * Sends user-account, credential, social, trip, receipt and invitation requests to cloud endpoints
 * whose URLs come from UserServiceConfig properties, and turns each HTTP reply into a typed
 * response object. Each endpoint method builds either a JSON POST body from the request's
 * toJsonPacket() or a GET query string from request getters, and calls the shared HttpNetwork
 * instance. It then fills a fresh response through fromJSonPacket, reading the body or, when the
 * body is null or empty, the errorData bytes. Many methods run that flow inline and the rest hand
 * it to postToCloud. Every Throwable is rethrown as UserServiceException, a finally block logs the
 * elapsed time, and addCredentials also asks GroupService to merge group data when the server
 * answers with a different user id.
 */
package com.fenvovel.user;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.BaseServiceResponse;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.group.GroupService;
import com.fenvovel.user.vo.AcceptInvitationRequest;
import com.fenvovel.user.vo.AcceptInvitationResponse;
import com.fenvovel.user.vo.AddConnectionRequest;
import com.fenvovel.user.vo.AddConnectionResponse;
import com.fenvovel.user.vo.AddCredentialsRequest;
import com.fenvovel.user.vo.AddCredentialsResponse;
import com.fenvovel.user.vo.ApplyVerificationCodeRequest;
import com.fenvovel.user.vo.ApplyVerificationCodeResponse;
import com.fenvovel.user.vo.AskForDeleteRequest;
import com.fenvovel.user.vo.AskForDeleteResponse;
import com.fenvovel.user.vo.BaseUserRequest;
import com.fenvovel.user.vo.BatchRegisterRequest;
import com.fenvovel.user.vo.BatchRegisterResponse;
import com.fenvovel.user.vo.ChangePasswordRequest;
import com.fenvovel.user.vo.ChangePasswordResponse;
import com.fenvovel.user.vo.DeleteAccountRequest;
import com.fenvovel.user.vo.DeleteAccountResponse;
import com.fenvovel.user.vo.FollowRequest;
import com.fenvovel.user.vo.FollowResponse;
import com.fenvovel.user.vo.GetActiveReceiptsRequest;
import com.fenvovel.user.vo.GetActiveReceiptsResponse;
import com.fenvovel.user.vo.GetAvailableOffersRequest;
import com.fenvovel.user.vo.GetAvailableOffersResponse;
import com.fenvovel.user.vo.GetMediaStorageURLRequest;
import com.fenvovel.user.vo.GetMediaStorageURLResponse;
import com.fenvovel.user.vo.GetMyContactRequest;
import com.fenvovel.user.vo.GetMyContactResponse;
import com.fenvovel.user.vo.GetPasswordResetTokenRequest;
import com.fenvovel.user.vo.GetPasswordResetTokenResponse;
import com.fenvovel.user.vo.GetSessionRequest;
import com.fenvovel.user.vo.GetSessionResponse;
import com.fenvovel.user.vo.ImportClientDataRequest;
import com.fenvovel.user.vo.ImportClientDataResponse;
import com.fenvovel.user.vo.InviteRequest;
import com.fenvovel.user.vo.InviteResponse;
import com.fenvovel.user.vo.ListConnectionsRequest;
import com.fenvovel.user.vo.ListConnectionsResponse;
import com.fenvovel.user.vo.ListCredentialsRequest;
import com.fenvovel.user.vo.ListCredentialsResponse;
import com.fenvovel.user.vo.ListFollowersRequest;
import com.fenvovel.user.vo.ListFollowersResponse;
import com.fenvovel.user.vo.ListFollowsRequest;
import com.fenvovel.user.vo.ListFollowsResponse;
import com.fenvovel.user.vo.ListPublicFavoritesRequest;
import com.fenvovel.user.vo.ListPublicFavoritesResponse;
import com.fenvovel.user.vo.ListPublicProfileRequest;
import com.fenvovel.user.vo.ListPublicProfileResponse;
import com.fenvovel.user.vo.ListTripRequest;
import com.fenvovel.user.vo.ListTripResponse;
import com.fenvovel.user.vo.LoginRequest;
import com.fenvovel.user.vo.LoginResponse;
import com.fenvovel.user.vo.LogoutRequest;
import com.fenvovel.user.vo.LogoutResponse;
import com.fenvovel.user.vo.RefreshTokenRequest;
import com.fenvovel.user.vo.RefreshTokenResponse;
import com.fenvovel.user.vo.RegisterLoginRequest;
import com.fenvovel.user.vo.RegisterLoginResponse;
import com.fenvovel.user.vo.RegisterRequest;
import com.fenvovel.user.vo.RegisterResponse;
import com.fenvovel.user.vo.RemoveCredentialsRequest;
import com.fenvovel.user.vo.RemoveCredentialsResponse;
import com.fenvovel.user.vo.ResetPasswordRequest;
import com.fenvovel.user.vo.ResetPasswordResponse;
import com.fenvovel.user.vo.SaveReceiptRequest;
import com.fenvovel.user.vo.SaveReceiptResponse;
import com.fenvovel.user.vo.SaveSubscriptionRequest;
import com.fenvovel.user.vo.SaveSubscriptionResponse;
import com.fenvovel.user.vo.SaveTripRequest;
import com.fenvovel.user.vo.SaveTripResponse;
import com.fenvovel.user.vo.SaveUserFeedbackRequest;
import com.fenvovel.user.vo.SaveUserFeedbackResponse;
import com.fenvovel.user.vo.SearchInvitationRequest;
import com.fenvovel.user.vo.SearchInvitationResponse;
import com.fenvovel.user.vo.SearchUserByContactsRequest;
import com.fenvovel.user.vo.SearchUserByContactsResponse;
import com.fenvovel.user.vo.SetMyContactRequest;
import com.fenvovel.user.vo.SetMyContactResponse;
import com.fenvovel.user.vo.SetupConnectionRequest;
import com.fenvovel.user.vo.SetupConnectionResponse;
import com.fenvovel.user.vo.TranslateClientDataRequest;
import com.fenvovel.user.vo.TranslateClientDataResponse;
import com.fenvovel.user.vo.UnFollowRequest;
import com.fenvovel.user.vo.UnFollowResponse;
import com.fenvovel.user.vo.UploadContactsRequest;
import com.fenvovel.user.vo.UploadContactsResponse;
import com.fenvovel.user.vo.ValidateVerificationCodeRequest;
import com.fenvovel.user.vo.ValidateVerificationCodeResponse;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * Package-private and final, so only code in com.fenvovel.user can use it and it cannot be
 * subclassed. Its only state is the two final fields set in the constructor. Each call builds its
 * own header map, entity, URL and response object, so calls share nothing but the config and the
 * GroupService.
 */
final class EndPointCloudUserServiceDelegate {

    /**
     * Source of every endpoint URL. Each method reads its own property key at call time rather
     * than keeping the string, so the URL used is whatever getProperty returns at that moment.
     */
    private final UserServiceConfig config;
    /**
     * Built from the same config in the constructor and used only by addCredentials, to merge
     * group data between the requesting user id and the one the server returns.
     */
    private final GroupService groupService;

    /**
     * The GroupService is created here, not on first use, so an exception from its constructor
     * surfaces when the delegate is built, before any endpoint is called.
     */
    public EndPointCloudUserServiceDelegate(UserServiceConfig config) {
        this.config = config;
        groupService = new GroupService(config);
    }

    /**
     * Forwards to AbstractUserService.log, so messages from this delegate go through the same
     * logging path as the service. Every call in this class passes
     * EndPointCloudUserServiceDelegate.class as the enclosing class, and uses debug priority
     * except the warn messages in the three invitation methods.
     */
    public static void log(Class<?> enclosureClazz,
                           LogEnum.LogPriority priority,
                           String logMessage) {
        AbstractUserService.log(enclosureClazz, priority, logMessage);
    }

    /**
     * Same forwarding as the three-argument form, with the Throwable passed through to
     * AbstractUserService.log unchanged.
     */
    public static void log(Class<?> enclosureClazz,
                           LogEnum.LogPriority priority,
                           String logMessage,
                           Throwable e) {
        AbstractUserService.log(enclosureClazz, priority, logMessage, e);
    }


    /**
     * Shared POST path for the thin endpoint methods. It serialises the request with
     * toJsonPacket(), sends it as a UTF-8 JSON entity along with the request's context, and fills
     * the response passed in rather than returning one. The caller must therefore create the
     * response object first and read it after the call. Any failure, including a missing URL or an
     * unparseable success body, is thrown as UserServiceException, and the timing log still runs
     * through the finally block.
     */
    private void postToCloud(BaseUserRequest request, BaseServiceResponse response, String urlString) throws UserServiceException {
        // Captured before the try so the finally block can compute the duration even when the very
        // first step throws.
        long startTime = System.currentTimeMillis();

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start request to cloud, url : " + urlString);

            // A new map is built on every call, so nothing set for one request can leak into the
            // next. Only content-type is set here, and all other headers are left to HttpNetwork.
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            // The two-argument StringEntity encodes the JSON text with the named charset, so
            // non-ASCII characters in the packet, e.g. an accented name, go out as UTF-8 bytes.
            StringEntity data = new StringEntity(request_str, "UTF-8");
            // Logs the whole serialised request body at debug level, so everything toJsonPacket()
            // writes into the packet appears in debug output for every endpoint routed through
            // here.
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "requestStr: " + request_str);


            // The returned NetworkResponse exposes data, errorData, headers and status, and the
            // branches below read all four. The request's context is handed through unchanged.
            NetworkResponse result = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            // hasData is true for a zero-length array too, while the branch below treats an empty
            // body the same as a null one. A log line that says hasData true can therefore still
            // be followed by the error path.
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "response status: " + result.status + " , hasData : " + (result.data != null));

            byte[] jsonData = result.data;
            // A fresh ServiceStatus is attached before any parsing, so getStatus() is non-null in
            // both branches and in the catch block below, where setErrorData, setHeaders and
            // setNetworkStatus are called on it.
            response.setStatus(new ServiceStatus());

            // A null or empty body is handled as an error reply. For example, status 401 with
            // errorData holding a JSON object is parsed into the response; errorData holding
            // non-JSON text such as an HTML page fails to parse and is stored raw. If errorData is
            // also null, the response keeps only the empty status plus the headers and network
            // status.
            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (result.errorData != null) {
                        // new String(byte[]) decodes with the platform default charset, so a
                        // non-ASCII error message is read correctly only when the server's
                        // encoding matches that default.
                        JSONObject jsonObject = new JSONObject(new String(result.errorData));
                        response.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    // Reached only when errorData is non-null, because the parse sits inside the
                    // null check. This new String call therefore never sees null, and the raw text
                    // is kept when the error body is not valid JSON.
                    response.getStatus().setErrorData(new String(result.errorData));
                } finally {
                    // The finally block records headers and HTTP status on the error path whether
                    // parsing succeeded, failed or never ran. The success branch below does not
                    // call these setters, so a successful reply carries only what fromJSonPacket
                    // puts in the response.
                    response.getStatus().setHeaders(result.headers);
                    response.getStatus().setNetworkStatus(result.status);
                }

            } else {
                // Success path. A body that is not valid JSON throws here, the exception is not
                // caught locally, and it leaves as UserServiceException. The public method that
                // called in then throws instead of returning its response.
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                response.fromJSonPacket(jsonObject);
            }



        } catch (Throwable e) {
            // Catches Throwable, so Errors as well as checked and runtime exceptions all reach the
            // caller as UserServiceException wrapping the original.
            throw new UserServiceException(e);
        } finally {
            // Runs on success and failure alike. The value is wall-clock milliseconds from
            // System.currentTimeMillis: a start of 1000 and an end of 1250 logs 250.
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }


    }



    /**
     * Every endpoint reads its URL through this getter, which returns the config passed to the
     * constructor.
     */
    public UserServiceConfig getConfig() {
        return config;
    }

    /**
     * POST to the register URL using the same read-body-else-errorData flow as postToCloud,
     * written inline with its own log text. It creates and returns a new RegisterResponse and logs
     * the URL but not the request body.
     */
    public RegisterResponse registerUser(RegisterRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        RegisterResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start registerUser request to cloud.");
            // The key is read on each call. If getProperty returns null, the null URL is passed to
            // HttpNetwork.post, and any exception from that call is wrapped below.
            String urlString = getConfig().getProperty("service.user.cloud.register.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            // The JSON text is encoded as UTF-8 bytes for the entity, independent of the platform
            // default charset used later when decoding replies.
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "register url: " + urlString);


            // The network call comes before the response is created, so a network exception leaves
            // result unassigned and the method leaves through the catch block.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            // result is assigned only here. Every path that reaches the return below passes this
            // line, which is why the compiler accepts the return of a variable declared without a
            // value.
            result = new RegisterResponse();
            result.setStatus(new ServiceStatus());

            // Empty or missing body: errorData is parsed if present, otherwise kept as raw text,
            // and headers and network status are recorded either way.
            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful body must be a JSON object. A JSON array or plain text throws from
                // the JSONObject constructor and becomes UserServiceException.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish registerUser request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        // Returned both for a successful reply and for a server error reply; callers tell them
        // apart from the status and whatever fromJSonPacket filled in.
        return result;
    }

    /**
     * POST to the login URL with the same inline flow as registerUser. The serialised request body
     * is not logged, only the URL.
     */
    public LoginResponse login(LoginRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        LoginResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start login request to cloud.");
            // Read fresh from the config on each call, so changing the property between calls
            // changes the target of the next login.
            String urlString = getConfig().getProperty("service.user.cloud.login.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "login url: " + urlString);


            // The request's context travels with the call. Login requests use the same
            // content-type header and UTF-8 entity as every other POST here.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new LoginResponse();
            // Status is attached before either branch, so error-path setters and fromJSonPacket
            // both find it present.
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // The JSON object is handed to LoginResponse.fromJSonPacket, which decides which
                // fields are read.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish login request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the logout URL with the inline flow. The response is returned even when the server
     * replied with an error body, so callers check its status rather than relying on an exception.
     */
    public LogoutResponse logout(LogoutRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        LogoutResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start logout request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.logout.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "logout url: " + urlString);


            // A transport failure here throws out of the method wrapped as UserServiceException
            // and no LogoutResponse is returned.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new LogoutResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    // Stores the raw error text when it is not valid JSON. The parse only runs
                    // when errorData is non-null, so this line never sees null.
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish logout request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the registerLogin URL with the same inline flow. The log messages call it
     * register&login, so log searches should use that text.
     */
    public RegisterLoginResponse registerLogin(RegisterLoginRequest request)  throws UserServiceException {
        long startTime = System.currentTimeMillis();
        RegisterLoginResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start register&login request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.registerLogin.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "register&login url: " + urlString);


            // The request's context is passed to HttpNetwork along with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new RegisterLoginResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // Only reached for a non-empty body. Headers and network status are not recorded
                // on this path.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish register&login request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Uses GET with a query string instead of a JSON body; the password reset token request sends
     * no header map or entity.
     */
    public GetPasswordResetTokenResponse getPasswordResetToken(GetPasswordResetTokenRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        GetPasswordResetTokenResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start getPasswordResetToken request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.passwordResetToken.url");

            // The query is built on the configured URL with a literal '?' appended. With a
            // credential key of a&b, the encoded parameter reads credentials_key=a%26b, while
            // application_id and application_signature are appended exactly as returned.
            StringBuilder request_str = new StringBuilder();
            // The credential key is URL-encoded, because characters such as '&' or '+' would
            // change the query. The other values are appended without encoding, so a null value
            // becomes the literal text "null". getCredentialType() must be non-null, or name()
            // throws, and that is wrapped
            // as UserServiceException.
            request_str.append(urlString)
                    .append("?")
                    .append("application_id=").append(request.getApplicationId())
                    .append("&application_signature=").append(request.getApplicationSignature())
                    .append("&credentials_key=").append(URLEncoder.encode(request.getCredentialKey(), "utf-8"))
                    .append("&credentials_type=").append(request.getCredentialType().name());

            // the query string carries the application signature, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "getPasswordResetToken url: " + urlString);
            // Only the full URL and the request's context are passed; GET sends no content-type
            // header or body.
            NetworkResponse response = HttpNetwork.getInstance().get(request_str.toString(), request.getContext());


            byte[] jsonData = response.data;
            // Created after the network call returns, as in the POST methods, so a failed call
            // leaves no half-built response.
            result = new GetPasswordResetTokenResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    // Raw error text is kept when errorData cannot be parsed as a JSON object.
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful reply must be a JSON object; anything else becomes
                // UserServiceException.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish getPasswordResetToken request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the resetPassword URL with the inline flow. Whatever fields
     * ResetPasswordRequest.toJsonPacket() writes are sent as the UTF-8 JSON body.
     */
    public ResetPasswordResponse resetPassword(ResetPasswordRequest request) throws UserServiceException{
        long startTime = System.currentTimeMillis();
        ResetPasswordResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start resetPassword request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.resetPassword.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "resetPassword url: " + urlString);


            // The request's context is passed through, as in the other POST calls.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new ResetPasswordResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    // Raw error text is kept when errorData is not valid JSON, and headers and
                    // status are still set by the finally block that follows.
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish resetPassword request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the changePassword URL with the inline flow and its own log text. The request body
     * is not logged.
     */
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws UserServiceException{
        long startTime = System.currentTimeMillis();
        ChangePasswordResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start changePassword request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.changePassword.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "changePassword url: " + urlString);


            // Any exception here or in parsing is wrapped and rethrown, and the elapsed time is
            // logged in either case.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new ChangePasswordResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish changePassword request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the removeCredentials URL with the inline flow. Unlike addCredentials it makes no
     * GroupService call after a successful reply.
     */
    public RemoveCredentialsResponse removeCredentials(RemoveCredentialsRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        RemoveCredentialsResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start removeCredentials request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.removeCredentials.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "removeCredentials url: " + urlString);


            // The request's context is passed through unchanged.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new RemoveCredentialsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish removeCredentials request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the addCredentials URL with the inline flow, plus a group-data merge step after a
     * successful parse when the server reports a user id different from the requesting one.
     */
    public AddCredentialsResponse addCredentials(AddCredentialsRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        AddCredentialsResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start addCredentials request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.addCredentials.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "addCredentials url: " + urlString);


            // The network call is made before the response object exists, so a failed call leaves
            // result unassigned and the merge step is never reached.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new AddCredentialsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);

                //do the group data merge
                if(result.getUserId() != null && request.getUserId() != null && !request.getUserId().equals(result.getUserId())) {
                    // Called after fromJSonPacket has filled the result, using the request's
                    // secure token and context. If the merge throws, the catch wraps it, and the
                    // parsed result is not returned even though the credentials call itself got a
                    // valid reply.
                    groupService.mergeUserGroupData(request.getUserId(), result.getUserId(), request.getSecureToken(), request.getContext());
                }
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish addCredentials request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;

    }

    /**
     * Thin wrapper around postToCloud. The response is created first because postToCloud fills an
     * existing object, and it is returned filled or the UserServiceException propagates.
     */
    public AskForDeleteResponse askForDelete(AskForDeleteRequest request) throws UserServiceException {
        AskForDeleteResponse result = new AskForDeleteResponse();

        postToCloud(request, result, getConfig().getProperty("service.user.cloud.askForDelete.url"));

        return result;

    }

    /**
     * Same thin wrapper shape, targeting the deleteAccount URL, with the request and URL handling
     * done entirely by postToCloud.
     */
    public DeleteAccountResponse deleteAccount(DeleteAccountRequest request) throws UserServiceException {
        DeleteAccountResponse result = new DeleteAccountResponse();

        postToCloud(request, result, getConfig().getProperty("service.user.cloud.deleteAccount.url"));

        return result;


    }

    /**
     * GET to the listConnections URL with the query built by string concatenation. There is no
     * start log, only the URL log, a status log and the finish log.
     */
    public ListConnectionsResponse listConnections(ListConnectionsRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        ListConnectionsResponse result;
        try {

            String urlString = getConfig().getProperty("service.user.cloud.listConnections.url");
            // Values are concatenated without URL encoding, so each must already be URL-safe. A
            // null getter result becomes the text null, e.g. user_id=null. A null configured URL
            // likewise becomes the text null at the front of the string.
            String request_str = urlString + "?"
                    + "application_id=" + request.getApplicationId()
                    + "&application_signature=" + request.getApplicationSignature()
                    + "&secure_token=" + request.getSecureToken()
                    + "&user_id=" + request.getUserId();

            // the query string carries the secure token, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listConnections url: " + urlString);


            // GET takes only the URL and context, with no content-type header or body.
            NetworkResponse response = HttpNetwork.getInstance().get(request_str, request.getContext());

            // Logged before the body check; hasData reports only that the array is non-null, not
            // that it has content.
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listConnections response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new ListConnectionsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            // Wraps every failure, including a reply body that is not a JSON object.
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish listConnections request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;

    }

    /**
     * Thin wrapper that routes the AddConnectionRequest through postToCloud and returns the filled
     * AddConnectionResponse.
     */
    public AddConnectionResponse addConnection(AddConnectionRequest request) throws UserServiceException {
        AddConnectionResponse result = new AddConnectionResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.addConnection.url"));
        return result;

    }

    /**
     * Thin wrapper: the verification-code request is posted as JSON through postToCloud, which
     * also logs the full serialised request at debug.
     */
    public ApplyVerificationCodeResponse applyVerificationCode(ApplyVerificationCodeRequest request ) throws UserServiceException {
        ApplyVerificationCodeResponse result = new ApplyVerificationCodeResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.applyVerificationCode.url"));

        return result;
    }

    /**
     * Thin wrapper around postToCloud for the validateVerificationCode URL. An error reply is
     * returned in the response's status rather than thrown.
     */
    public ValidateVerificationCodeResponse validateVerificationCode(ValidateVerificationCodeRequest request) throws UserServiceException {
        ValidateVerificationCodeResponse result = new ValidateVerificationCodeResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.validateVerificationCode.url"));

        return result;
    }

    /**
     * Thin wrapper around postToCloud. Its property key is service.user.cloud.batch.register.url,
     * written with dots, unlike the camel-case keys most other methods use.
     */
    public BatchRegisterResponse batchRegister(BatchRegisterRequest request) throws UserServiceException {
        BatchRegisterResponse result = new BatchRegisterResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.batch.register.url"));

        return result;
    }

    /**
     * Thin wrapper that posts the subscription request through postToCloud and returns the filled
     * response.
     */
    public SaveSubscriptionResponse saveSubscription(SaveSubscriptionRequest request) throws UserServiceException {

        SaveSubscriptionResponse result = new SaveSubscriptionResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.saveSubscription.url"));
        return result;
    }

    /**
     * GET to the getActiveReceipts URL. The device info goes into the query string as an encoded
     * JSON packet rather than in a body.
     */
    public GetActiveReceiptsResponse getActiveReceipts(GetActiveReceiptsRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        GetActiveReceiptsResponse result;


        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start getActiveReceipts request to cloud.");

            //construct data.
            StringBuilder url = new StringBuilder(getConfig().getProperty("service.user.cloud.getActiveReceipts.url"));
            // device_info is the device info's JSON packet URL-encoded as UTF-8, so {"a":1} is
            // sent as %7B%22a%22%3A1%7D. The other three values are appended unencoded, and a null
            // getDeviceInfo() throws NullPointerException, which is wrapped below.
            url.append("?")
                    .append("application_id=").append(request.getApplicationId())
                    .append("&application_signature=").append(request.getApplicationSignature())
                    .append("&secure_token=").append(request.getSecureToken())
                    .append("&device_info=").append(URLEncoder.encode(request.getDeviceInfo().toJsonPacket().toString(), "utf-8"));
            // the query string carries the secure token, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "getActiveReceipts url: " + url.substring(0, url.indexOf("?")));

            // The full URL including the query goes to the GET call, along with the request's
            // context.
            NetworkResponse response = HttpNetwork.getInstance().get(url.toString(), request.getContext());

            byte[] jsonData = response.data;
            result = new GetActiveReceiptsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful body must be a JSON object; the response's own fromJSonPacket reads
                // the receipts from it.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish getActiveReceipts request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the saveReceipt URL with the inline flow. The URL is logged but the request body is
     * not.
     */
    public SaveReceiptResponse saveReceipt(SaveReceiptRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        SaveReceiptResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start saveReceipt request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.saveReceipt.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "saveReceipt url: " + urlString);


            // The request's context is passed with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new SaveReceiptResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish saveReceipt request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * GET to the refreshToken URL, with both the secure token and the refresh token placed in the
     * query string.
     */
    public RefreshTokenResponse refreshToken(RefreshTokenRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        RefreshTokenResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start refreshToken request to cloud.");

            //construct data.
            StringBuilder url = new StringBuilder(getConfig().getProperty("service.user.cloud.refreshToken.url"));
            // Both tokens are appended without URL encoding, so this relies on them containing
            // only URL-safe characters. A null token is sent as the text null.
            url.append("?")
                    .append("application_id=").append(request.getApplicationId())
                    .append("&application_signature=").append(request.getApplicationSignature())
                    .append("&secure_token=").append(request.getSecureToken())
                    .append("&refresh_token=").append(request.getRefreshToken());
            // the query string carries the tokens, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "refreshToken url: " + url.substring(0, url.indexOf("?")));

            // The GET carries only the URL and context, with no headers or body.
            NetworkResponse response = HttpNetwork.getInstance().get(url.toString(), request.getContext());

            byte[] jsonData = response.data;
            result = new RefreshTokenResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // Headers and network status are not copied to the status on this success path;
                // only fromJSonPacket fills the response.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish refreshToken request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Thin wrapper around postToCloud, even though the name reads as a fetch. The request is sent
     * as a JSON POST body, not as a query.
     */
    public GetMyContactResponse getMyContact(GetMyContactRequest request) throws UserServiceException {

        GetMyContactResponse result = new GetMyContactResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.getMyContact.url"));
        return result;
    }

    /**
     * Thin wrapper that posts the contact update through postToCloud and returns the filled
     * response.
     */
    public SetMyContactResponse setMyContact(SetMyContactRequest request) throws UserServiceException {

        SetMyContactResponse result = new SetMyContactResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.setMyContact.url"));
        return result;
    }

    /**
     * POST to the listTrips URL. It logs the URL and the full request body at debug, then decodes
     * the success body explicitly as UTF-8, while error bodies are still decoded with the platform
     * default charset.
     */
    public ListTripResponse listTrips(ListTripRequest request) throws UserServiceException{

        long startTime = System.currentTimeMillis();
        ListTripResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.listTrips.url");
            // The URL is logged at the start here, before the request is built, unlike the methods
            // that log it after serialising.
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start listTrips request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listTrips requestStr: " + request_str);


            // Request's context and the UTF-8 JSON entity are passed; the returned status is
            // logged right after.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listTrips response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            //create trip list response.
            result = new ListTripResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                // Decodes the trip list as UTF-8 regardless of the platform default. The
                // charset-name form of the String constructor can throw
                // UnsupportedEncodingException, which the outer Throwable handler wraps.
                JSONObject jsonObject = new JSONObject(new String(jsonData, "UTF-8"));
                result.fromJSonPacket(jsonObject);
            }


        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish listTrips request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }


        return result;
    }

    /**
     * POST to the saveTrips URL. It logs URL, request body and response status at debug, and
     * decodes the success body as UTF-8, like listTrips.
     */
    public SaveTripResponse saveTrips(SaveTripRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SaveTripResponse result;
        try {

            String urlString = getConfig().getProperty("service.user.cloud.saveTrips.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start saveTrips request to cloud, url : " + urlString);


            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "saveTrips requestStr: " + request_str);


            // The request's context is passed with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "saveTrips response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new SaveTripResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                // Explicit UTF-8 decoding of the success body, matching the UTF-8 encoding used
                // for the request entity.
                JSONObject jsonObject = new JSONObject(new String(jsonData, "UTF-8"));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish listTrips request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the importClientData URL with the inline flow. The URL is logged but not the request
     * body.
     */
    public ImportClientDataResponse importClientData(ImportClientDataRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        ImportClientDataResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start importClientData request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.importClientData.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "importClientData url: " + urlString);


            // The request's context is passed along with the entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            byte[] jsonData = response.data;
            result = new ImportClientDataResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish importClientData request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the translateClientData URL with the inline flow. It calls HttpNetwork.post without
     * a request context.
     */
    public TranslateClientDataResponse translateClientData(TranslateClientDataRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        TranslateClientDataResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start translateClientData request to cloud.");
            String urlString = getConfig().getProperty("service.user.cloud.translateClientData.url");

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");

            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "translateClientData url: " + urlString);


            // Three-argument form of HttpNetwork.post with URL, headers and entity only, so
            // request.getContext() is not passed for this endpoint.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, data);

            byte[] jsonData = response.data;
            result = new TranslateClientDataResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful reply must be a JSON object; anything else becomes
                // UserServiceException.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish translateClientData request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;

    }

    /**
     * GET to the getMediaStorageURL URL, with the media type and file extension sent as query
     * parameters.
     */
    public GetMediaStorageURLResponse getMediaStorageURL(GetMediaStorageURLRequest request) throws UserServiceException{
        long startTime = System.currentTimeMillis();
        GetMediaStorageURLResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start getMediaStorageURL request to cloud.");

            //construct data.
            StringBuilder urlString = new StringBuilder(getConfig().getProperty("service.user.cloud.getMediaStorageURL.url"));
            // getMediaTye() must be non-null, since name() is called on it; a null media type
            // throws NullPointerException, which is wrapped below. The enum name is sent as-is,
            // and file_extension is appended unencoded, so a value such as jpg goes out as
            // file_extension=jpg.
            urlString.append("?")
                    .append("application_id=").append(request.getApplicationId())
                    .append("&application_signature=").append(request.getApplicationSignature())
                    .append("&secure_token=").append(request.getSecureToken())
                    .append("&media_type=").append(request.getMediaTye().name())
                    .append("&file_extension=").append(request.getFileExtension());
            // the query string carries the secure token, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "getMediaStorageUrl url: " + urlString.substring(0, urlString.indexOf("?")));


            // The GET passes the request's context; no headers or body are sent.
            NetworkResponse response = HttpNetwork.getInstance().get(urlString.toString(), request.getContext());

            byte[] jsonData = response.data;
            result = new GetMediaStorageURLResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish getMediaStorageURL request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Thin wrapper around postToCloud for the getAvailableOffers URL. Offers are requested with a
     * JSON POST body, not a query.
     */
    public GetAvailableOffersResponse getAvailableOffers(GetAvailableOffersRequest request) throws UserServiceException{
        GetAvailableOffersResponse result = new GetAvailableOffersResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.getAvailableOffers.url"));
        return result;
    }

    /**
     * GET to the getSession URL, sending only the application id, application signature and secure
     * token in the query.
     */
    public GetSessionResponse getSession(GetSessionRequest request) throws UserServiceException{
        long startTime = System.currentTimeMillis();
        GetSessionResponse result;

        try {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start getSession request to cloud.");

            //construct data.
            StringBuilder urlString = new StringBuilder(getConfig().getProperty("service.user.cloud.getSession.url"));
            // Values are appended unencoded, so the secure token must be URL-safe; a null token is
            // sent as the text null.
            urlString.append("?")
                    .append("application_id=").append(request.getApplicationId())
                    .append("&application_signature=").append(request.getApplicationSignature())
                    .append("&secure_token=").append(request.getSecureToken());
            // the query string carries the secure token, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "getSession url: " + urlString.substring(0, urlString.indexOf("?")));


            NetworkResponse response = HttpNetwork.getInstance().get(urlString.toString(), request.getContext());

            byte[] jsonData = response.data;
            result = new GetSessionResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish getSession request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

	/**
	 * POST to the invite URL. It logs URL, body and status at debug, and adds warn-level log lines
	 * whenever the reply comes back through errorData.
	 */
	public InviteResponse sendInvite(InviteRequest request) throws UserServiceException {
		long startTime = System.currentTimeMillis();
		InviteResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.invite.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start sendInvite request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            // This StringEntity passes UTF-8, like the other POST methods.
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "sendInvite requestStr: " + request_str);


            // The request's context and the UTF-8 entity are passed; the status and hasData flag
            // are logged next.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "sendInvite response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new InviteResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                        // Logged at warn after errorData parsed as JSON, so a failed invite shows
                        // in warn output even when the error was understood. The catch below logs
                        // the same text when parsing fails.
                        log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "search sendInvite failed : " + new String(response.errorData));
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                    // Second warn path, for errorData that is not valid JSON. The raw text is both
                    // stored in the status and logged.
                    log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "search sendInvite failed : " + new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish send invitation request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
	}

    /**
     * POST to the searchInvitation URL with the same warn logging on the error path as sendInvite,
     * using the text search invitation failed.
     */
    public SearchInvitationResponse searchInvitation(SearchInvitationRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        SearchInvitationResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.searchInvitation.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start searchInvitation request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "searchInvitation requestStr: " + request_str);


            // The request's context is passed, as in the other JSON POST calls.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "searchInvitation response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new SearchInvitationResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                        // Warn-level line written only when errorData is present and parsed. If
                        // there is neither body nor errorData, nothing is logged at warn.
                        log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "search invitation failed : " + new String(response.errorData));
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                    log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "search invitation failed : " + new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish search invitation request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the acceptInvitation URL with the invitation flow's warn logging. Returns the filled
     * response in both the success and server-error cases.
     */
    public AcceptInvitationResponse acceptInvite(AcceptInvitationRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        AcceptInvitationResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.acceptInvitation.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start acceptInvite request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "acceptInvite requestStr: " + request_str);


            // The request's context is passed with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "acceptInvite response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new AcceptInvitationResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                        // Logs the raw error text at warn after a successful parse; the catch
                        // below does the same when the text is not JSON.
                        log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "accept invitation failed : " + new String(response.errorData));
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                    log(EndPointCloudUserServiceDelegate.class, LogPriority.warn, "accept invitation failed : " + new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish accept invitation request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Uploads contacts with a JSON POST, using UTF-8 for the entity.
     */
    public UploadContactsResponse uploadContacts(UploadContactsRequest request) throws UserServiceException {
        // Timing starts before the URL lookup, so the logged duration covers serialisation, the
        // network call and parsing.
        long startTime = System.currentTimeMillis();
        UploadContactsResponse result;

        try {
            // The URL is read and logged first, then the request body is serialised and logged in
            // full at debug.
            String urlString = getConfig().getProperty("service.user.cloud.uploadContacts.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start uploadContacts request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "uploadContacts requestStr: " + request_str);


            // The request's context is passed with the entity; the status log follows.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "uploadContacts response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new UploadContactsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // Success body decoded with the platform default charset before parsing.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish uploadContacts request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * GET to the listCredentials URL using the same concatenated query as listConnections:
     * application id, signature, secure token and user id.
     */
    public ListCredentialsResponse listCredentials(ListCredentialsRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        ListCredentialsResponse result;
        try {

            String urlString = getConfig().getProperty("service.user.cloud.listCredentials.url");
            // No value is URL-encoded, so each must already be URL-safe; null values appear as the
            // text null.
            String request_str = urlString + "?"
                    + "application_id=" + request.getApplicationId()
                    + "&application_signature=" + request.getApplicationSignature()
                    + "&secure_token=" + request.getSecureToken()
                    + "&user_id=" + request.getUserId();

            // the query string carries the secure token, so only the base url is logged
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listCredentials url: " + urlString);


            // Only the URL and context go to the GET call.
            NetworkResponse response = HttpNetwork.getInstance().get(request_str, request.getContext());

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listCredentials response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new ListCredentialsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish listCredentials request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Sets up a connection with a JSON POST, using UTF-8 for the entity.
     */
    public SetupConnectionResponse setupConnection(SetupConnectionRequest request) throws UserServiceException {
        // Timing starts first so the finally block can always report a duration.
        long startTime = System.currentTimeMillis();
        SetupConnectionResponse result;

        try {
            // The URL is read and logged before the body is built.
            String urlString = getConfig().getProperty("service.user.cloud.setupConnection.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start setupConnection request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "setupConnection requestStr: " + request_str);


            // The request's context is passed with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "setupConnection response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new SetupConnectionResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // Parsed only when the body is non-empty; an empty body goes through the errorData
                // branch instead.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish setupConnection request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * Thin wrapper around postToCloud; the contact search criteria travel in the JSON body built
     * by toJsonPacket().
     */
    public SearchUserByContactsResponse searchUserByContacts (SearchUserByContactsRequest request) throws UserServiceException {
		SearchUserByContactsResponse result = new SearchUserByContactsResponse();
		postToCloud(request, result, getConfig().getProperty("service.user.cloud.searchUserByContacts.url"));
        return result;
	}

    /**
     * Thin wrapper that posts the feedback through postToCloud and returns the filled response.
     */
    public SaveUserFeedbackResponse saveUserFeedback(SaveUserFeedbackRequest request) throws UserServiceException {
        SaveUserFeedbackResponse result = new SaveUserFeedbackResponse();
        postToCloud(request, result, getConfig().getProperty("service.user.cloud.saveUserFeedback.url"));
        return result;
    }

    /**
     * POST to the listFollows URL, logging URL, body and status at debug.
     */
    public ListFollowsResponse listFollows(ListFollowsRequest request) throws UserServiceException {

        long startTime = System.currentTimeMillis();
        ListFollowsResponse result;
        try {
            String urlString = getConfig().getProperty("service.user.cloud.listFollows.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start listFollows request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listFollows requestStr: " + request_str);


            // The request's context is passed with the entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listFollows response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new ListFollowsResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // Success path; headers and network status are set only on the error path above.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish list follows request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the listFollowers URL with the same debug logging of URL, body and status as
     * listFollows.
     */
    public ListFollowersResponse listFollowers(ListFollowersRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        ListFollowersResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.listFollowers.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start listFollowers request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listFollowers requestStr: " + request_str);


            // The request's context and the UTF-8 JSON entity are passed.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listFollowers response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new ListFollowersResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful reply must be a JSON object; anything else is rethrown as
                // UserServiceException.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish listFollowers request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the follow URL. Its debug lines use the text FollowRequest rather than the method
     * name.
     */
    public FollowResponse follow(FollowRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        FollowResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.follow.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start FollowRequest request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "FollowRequest requestStr: " + request_str);


            // The request's context is passed with the entity; the status is logged next.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "FollowRequest response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new FollowResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish follow request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the unfollow URL with the same inline flow and debug logging as follow.
     */
    public UnFollowResponse unfollow(UnFollowRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        UnFollowResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.unfollow.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start unfollow request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "unfollow requestStr: " + request_str);


            // The request's context is passed with the UTF-8 JSON entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "unfollow response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new UnFollowResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // The parsed JSON object fills UnFollowResponse through its own fromJSonPacket.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish unfollow request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

    /**
     * POST to the listPublicProfile URL with the inline flow. Its closing timing log uses the text
     * registerUser, so timings for this endpoint appear under that wording.
     */
    public ListPublicProfileResponse listPublicProfile(ListPublicProfileRequest request) throws UserServiceException {
        long startTime = System.currentTimeMillis();
        ListPublicProfileResponse result;

        try {
            String urlString = getConfig().getProperty("service.user.cloud.listPublicProfile.url");
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "start listPublicProfile request to cloud, url : " + urlString);

            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");


            //construct data.
            String request_str = request.toJsonPacket().toString();
            StringEntity data = new StringEntity(request_str, "UTF-8");

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listPublicProfile requestStr: " + request_str);


            // The request's context is passed with the entity.
            NetworkResponse response = HttpNetwork.getInstance().post(urlString, headers, request.getContext(), data);

            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "listPublicProfile response status: " + response.status + " , hasData : " + (response.data != null));

            byte[] jsonData = response.data;
            result = new ListPublicProfileResponse();
            result.setStatus(new ServiceStatus());

            if (jsonData == null
                    || jsonData.length <= 0) {
                try {
                    if (response.errorData != null) {
                        JSONObject jsonObject = new JSONObject(new String(response.errorData));
                        result.fromJSonPacket(jsonObject);
                    }
                } catch (Throwable e) {
                    result.getStatus().setErrorData(new String(response.errorData));
                } finally {
                    result.getStatus().setHeaders(response.headers);
                    result.getStatus().setNetworkStatus(response.status);
                }

            } else {
                JSONObject jsonObject = new JSONObject(new String(jsonData));
                // A successful reply must be a JSON object; the response's fromJSonPacket reads
                // the profile data from it.
                result.fromJSonPacket(jsonObject);
            }

        } catch (Throwable e) {
            throw new UserServiceException(e);
        } finally {
            log(EndPointCloudUserServiceDelegate.class, LogPriority.debug, "finish registerUser request to cloud, and cost time is "
                    + (System.currentTimeMillis() - startTime));
        }

        return result;
    }

	/**
	 * Thin wrapper around postToCloud for the listPublicFavorites URL; the response is created
	 * first so postToCloud can fill it in place.
	 */
	public ListPublicFavoritesResponse listPublicFavorites(
			ListPublicFavoritesRequest request) throws UserServiceException {
        ListPublicFavoritesResponse result = new ListPublicFavoritesResponse();
		postToCloud(request, result, getConfig().getProperty("service.user.cloud.listPublicFavorites.url"));
        return result;
	}
}
