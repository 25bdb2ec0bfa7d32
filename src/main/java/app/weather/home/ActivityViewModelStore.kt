/*
 * Lazily supplies the host activity's ViewModelStore, which scopes ViewModels to the activity.
 */
package app.weather.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供宿主Activity的ViewModelStore
 */
internal class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // Fails with IllegalStateException if the fragment is not attached.
    return fragment.requireActivity().viewModelStore
  }
}
