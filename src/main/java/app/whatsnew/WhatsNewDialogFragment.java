/*
 * Dialog-fragment screen that shows a WhatsNewView and hands its content and clicks to a presenter
 * supplied by a subclass. onCreate picks the dialog style and onCreateView builds the view.
 * onViewCreated creates the presenter, registers it on the lifecycle and wires the three click
 * callbacks to it. The presenter then fills the screen through the contract setters and ends it
 * with close. The contract has no secondary title setter, so the secondary action keeps the hidden
 * state the view's constructor gave it unless it is set through getWhatsNewView().
 */
package app.whatsnew;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.res3.StyleIds;

public abstract class WhatsNewDialogFragment extends DialogFragment implements WhatsNewViewContract {
    /**
     * Unlike the bottom-sheet variant, this one registers the presenter before cancelation is
     * turned off. A new presenter is created each time a view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        WhatsNewPresenter presenter = createPresenter();
        getLifecycle().addObserver(presenter);
        // With cancelation off, back presses and outside touches leave the dialog open; close() is
        // how this class dismisses it.
        setCancelable(false);
        WhatsNewView whatsNewView = getWhatsNewView();
        // Handlers are attached only when getView() is a WhatsNewView; otherwise nothing is wired and no
        // error is raised.
        if (whatsNewView != null) {
            whatsNewView.setOnCancelClick(new WhatsNewDialogCancelClick(presenter));
            whatsNewView.setOnPrimaryActionClick(new WhatsNewDialogPrimaryClick(presenter));
            whatsNewView.setOnSecondaryActionClick(new WhatsNewDialogSecondaryClick(presenter));
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void close() {
        dismiss();
    }

    public abstract WhatsNewPresenter createPresenter();

    /**
     * Returns null unless getView() holds a WhatsNewView. The setters below then do nothing.
     */
    public final WhatsNewView getWhatsNewView() {
        View view = getView();
        if (view instanceof WhatsNewView) {
            return (WhatsNewView) view;
        }
        return null;
    }

    /**
     * super.onCreate runs first, then setStyle receives the WhatsNew_DialogFragment style id.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle takes effect only before the dialog is
        // created, which is why it runs in onCreate.
        setStyle(0, StyleIds.WhatsNew_DialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws IllegalStateException when the fragment has no context. Mask 6
        // makes the view ignore the style attribute and use 0.
        return new WhatsNewView(requireContext(), null, 0, 6);
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void setHeaderTitle(String str) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
            // Forwarding null here hides the header title section instead of leaving stale text.
            whatsNewView.setHeaderTitle(str);
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void setMainImageResource(Integer num) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
            whatsNewView.setMainImageResource(num);
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void setMessage(String str) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
            whatsNewView.setMessage(str);
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void setPrimaryActionTitle(String str) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
            whatsNewView.setPrimaryActionTitle(str);
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void setTitle(String str) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
            whatsNewView.setTitle(str);
        }
    }
}
