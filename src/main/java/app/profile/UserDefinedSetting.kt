/*
 * Holds a named setting with a frequency and an image string. fromJson reads all three keys,
 * throws JSONException when one is missing, and narrows the stored double frequency to Float.
 */
package app.profile

import org.json.JSONException
import org.json.JSONObject

class UserDefinedSetting(userDefinedName: String, frequency: Float, userDefineImage: String) {
    companion object Factory {
        @Throws(JSONException::class)
        fun fromJson(obj: JSONObject): UserDefinedSetting {
            val userDefinedName = obj.getString("UserDefinedName")
            val frequency = obj.getDouble("Frequency").toFloat()
            val userDefineImage = obj.getString("UserDefineImage")
            return UserDefinedSetting(userDefinedName, frequency, userDefineImage)
        }
    }

    val name = userDefinedName
    val frequency = frequency
    val image = userDefineImage
}
