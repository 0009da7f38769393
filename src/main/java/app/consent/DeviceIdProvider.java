/*
 * Returns the platform ANDROID_ID string of the device through the ContentResolver of an injected
 * Context, which must be assigned before getDeviceId is first called.
 */
package app.consent;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.data.api.DeviceInfoController;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider implements DeviceInfoController {

    public Context context;

    @SuppressLint({"HardwareIds"})
    @Override
    public String getDeviceId() {
        Context androidContext = this.context;
        if (androidContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ContentResolver contentResolver = androidContext.getContentResolver();
        String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        // A null result from Settings.Secure becomes a NullPointerException here instead of
        // reaching callers.
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(context.conten…olver, Secure.ANDROID_ID)");
        return androidId;
    }
}
