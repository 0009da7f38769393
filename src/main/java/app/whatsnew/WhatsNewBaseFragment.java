/*
 * Bottom-sheet screen that shows a WhatsNewView and hands its content and clicks to a presenter
 * supplied by a subclass. onCreateView builds the view. onViewCreated creates the presenter,
 * registers it on the lifecycle and wires the three click callbacks to it. The presenter then
 * drives the screen through the contract setters and close.
 */
package app.whatsnew;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.BaseBottomSheetDialog;

public abstract class WhatsNewBaseFragment extends BaseBottomSheetDialog implements WhatsNewViewContract {
    /**
     * Each run creates a new presenter and passes it to getLifecycle().addObserver before the click handlers are
     * attached.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        WhatsNewPresenter presenter = createPresenter();
        // Turns cancelation off for the sheet; close(), which calls dismiss(), is the way this
        // class closes it.
        setCancelable(false);
        this.expandAutomatically = true;
        this.wasDismissed = true;
        // androidx brings an observer added now up to the lifecycle's current state, so the
        // presenter receives the events that have already passed before any click handler is
        // attached.
        getLifecycle().addObserver(presenter);
        WhatsNewView whatsNewView = getWhatsNewView();
        // When getView() is not a WhatsNewView, no handlers are attached and no error is raised.
        if (whatsNewView != null) {
            whatsNewView.setOnCancelClick(new WhatsNewBaseCancelClick(presenter));
            whatsNewView.setOnPrimaryActionClick(new WhatsNewBasePrimaryClick(presenter));
            whatsNewView.setOnSecondaryActionClick(new WhatsNewBaseSecondaryClick(presenter));
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void close() {
        dismiss();
    }

    public abstract WhatsNewPresenter createPresenter();

    /**
     * Returns null unless getView() holds a WhatsNewView. Every setter below then does nothing.
     */
    public final WhatsNewView getWhatsNewView() {
        View view = getView();
        if (view instanceof WhatsNewView) {
            return (WhatsNewView) view;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext throws IllegalStateException when the fragment has no context. Mask 6 has
        // bit 4 set, so the view ignores the passed style attribute and uses 0, and viewGroup is
        // not used.
        return new WhatsNewView(requireContext(), null, 0, 6);
    }

    /**
     * Like the other setters, this one also forwards a null title, which hides that section of the
     * view.
     */
    @Override // app.whatsnew.WhatsNewViewContract
    public void setHeaderTitle(String str) {
        WhatsNewView whatsNewView = getWhatsNewView();
        if (whatsNewView != null) {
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
