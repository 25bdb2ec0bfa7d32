/*
 * Has one abstract method, so a Java or Kotlin lambda can implement it.
 */
package androidx.fragment.app;

import androidx.annotation.NonNull;

/**
 * Single-method callback; fragment must not be null.
 */
public interface FragmentConsumer {
   void accept(@NonNull Fragment fragment);
}
