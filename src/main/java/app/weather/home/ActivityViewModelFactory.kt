/*
 * Lazily supplies the host activity's default ViewModel factory when invoked.
 */
package app.weather.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 提供宿主Activity的默认ViewModel工厂
 */
internal class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Throws IllegalStateException if the fragment is detached at call time.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
