/*
 * A callable action that posts false to NewsVM's loadMoreSuccess flag each time it is invoked.
 */
package app.weather.viewmodel

class SetFlagFalseAction(private val newsVm: NewsVM) : () -> Unit {
    override fun invoke() { newsVm.loadMoreSuccess.postValue(false) }
}
