/*
 * Talks to the violation lookup service. queryViolations runs on the IO scheduler, where it builds
 * a request, derives the city from the plate with cityCode, calls ViolationQuery.query
 * synchronously on that worker thread, and passes the data list or the failure reason to the
 * callback. cityCode handles four plate characters directly and reads a JSON asset for all other
 * plates.
 */
package app.car.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.fenvolio.data.type.violationrecord.ViolationQueryRequest;
import com.fenvolio.data.type.violationrecord.ViolationQueryResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import scheduler.IoScheduler;
import violation.api.ViolationQuery;

/**
 * Car data from remote services; only the violation query is implemented.
 */
public class RemoteCarDataSource implements CarDataSource {
    private Context context;

    private final String tag = "MyCarRemoteDataSource";

    public RemoteCarDataSource(Context context){
        this.context = context;
    }

    /**
     * Wraps the named asset in a JsonReader using the platform default charset; on IOException it
     * prints the stack trace and returns null instead of throwing.
     */
    public static JsonReader openAssetReader(Context context, String fileName) {
        try {
            return new JsonReader(
                    new InputStreamReader(context.getResources().getAssets().open(fileName)));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getLicenseNumber() {
        return null;
    }

    @Override
    public String getFrameNumber() {
        return null;
    }

    @Override
    public String getPhoneNumber() {
        return null;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

    }

    @Override
    public void setType(String type) {

    }

    @Override
    public void queryViolations(final ResultCallback callback, final String licenseNumber, final String engineNumber, final String frameNumber) {
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                ViolationQueryRequest request = new ViolationQueryRequest();
                // The city is derived from the same license number sent in the request; if
                // cityCode returns null, the request's city is set to null.
                request.setCity(cityCode(licenseNumber));
                request.setLicenseNumber(licenseNumber);
                request.setEngineNumber(engineNumber);
                request.setFrameNumber(frameNumber);
                ViolationQueryResponse response = ViolationQuery.query(request);
                // Success requires the result code to be exactly the string "200"; a null code or
                // any other value goes to onFailure with the response's reason, on the worker
                // thread.
                if(null != response.getResultCode() && response.getResultCode().equals("200")){
                    callback.onSuccess(response.getResult().getDataLists());
                }else{
                    callback.onFailure(response.getReason());
                }
            }
        });
    }

    @Override
    public String getEmailAddress() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getEngineNumber() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setEmailAddress(String emailAddress) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setEngineNumber(String engineNumber) {

    }

    /**
     * Maps a license plate to its city code, looking up provinces in the city_code.json asset.
     */
    public String cityCode(String number){
        // A null or empty plate yields null before any lookup.
        if(null == number || number.length() <= 0){
            return null;
        }
        // These four checks use contains, so the character can match anywhere in the plate, not
        // only at the start; for example, "京A12345" gives "BJ".
        if(number.contains("京")){
            return "BJ";
        }
        if(number.contains("津")){
            return "TJ";
        }
        if(number.contains("沪")){
            return "SH";
        }
        if(number.contains("渝")){
            return "CQ";
        }
        Map<String, String> data;
        Map<String, Map<String, String>> dataHashMap = new HashMap<String, Map<String, String>>();
        Type type = new TypeToken<Map<String, Map<String, String>>>(){}.getType();
        // The asset is read and parsed again on every call that reaches this point. It maps a
        // plate's first character to a map from its second character to the city code.
        dataHashMap = new Gson().fromJson(openAssetReader(context, "city_code.json"), type);
        // For example, a plate "XA123" looks up key "X", then "A" inside it; a missing key at
        // either level returns null.
        data = dataHashMap.get(number.substring(0, 1));
        if(null == data){
            return null;
        }
        return data.get(number.substring(1, 2));
    }
}
