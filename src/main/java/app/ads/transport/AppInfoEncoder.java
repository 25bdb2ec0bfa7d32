package app.ads.transport;

import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldName;

import java.io.IOException;

public final class AppInfoEncoder implements Encoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    public static final FieldName PACKAGE_NAME_DESCRIPTOR = FieldName.named("packageName");
    public static final FieldName VERSION_NAME_DESCRIPTOR = FieldName.named("versionName");
    public static final FieldName APP_BUILD_VERSION_DESCRIPTOR = FieldName.named("appBuildVersion");
    public static final FieldName DEVICE_MANUFACTURER_DESCRIPTOR = FieldName.named("deviceManufacturer");
    public static final FieldName CURRENT_PROCESS_DETAILS_DESCRIPTOR = FieldName.named("currentProcessDetails");
    public static final FieldName APP_PROCESS_DETAILS_DESCRIPTOR = FieldName.named("appProcessDetails");

    @Override
    public final void encode(Object value, Object obj) throws IOException {
        AppInfo appInfo = (AppInfo) value;
        EncoderContext objectEncoderContext = (EncoderContext) obj;
        objectEncoderContext.add(PACKAGE_NAME_DESCRIPTOR, appInfo.packageName);
        objectEncoderContext.add(VERSION_NAME_DESCRIPTOR, appInfo.versionName);
        objectEncoderContext.add(APP_BUILD_VERSION_DESCRIPTOR, appInfo.appBuildVersion);
        objectEncoderContext.add(DEVICE_MANUFACTURER_DESCRIPTOR, appInfo.deviceManufacturer);
        objectEncoderContext.add(CURRENT_PROCESS_DETAILS_DESCRIPTOR, appInfo.currentProcessDetails);
        objectEncoderContext.add(APP_PROCESS_DETAILS_DESCRIPTOR, appInfo.appProcessDetails);
    }
}
