// Stand-in for the Facebook SDK: the smart login options an app's settings may carry.
package com.facebook.internal;

public enum do0D0d_2 {
    RequireConfirm
}
