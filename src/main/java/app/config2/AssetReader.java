/*
 * Reads a whole asset from the app's asset store and decodes it as UTF-8 text. Any exception while
 * opening or reading is logged and turned into a null return, which callers such as the JSON
 * config loader must check.
 */
package app.config2;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetReader {

    public static String readAssetAsString(Context context, String fileName) {
        String configurationContent;
        try (InputStream is = context
                .getAssets()
                .open(fileName)) {
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            configurationContent = new String(buffer, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            String logMessage = fileName + " loadJSONFromAsset failed: " + e.getMessage();
            Log.e("AssetsFileLoader", logMessage, e);
            // Null, not an empty string, signals failure.
            return null;
        }

        Log.i("AssetsFileLoader", fileName + " loadJSONFromAsset done: " + "content.");
        return configurationContent;
    }
}
