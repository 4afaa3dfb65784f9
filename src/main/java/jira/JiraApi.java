/*
 * Retrofit endpoints for creating an issue from a JSON body, fetching an issue by id or key, and
 * uploading multipart attachments to it. Each returns an RxJava Observable of the raw
 * ResponseBody, which JiraRepository parses itself. The attachment part names come from the
 * PartMap keys.
 */
package jira;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface JiraApi {

    @POST("api/v1/sys/jira/issue")
    @Headers({"Accept: application/json", "Content-Type: application/json",})
    Observable<ResponseBody> createIssue(@Body RequestBody body);

    @GET("api/v1/sys/jira/issue/{issueIdOrKey}")
    @Headers({"Accept: application/json"})
    Observable<ResponseBody> searchIssue(@Path("issueIdOrKey") String issueIdOrKey);

    @Multipart
    @POST("api/v1/sys/jira/issue/{issueIdOrKey}/attachments")
    @Headers({"Accept: application/json", "X-Atlassian-Token: no-check",})
    Observable<ResponseBody> uploadAttachment(@Path("issueIdOrKey") String issueIdOrKey,
        @PartMap Map<String, RequestBody> params);
}
