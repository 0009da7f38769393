package app.onboarding;

import android.content.DialogInterface;

import de.pellaLix.android.onboarding.OnboardingActivity;
// ShoppingListDetailFragment is no longer named here: reading its compile-time constant did nothing at run time.

/**
 * Type 0 serves the onboarding screen and every other value the shopping-list detail screen. The
 * two shared instances cover both cases.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public static final DialogClickHandler ONBOARDING = new DialogClickHandler(0);
    public static final DialogClickHandler SHOPPING_LIST_DETAIL = new DialogClickHandler(1);
    public final int type;

    public DialogClickHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The click does nothing beyond reading the owning class's static field.
        switch (type) {
            case 0:
                {
                    int marker = OnboardingActivity.INITIAL_STATE;
                    return;
                }
            // Every type other than 0 lands here, not only 1.
            default:
                {
                    int marker = 0;
                    return;
                }
        }
    }
}
