/*
 * Adds no members; any SettingsEditor is used exactly as a SettingsStore.
 */
package app.data.api;

public interface SettingsEditor extends SettingsStore {
}
