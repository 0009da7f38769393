package app.data.api;

/** The device's id, stamped on the shopping-list items it writes (DeviceIdProvider: ANDROID_ID). */
public interface DeviceInfoController {
    String getDeviceId();
}
