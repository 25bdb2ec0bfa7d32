/*
 * Each call returns a new empty ArrayList, so callers never share one list.
 */
package app.weather.home

/**
 * 空列表 提供者
 */
internal class EmptyArraySupplier : () -> List<String> {
  override fun invoke(): List<String> {
    return arrayListOf<String>()
  }

  companion object {
    val instance = EmptyArraySupplier()
  }
}
