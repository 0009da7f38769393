package app.factories;

import app.data.api.SettingsStore;
import app.shoppinglist.actions.ActionConsumer;

import c2.Intrinsics;

import java.util.Objects;

import lk.f_2;

import xj.q_2;

public final class DialogExpandedSourceImpl implements DialogExpandedSource {

    public SettingsStore preferenceController;

    @Override
    public q_2<Boolean> observeDialogExpanded() {
        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController == null) {
            Intrinsics.r("preferenceController");
            throw null;
        }
        // The key must match the one the setting is stored under. true is passed along with it.
        q_2 dialogExpanded = preferenceController.getBoolean("show_dialog_expanded", true);
        ActionConsumer consumer = new ActionConsumer(this);
        // If no stream came back, this throws NullPointerException before anything is wrapped.
        Objects.requireNonNull(dialogExpanded);
        return new f_2<>(dialogExpanded, consumer);
    }
}
