/*
 * Sits between callers that deliver a Result and InputActionHandler, which takes plain data. Both
 * public methods go through validateInput. A success is unwrapped and passed on. An error is
 * logged, and an error response is sent through the output handler under the PROMOTION_API_RESULT
 * action. Any other Result kind is only logged.
 */
package com.fenvovel.promotion.externalservice.input

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.Result
import com.fenvovel.promotion.externalservice.output.OutputActionHandler
import com.fenvovel.promotion.externalservice.vo.NavigationContextData
import com.fenvovel.promotion.externalservice.vo.createErrorResponse
import com.fenvovel.promotion.externalservice.vo.dto.DriverScoreUsageDataDto

class InputActionValidator(
    private val inputActionHandler: InputActionHandler,
    private val outputActionHandler: OutputActionHandler,
) : ResultInputActionHandler {
    override fun getNavigationContext(
        responsePath: String,
        result: Result<NavigationContextData>,
    ) {
        validateInput(responsePath, result) { navigationContextData ->
            inputActionHandler.getNavigationContext(responsePath, navigationContextData)
        }
    }

    override fun getDriverScoreUsageData(
        responsePath: String,
        result: Result<DriverScoreUsageDataDto>,
    ) {
        validateInput(responsePath, result) { driverScoreUsageData ->
            inputActionHandler.getDriverScoreUsageData(responsePath, driverScoreUsageData)
        }
    }

    /**
     * The handler lambda runs only for a success; in the other branches the wrapped
     * InputActionHandler is never called.
     */
    private fun <T : Any> validateInput(responsePath: String, result: Result<T>, handler: (T) -> Unit) {
        when (result) {
            is Result.Error -> {
                TpLog.error(
                    TAG,
                    "RESP ERROR: Request can't be handled! ActionPath: $responsePath; Error: ${result.exception.message}"
                )

                result.exception.printStackTrace()

                // createErrorResponse builds the response from the failed result and the request's
                // response path.
                outputActionHandler.sendAction(
                    "com.fenvovel.promotion.PROMOTION_API_RESULT",
                    result.createErrorResponse(responsePath)
                )
            }

            is Result.Success<T> -> {
                handler(result.data)
            }

            else -> {
                // Reached for Result kinds other than Error and Success, and nothing is sent back.
                TpLog.error(TAG, "Invalid request type!")
            }
        }
    }

    companion object {
        private const val TAG = "[ExternalService]:InputActionValidator"
    }
}
