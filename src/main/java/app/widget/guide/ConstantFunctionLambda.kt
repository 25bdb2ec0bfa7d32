package app.widget.guide

// 无操作的 () -> Unit 回调
object ConstantFunctionLambda : () -> Unit {
    override operator fun invoke(): Unit = Unit
}
