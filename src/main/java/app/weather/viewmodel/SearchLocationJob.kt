/*
 * A suspend action launched by SearchVM in a lifecycle scope. It wraps one searchCity call in a
 * single-value flow and posts that result to cityResult.
 */
package app.weather.viewmodel

import app.network.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class SearchLocationJob(
    private val query: String,
    private val searchVm: SearchVM,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow { emit(AppRepository.instance.searchCity(query)) }.collect {
            searchVm.cityResult.postValue(it)
        }
    }
}
