/*
 * Returns a fixed version string built into the class.
 */
package app.core;

import app.di2.AppVersionProvider;

public final class VersionInfo implements AppVersionProvider {

    @Override
    public String getVersion() {
        return "4.11.0";
    }
}
