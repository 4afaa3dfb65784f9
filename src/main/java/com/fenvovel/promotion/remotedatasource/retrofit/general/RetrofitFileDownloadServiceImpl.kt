/*
 * Downloads a URL through the streaming Retrofit API and hands the body's byte stream to
 * FileFactory, which stores it as a temp file. Once a response arrives, each failure surfaces as
 * FileDownloadException, whether it comes from a non-successful status, a null body or an error
 * while writing. Exceptions from the request call itself propagate unchanged.
 */
package com.fenvovel.promotion.remotedatasource.retrofit.general

import com.fenvovel.promotion.remotedatasource.di.PromotionServiceScope
import com.fenvovel.promotion.remotedatasource.factory.FileFactory
import com.fenvovel.promotion.remotedatasource.retrofit.general.RetrofitGeneralService.FileDownloadService.FileDownloadException
import java.io.File

@PromotionServiceScope
class RetrofitFileDownloadServiceImpl(
    private val generalServiceApi: RetrofitGeneralServiceApi
) : RetrofitGeneralService.FileDownloadService {

    override suspend fun downloadFile(url: String): File {
        val response = generalServiceApi.downloadFile(url)
        val body = response.body()
        // The status is checked first, so an error response is reported as not succeeded even when
        // it has a body.
        if (response.isSuccessful.not()) {
            throw FileDownloadException(message = "Not succeeded: Can't download file from: $url")
        }
        if (body ==  null) {
            throw FileDownloadException(message = "Null body: Can't download file from: $url")
        }
        try {
            return FileFactory.getFile(body.byteStream(), url)
        } catch (exception: FileFactory.FactoryException) {
            throw FileDownloadException(message = "Can't create file from: $url. Exception: $exception")
        } catch (exception: Exception) {
            throw FileDownloadException(message = "Can't download file from: $url. Exception: $exception")
        }
    }
}
