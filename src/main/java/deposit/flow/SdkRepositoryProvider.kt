/*
 * Provides the ApiService for one CLSSdk, and the companion Factory builds the holder lazily
 * through ParamLazy.
 */
package deposit.flow

import api2.ApiRequestManager
import api2.ServiceFactory
import api2.ApiService
import app.lazy.ParamLazy
import vn.wellaren.clssdk.CLSSdk

class SdkRepositoryProvider(private val sdk: CLSSdk) : RepositoryHolder {
    companion object Factory :
        ParamLazy<RepositoryHolder, CLSSdk>(
            { SdkRepositoryProvider(it) }
        )

    override fun getRepository(): ApiService {
        // Each call wraps the created service in a new ApiRequestManager.
        return ApiRequestManager(ServiceFactory.instance.createService(sdk))
    }
}
