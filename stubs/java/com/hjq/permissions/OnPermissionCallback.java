// Small working replacement for XXPermissions (com.hjq.permissions): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Both methods are abstract here; the library gives onDenied an empty default body.
 */
public interface OnPermissionCallback {

    /** Some or all permissions were granted; all is true when every asked permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never is true when the system will not ask again for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
