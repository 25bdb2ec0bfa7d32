/*
 * Holds the app's details in final fields, all set once in the constructor.
 */
package app.ads.transport;

import java.util.List;

/** The app's details that AppInfoEncoder writes out. */
public final class AppInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final Object currentProcessDetails;
    /**
     * The list is stored as the caller passed it, not copied, so later changes to that list show
     * here. This field and currentProcessDetails are untyped.
     */
    public final List<?> appProcessDetails;

    public AppInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer,
                   Object currentProcessDetails, List<?> appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }
}
