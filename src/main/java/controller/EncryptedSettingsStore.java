package controller;

import app.data.api.SettingsEditor;

/**
 * The settings in the encrypted preferences file (inventory.InventoryTokenStore's store; the program's wiring,
 * app.di.factory.ProviderFactory kind 23, gives it as an app.data.api.SettingsEditor).
 */
public interface EncryptedSettingsStore extends SettingsEditor {
}
