// Stand-in for Google UMP consent: the error of a failed update (this stand-in never fails).
package com.google.android.ump;

public final class FormError {
    private FormError() {}
}
