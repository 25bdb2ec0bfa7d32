/*
 * Serializes an AppInfo record through the Firebase encoders API. An encoder registry holds the
 * shared instance and calls encode with the record and an ObjectEncoderContext. Each of the six
 * fields is then written under the name held by its descriptor. Those names become the keys in the
 * encoded output, so renaming a descriptor changes the wire format.
 */
package app.ads.transport;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AppInfoEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no state, so one shared instance can serve every encode call.
     */
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    public static final FieldDescriptor PACKAGE_NAME_DESCRIPTOR = FieldDescriptor.of("packageName");
    public static final FieldDescriptor VERSION_NAME_DESCRIPTOR = FieldDescriptor.of("versionName");
    public static final FieldDescriptor APP_BUILD_VERSION_DESCRIPTOR = FieldDescriptor.of("appBuildVersion");
    public static final FieldDescriptor DEVICE_MANUFACTURER_DESCRIPTOR = FieldDescriptor.of("deviceManufacturer");
    public static final FieldDescriptor CURRENT_PROCESS_DETAILS_DESCRIPTOR = FieldDescriptor.of("currentProcessDetails");
    public static final FieldDescriptor APP_PROCESS_DETAILS_DESCRIPTOR = FieldDescriptor.of("appProcessDetails");

    @Override
    public final void encode(Object value, Object obj) throws IOException {
        // The raw Object signature moves the type check to runtime, and these casts throw
        // ClassCastException if anything other than an AppInfo and its context arrives.
        AppInfo appInfo = (AppInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj;
        // Fields are added in the descriptors' declaration order, and nested values such as the
        // process details are passed to the context instead of being encoded here.
        objectEncoderContext.add(PACKAGE_NAME_DESCRIPTOR, appInfo.packageName);
        objectEncoderContext.add(VERSION_NAME_DESCRIPTOR, appInfo.versionName);
        objectEncoderContext.add(APP_BUILD_VERSION_DESCRIPTOR, appInfo.appBuildVersion);
        objectEncoderContext.add(DEVICE_MANUFACTURER_DESCRIPTOR, appInfo.deviceManufacturer);
        objectEncoderContext.add(CURRENT_PROCESS_DETAILS_DESCRIPTOR, appInfo.currentProcessDetails);
        objectEncoderContext.add(APP_PROCESS_DETAILS_DESCRIPTOR, appInfo.appProcessDetails);
    }
}
