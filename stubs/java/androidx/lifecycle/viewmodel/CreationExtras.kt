// Stand-in for lifecycle 2.5's CreationExtras, which is newer than the lifecycle this build can use
// (2.3.1): the extras a view model is created with; an activity's default extras are empty.
package androidx.lifecycle.viewmodel

import androidx.activity.ComponentActivity

abstract class CreationExtras {
    object Empty : CreationExtras()
}

/**
 * AndroidX's ComponentActivity fills these with its application and saved-state owner, among
 * others.
 */
val ComponentActivity.defaultViewModelCreationExtras: CreationExtras
    get() = CreationExtras.Empty
