/*
 * Shows a bottom-sheet teaser with two buttons that report the user's choice through the
 * replaceable onResult callback. The later button passes false and the activate button passes
 * true; neither handler closes the sheet itself. onCreateView inflates and binds the layout,
 * onViewCreated blocks closing by an outside touch and connects the buttons, and onDestroyView
 * cancels the icon's animation.
 */
package app.filter.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.bind.PromotionTeaserBinding;
import app.resources.R;
import app.resources2.BaseBottomSheetDialog;
import extensions.ViewClickExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionNotificationFragment extends BaseBottomSheetDialog {
    public PromotionTeaserBinding binding;
    /**
     * Starts as the shared do-nothing callback, so taps before a caller assigns its own callback
     * have no effect.
     */
    public Function1<? super Boolean, Unit> onResult = DefaultResultCallback.INSTANCE;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PromotionTeaserBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Stops the icon's animation when the view is torn down.
        binding.icon.cancelAnimation();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog may return null, so the outside-touch flag is set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        PromotionTeaserBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.laterButton;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutPromotionN\u2026ficationTeaserLaterButton");
        ViewClickExtensions.setOnClick((View) textView, new CancelHandler());
        PromotionTeaserBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding2.activateButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.layoutPromotionN\u2026ationTeaserActivateButton");
        ViewClickExtensions.setOnClick((View) textView2, new ActivateHandler());
    }

    /**
     * Passes false to onResult when the later button is tapped.
     */
    public final class CancelHandler extends Lambda implements Function0 {

        public CancelHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes true to onResult when the activate button is tapped.
     */
    public final class ActivateHandler extends Lambda implements Function0 {

        public ActivateHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            onResult.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching, then binds the views; the stored binding is read again in
        // onViewCreated and onDestroyView.
        final View rootView = layoutInflater.inflate(R.layout.layout_promotion_notification_teaser, viewGroup, false);
        binding = PromotionTeaserBinding.bind(rootView);
        final ConstraintLayout root = binding.layout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
