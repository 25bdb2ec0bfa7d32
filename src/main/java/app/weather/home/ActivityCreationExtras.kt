/*
 * Lazily supplies the host activity's default ViewModel creation extras when invoked.
 */
package app.weather.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.defaultViewModelCreationExtras

/**
 * 提供宿主Activity的默认ViewModel创建参数
 */
internal class ActivityCreationExtras(
    private val fragment: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Throws IllegalStateException when the fragment has no attached activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
