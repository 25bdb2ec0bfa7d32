/*
 * Holds the read and write external-storage permission names in one array. The array is built once
 * when the class loads and can be passed to a permission request.
 */
package ui.popup;

import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class StoragePermissions {
    public static final String[] storagePermissions;

    static {
        storagePermissions = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
    }
}
