/*
 * Returns the data connector client and the data source client by delegating to each service's
 * static getClient accessor, without adding any configuration.
 */
package drive.motion.module

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.dataconnector.api.DataConnectorService
import com.fenvovel.sdk.datasource.api.DataSourceCenter
import com.fenvovel.sdk.datasource.api.DataSourceClient

object DriveClients {

    fun provideDataConnectorClient(): DataConnectorClient {
        return DataConnectorService.getClient()
    }

    fun provideDataSourceClient(): DataSourceClient {
        return DataSourceCenter.getClient()
    }
}
