package app.weather.viewmodel

class SetFlagFalseAction(private val newsVm: NewsVM) : () -> Unit {
    override fun invoke() { newsVm.showEmpty.dDOq0do0(false) }
}
