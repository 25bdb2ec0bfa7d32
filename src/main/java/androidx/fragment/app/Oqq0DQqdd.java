package androidx.fragment.app;

import androidx.annotation.NonNull;

/**
 * Single-method callback; fragment must not be null.
 */
public interface Oqq0DQqdd {
   void O0oq0O00(@NonNull Fragment fragment);
}
