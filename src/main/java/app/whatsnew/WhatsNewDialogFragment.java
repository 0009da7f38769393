package app.whatsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l_2;

import app.res3.StyleIds;

/**
 * Dialog-style host for WhatsNewView, with its own click forwarders. Subclasses supply the
 * presenter.
 */
public abstract class WhatsNewDialogFragment extends l_2 implements WhatsNewViewContract {
    @Override
    public void I2(View view, Bundle bundle) {
        c2.b_2.j(view, "view");
        WhatsNewPresenter presenter = createPresenter();
        S.a(presenter);
        h3(false);
        WhatsNewView whatsNewView = getWhatsNewView();
        // Handlers are attached only when J is a WhatsNewView; otherwise nothing is wired and no
        // error is raised.
        if (whatsNewView != null) {
            whatsNewView.setOnCancelClick(new WhatsNewDialogCancelClick(presenter));
            whatsNewView.setOnPrimaryActionClick(new WhatsNewDialogPrimaryClick(presenter));
            whatsNewView.setOnSecondaryActionClick(new WhatsNewDialogSecondaryClick(presenter));
        }
    }

    @Override // app.whatsnew.WhatsNewViewContract
    public void close() {
        d3(false, false);
    }

    public abstract WhatsNewPresenter createPresenter();

    /**
     * Returns null unless J holds a WhatsNewView. The setters below then do nothing.
     */
    public final WhatsNewView getWhatsNewView() {
        View view = this.J;
        if (view instanceof WhatsNewView) {
            return (WhatsNewView) view;
        }
        return null;
    }

    /**
     * super.t2 runs first, then i3 receives the WhatsNew_DialogFragment style id.
     */
    @Override
    public void t2(Bundle bundle) {
        super.t2(bundle);
        i3(0, StyleIds.WhatsNew_DialogFragment);
    }

    /**
     * Mask 6 has bit 4 set, so WhatsNewView ignores its defStyleAttr and uses 0.
     */
    @Override
    public View v2(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c2.b_2.j(layoutInflater, "inflater");
        return new WhatsNewView(Q2(), null, 0, 6);
    }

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
