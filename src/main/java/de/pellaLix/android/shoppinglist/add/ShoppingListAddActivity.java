/*
 * Shows the form for creating a shopping list and hands the user's input to its presenter.
 * setupViews wires the toolbar navigation click, the create button and a name watcher that enables
 * the button. showSelection fills the color row and remembers each color view in colorViews. On a
 * create click, CreateAction reads the trimmed name and the first selected color view, turns the
 * color into a "#"-prefixed hex string, and passes both to presenter.onNameChanged.
 */
package de.pellaLix.android.shoppinglist.add;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;

import app.progress.RoundedColorView;

import app.shoppinglist6.ShoppingListClickListener;
import app.shoppinglist6.ShoppingListRenameListener;
import app.shoppinglist6.ShoppingListView;

import viewext.ViewClickExtensions;

import binding.ShoppingListAddBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShoppingListAddActivity extends BaseActivity implements ShoppingListView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set from outside; createObserver and CreateAction throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public ShoppingListRenameListener presenter;
    /**
     * Kept in the same order as the color list passed to showSelection, and scanned by
     * CreateAction to find the selected color.
     */
    public final List<RoundedColorView> colorViews = new ArrayList<>();
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the binding must be read from one thread
     * only; the layout is inflated on the first read.
     */
    public final Lazy<ShoppingListAddBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LayoutBindingFactory(this));

    @Override
    public void setLoading(boolean isLoading) {
        // Passing false hides the progress view.
        if (isLoading) {
            progressView.show();
        } else {
            progressView.dismiss();
        }

    }

    @Override
    public void setupViews() {
        ShoppingListAddBinding binding = this.getBinding();
        binding.toolbar.setNavigationOnClickListener(new ShoppingListClickListener(this, 0));
        TextView createButton = getBinding().createButton;
        Intrinsics.checkNotNullExpressionValue(createButton, "binding.shoppingListAddCreateButton");
        ViewClickExtensions.onClick(createButton, new CreateAction());

        binding.nameEditText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty text enables the button, including text made only of spaces, which
                // CreateAction later trims to an empty name.
                ShoppingListAddActivity.this.setCreateButtonEnabled(charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}
        });

        // Starts disabled until the user types; setCreateButtonEnabled changes nothing if the
        // button is already disabled.
        this.setCreateButtonEnabled(false);
        getBinding().nameEditText.getEditText().requestFocus();
    }

    @Override
    public void showSelection(List<Integer> colorList) {
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        int index = 0;

        // index advances in the loop header, so only the first element sees 0.
        for (Iterator iterator = colorList.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            int color = ((Number)item).intValue();
            RoundedColorView cv = new RoundedColorView(this);
            cv.setColor(color);
            // Radii are scaled by screen density: at density 2.0 the small radius is 18 px and the
            // large one 30 px.
            cv.setSmallradius(this.getResources().getDisplayMetrics().density * 9.0F);
            cv.setLargeRadius(this.getResources().getDisplayMetrics().density * 15.0F);
            cv.setOnClickListener(new ShoppingListClickListener(this, 1));
            getBinding().colorsLayout.addView(cv);
            this.colorViews.add(cv);
            // The first color starts out selected
            if (index == 0) {
                cv.setSelected(true);
            }
        }

    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter serves as this activity's observer; if it is still null, the call throws
        // instead of returning null.
        ShoppingListRenameListener presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    public final void setCreateButtonEnabled(boolean enabled) {
        // Touches the button only when its state differs: enabled is fully opaque, and disabled is
        // drawn at 0.3 alpha.
        if (enabled != getBinding().createButton.isEnabled()) {
            TextView createButton = getBinding().createButton;
            createButton.setEnabled(enabled);
            createButton.setAlpha(enabled?1.0F:0.3F);
        }
    }

    @Override
    public ShoppingListAddBinding getBinding() {
        return (ShoppingListAddBinding)this.binding.getValue();
    }

    final class CreateAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {

            String name = StringsKt.trim((CharSequence) String.valueOf(getBinding().nameEditText.getEditText().getText())).toString();
            // Stays 0 when no color view is selected; otherwise it takes the color of the first
            // selected view.
            int color = 0;
            Iterator iterator = ShoppingListAddActivity.this.colorViews.iterator();

            RoundedColorView cv;
            while (true) {
                if (!iterator.hasNext()) {
                    cv = null;
                    break;
                }

                cv = (RoundedColorView) iterator.next();
                if (cv.isSelected()) {
                    break;
                }
            }

            if (cv != null) {
                color = cv.getColor();
            }

            ShoppingListAddActivity activity = ShoppingListAddActivity.this;
            // The color value is resolved through ContextCompat.getColor as a resource id, and
            // Integer.toHexString prints the ARGB int in lowercase with no padding. Opaque red
            // 0xFFFF0000 becomes "#ffff0000", while 0x00FF0000, with zero alpha, gives "#ff0000".
            String hex = '#' +Integer.toHexString(ContextCompat.getColor(activity, color));
            ShoppingListRenameListener listener = ShoppingListAddActivity.this.presenter;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
            }

            listener.onNameChanged(name, hex);
            return Unit.INSTANCE;
        }

        CreateAction() {
            super(0);
        }
    }
}
