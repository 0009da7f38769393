package app.factories;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * After the alert dialog was shown expanded once, the next search shows it collapsed
 * (app.shoppinglist.actions.ActionConsumer kind 3, split out): a true value clears "show_dialog_expanded".
 */
public final class DialogShownConsumer implements Consumer<Boolean> {
    public final DialogExpandedSourceImpl source;

    public DialogShownConsumer(DialogExpandedSourceImpl source) {
        this.source = source;
    }

    @Override
    public void accept(Boolean expanded) {
        if (expanded) {
            source.preferenceController.putBoolean("show_dialog_expanded", false).onErrorComplete().subscribe();
        }
    }
}
