/*
 * Reads the show_dialog_expanded preference, which defaults to true, and returns it as a Single.
 * The value passes through an ActionConsumer built with this instance, which runs on success
 * before subscribers see it. preferenceController must be injected before the first call, or the
 * Kotlin lateinit check throws UninitializedPropertyAccessException.
 */
package app.factories;

import app.shoppinglist.actions.ActionConsumer;
import app.data.api.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.rxjava3.core.Single;

public final class DialogExpandedSourceImpl implements DialogExpandedSource {

    public SettingsStore preferenceController;

    @Override
    public Single<Boolean> observeDialogExpanded() {
        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
            throw null;
        }
        Single dialogExpanded = preferenceController.getBoolean("show_dialog_expanded", true);
        ActionConsumer consumer = new ActionConsumer(this);
        Objects.requireNonNull(dialogExpanded);
        return new SingleDoOnSuccess<>(dialogExpanded, consumer);
    }
}
