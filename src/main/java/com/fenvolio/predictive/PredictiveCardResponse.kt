/*
 * Holds a BaseResponse whose "data" field stays an unparsed Gson JsonObject.
 */
package com.fenvolio.predictive

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.fenvolio.data.type.BaseResponse

class PredictiveCardResponse(@SerializedName("data") val data: JsonObject) : BaseResponse()
