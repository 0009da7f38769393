/*
 * Puts three flag-driven Rx actions into one class. Each constructor stores a target and a boolean
 * with a fixed kind, and run casts the target by kind and acts on the flag.
 */
package services;

import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailPresenterImpl;
import resources.R;
import widget.ButtonController;

/** Actions bound to one target and a flag; {@code kind} selects which one is run. */
public final class FlagActionLambdas implements io.reactivex.rxjava3.functions.Action {
  public final int kind;
  public final Object target;
  public final boolean flag;

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ConsentControllerImpl controller = (ConsentControllerImpl) target;
        // updateConsent in ConsentControllerImpl builds this kind. It passes true when tracking
        // consent was given, which calls onRefresh, and false otherwise, which calls onRetry.
        if (flag) {
          controller.trackingController.onRefresh();
        } else {
          controller.trackingController.onRetry();
        }
        return;
      }
      case 1: {
        ButtonController controller = (ButtonController) target;
        controller.button.setEnabled(flag);
        return;
      }
      default: {
        ShoppingListDetailPresenterImpl presenter = (ShoppingListDetailPresenterImpl) target;
        // Nothing is shown when the flag is false. When it is true, the string resource is passed
        // to the snack bar's showError.
        if (flag) {
          presenter.getSnackBarController().showError(
              presenter.getString(R.string.shopping_list_detail_share_success_message_user2));
        }
        return;
      }
    }
  }

  public FlagActionLambdas(ButtonController controller, boolean flag) {
    kind = 1;
    target = controller;
    this.flag = flag;
  }

  public FlagActionLambdas(boolean flag, ConsentControllerImpl controller) {
    kind = 0;
    this.flag = flag;
    target = controller;
  }

  public FlagActionLambdas(boolean flag, ShoppingListDetailPresenterImpl presenter) {
    kind = 2;
    this.flag = flag;
    target = presenter;
  }
}
