package app.di2;

/**
 * The running app's version name ("major.minor.patch"), as app.core.VersionInfo gives it.
 */
public interface AppVersionProvider {
    String getVersion();
}
