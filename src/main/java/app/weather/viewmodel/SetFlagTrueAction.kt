/*
 * A callable action that posts true to NewsVM's refreshDone flag each time it is invoked.
 */
package app.weather.viewmodel

class SetFlagTrueAction(private val newsVm: NewsVM) : () -> Unit {
    override fun invoke() { newsVm.refreshDone.postValue(true) }
}
