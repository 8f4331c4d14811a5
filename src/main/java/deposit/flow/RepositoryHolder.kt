/*
 * Supplies the ApiService that the deposit requests go through.
 */
package deposit.flow

import api2.ApiService

interface RepositoryHolder {
    fun getRepository(): ApiService
}
