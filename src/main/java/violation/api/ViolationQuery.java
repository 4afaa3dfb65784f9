/*
 * Looks up violation records: builds a GET URL from the request's city, license, engine and frame
 * numbers, fetches it through HttpHelper and fills a response from the returned JSON. Any
 * exception is swallowed, so the caller always gets a response object, possibly unfilled.
 */
package violation.api;

import com.fenvolio.data.type.violationrecord.ViolationQueryRequest;
import com.fenvolio.data.type.violationrecord.ViolationQueryResponse;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import logging.Logger;

public class ViolationQuery {
    public static ViolationQueryResponse query(ViolationQueryRequest request) {
        ViolationQueryResponse response = new ViolationQueryResponse();
        try {
            // Each field goes through String.valueOf before encoding, so a null field is sent as
            // the text "null".
            String url = "http://v.juhe.cn/wz/query?city="+encode(request.getCity())+"&hphm="+encode(request.getLicenseNumber())+"&engineno="+encode(request.getEngineNumber())+"&key=YOUR_API_KEY&classno="+encode(request.getFrameNumber())+"&dtype=json";
            String result = HttpHelper.get(url);
            // HttpHelper's network-error JSON is parsed here as well, so a failed request reaches
            // the response as a status object rather than an exception.
            response.convertFromJsonObject(new JSONObject(result));
            Logger.tag(ViolationQuery.class.getName()).log("json = " + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    private static String encode(Object value) throws UnsupportedEncodingException {
        // Form-encodes the text as UTF-8, turning spaces into '+'.
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
}
