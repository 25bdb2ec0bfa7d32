/*
 * Returns a new empty ArrayList on each call, and as List<Nothing> it fits any element type.
 */
package app.weather.home

/**
 * 空集合 提供者
 */
internal class EmptyListSupplier : () -> List<Nothing> {
  override fun invoke(): List<Nothing> {
    return ArrayList()
  }

  companion object {
    val instance = EmptyListSupplier()
  }
}
