package app.shoppinglist.detail;

import lambdas.Lambda;
import functions.Function0;
import kotlincore.Unit;

/**
 * Default share-raw action. Does nothing at all.
 */
public final class ShareRawAction extends Lambda implements Function0 {
    public static final ShareRawAction INSTANCE = new ShareRawAction();

    public ShareRawAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
