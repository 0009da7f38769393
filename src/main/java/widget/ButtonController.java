package widget;

import android.view.View;

/** A button that services.FlagActionLambdas (kind 1) enables or disables once its action runs. */
public final class ButtonController {
    public View button;
}
