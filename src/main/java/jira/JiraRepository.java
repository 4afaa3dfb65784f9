/*
 * Singleton that creates issues, reads them back and uploads log, video and audio attachments
 * through JiraApi. Its private constructor derives a dedicated OkHttp client from the shared one
 * and binds Retrofit to the production base URL. Each public method logs, builds the request,
 * reads the raw response as UTF-8 text and reduces it to a result. When the call completes without
 * an item, the result falls back to a default value.
 */
package jira;

import android.text.TextUtils;

import com.fenvolio.config.Env;

import io.reactivex.Single;

import app.tools.EnvUrlFactory;

import app.bugreport.StreamUtils;

import io.reactivex.functions.Function;

import violation.api.OkHttpProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

import app.util.StoragePathUtil;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;

public class JiraRepository {

    private static final String TAG = "JiraRepository";

    /**
     * Set once in the constructor, and every method depends on it.
     */
    private JiraApi api;

    /**
     * The holder class is initialised on the first call, so the instance is built lazily and only
     * once.
     */
    public static JiraRepository getInstance() {
        return JiraRepository.InstanceHolder.INSTANCE;
    }

    /**
     * The log file is always attached. Video and audio are added only when a non-empty path names
     * an existing file.
     */
    public Single<Boolean> addAttachment(String issueId, String logPath, String videoPath,
        String voicePath) {
        Logger.tag(TAG).debug("addAttachment, issueId: " + issueId);

        Map<String, RequestBody> params = new HashMap<>();
        File logFile = new File(logPath);
        RequestBody logBody = RequestBody.create(MediaType.parse("application/zip"), logFile);
        // Retrofit writes the key into name="...", so this key yields name="file";
        // filename="log.zip" for a file called log.zip. Because entries are keyed by file name,
        // two files with the same name keep only the last.
        params.put("file\"; filename=\"" + logFile.getName(), logBody);

        if (!TextUtils.isEmpty(videoPath)) {
            File videoFile = new File(videoPath);
            if (videoFile.exists()) {
                RequestBody videoBody = RequestBody
                    .create(MediaType.parse("video/mp4"), videoFile);
                params.put("file\"; filename=\"" + videoFile.getName(), videoBody);
            }
        }
        if (!TextUtils.isEmpty(voicePath)) {
            File voiceFile = new File(voicePath);
            if (voiceFile.exists()) {
                RequestBody videoBody = RequestBody
                    .create(MediaType.parse("audio/mp4"), voiceFile);
                params.put("file\"; filename=\"" + voiceFile.getName(), videoBody);
            }
        }

        // single(false) turns the Observable into a Single that emits false if the call completes
        // with no item.
        return api.uploadAttachment(issueId, params)
            .map(new Function<ResponseBody, Boolean>() {
                @Override
                public Boolean apply(ResponseBody body) {
                    if (body != null) {
                        String responseBody = StreamUtils
                            .readToString(body.byteStream(), "utf-8");
                        Logger.tag(TAG).debug("addAttachment success, responseBody: " + responseBody);
                        try {
                            JSONArray jsonArray = new JSONArray(responseBody);
                            // An empty array or invalid JSON throws JSONException, which is caught
                            // below and yields false. A first element that is not an object throws
                            // ClassCastException, which the stream passes on as an error.
                            JSONObject response = (JSONObject) jsonArray.get(0);
                            if (response != null && response.has("filename")) {
                                return true;
                            }
                        } catch (JSONException e) {
                            Logger.tag(TAG)
                                .error(e, "addAttachment, parse response body error");
                        }
                    }
                    return false;
                }
            })
            .single(false);
    }

    /**
     * The JSON string is sent unchanged. The Single emits the key of the created issue, or an
     * empty string when the response has no key. A body that is not a JSON object fails the Single
     * with JSONException.
     */
    public Single<String> createIssue(String jiraParams) {
        Logger.tag(TAG).debug("createIssue, jiraParams: " + jiraParams);
        RequestBody body = RequestBody
            .create(MediaType.parse("application/json; charset=utf-8"), jiraParams);
        return api.createIssue(body)
            .map(new Function<ResponseBody, String>() {
                @Override
                public String apply(ResponseBody body) throws JSONException {
                    if (body != null) {
                        String responseBody = StreamUtils
                            .readToString(body.byteStream(), "utf-8");
                        Logger.tag(TAG)
                            .debug("createIssue success, responseBody: " + responseBody);
                        JSONObject response = new JSONObject(responseBody);
                        if (response.has("key")) {
                            String issueKey = response.getString("key");
                            Logger.tag(TAG).debug("createIssue success, issue key: " + issueKey);
                            return issueKey;
                        }
                    }
                    return "";
                }
            })
            .single("");
    }

    /**
     * Emits the parsed issue object, or an empty object when there is no body. Unparseable text
     * fails the Single.
     */
    public Single<JSONObject> searchIssue(String issueId) {
        Logger.tag(TAG).debug("searchIssue, issueId: " + issueId);
        return api.searchIssue(issueId)
            .map(new Function<ResponseBody, JSONObject>() {
                @Override
                public JSONObject apply(ResponseBody body) throws JSONException {
                    if (body != null) {
                        String response = StreamUtils
                            .readToString(body.byteStream(), "utf-8");
                        Logger.tag(TAG).debug("searchIssue success, responseBody: " + response);
                        return new JSONObject(response);
                    }
                    return new JSONObject();
                }
            })
            .single(new JSONObject());
    }

    /**
     * The cache holds 100 * 1024 * 1024 = 104,857,600 bytes. Reads and writes may take up to 120
     * s, and connecting fails after 10 s.
     */
    private JiraRepository() {
        OkHttpClient jiraClient = OkHttpProvider.getInstance().getClient()
            .newBuilder()
            .cache(new Cache(StoragePathUtil.getOkHttpCacheDir(), 100 * 1024 * 1024))
            .readTimeout(120L, TimeUnit.SECONDS)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .build();

        // Every method returns ResponseBody and parses JSON with org.json, so the Gson converter
        // is not involved in these calls.
        api = new Retrofit.Builder()
            .client(jiraClient)
            .baseUrl(EnvUrlFactory.getInstance().getProvider(Env.PRODUCT).getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(JiraApi.class);
    }

    private static final class InstanceHolder {

        private static final JiraRepository INSTANCE = new JiraRepository();
    }
}
