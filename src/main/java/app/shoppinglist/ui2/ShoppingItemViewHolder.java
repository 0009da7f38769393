/*
 * Binds one ShoppingListItem to an EditFormBinding row: name, count, time label, strike-through
 * and dimming when status is true, and two count buttons. Tapping or holding the buttons reports
 * action code 10 or 11 with the adapter position through onCountChanged, and tapping the count
 * reports 12 after revealing the delete button. A hold sets the increasing or decreasing flag and
 * starts repeatRunnable, which repeats its code every 100 ms on the main looper until release or a
 * count limit clears the flag. bindItem sets the full row; updateCount and updateName refresh
 * single parts.
 */
package app.shoppinglist.ui2;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import de.pellaLix.android.base.views.FocusEditText;
import app.ui.ImageLoader;
import app.binding3.EditFormBinding;
import app.shoppinglist.model.ShoppingListItem;
import app.resources2.BindingViewHolder;
import views.NoOpClickListener;
import views.NoOpLongClickListener;
import views.NoOpTouchListener;
import viewext.ViewClickExtensions;

public final class ShoppingItemViewHolder extends BindingViewHolder {
    /**
     * Duration in ms of the delete button slide in showDeleteButton.
     */
    public final long animationDuration;
    public final EditFormBinding binding;
    /**
     * Set by a long press on arrow; cleared on release, by updateCount at count 1, or by
     * repeatRunnable once the shown count is 1 or less.
     */
    public boolean decreasing;
    /**
     * Alpha given to the row views when status is true; fullAlpha is used otherwise.
     */
    public final float dimmedAlpha;
    public final float fullAlpha;
    public final Handler handler;
    public final ImageLoader imageLoader;
    /**
     * Set by a long press on startGuide; cleared on release or when updateCount sees 999.
     */
    public boolean increasing;
    /**
     * Called with an action code, the adapter position and a null payload; the no-op default lets
     * events fire before the owner assigns a listener.
     */
    public kotlin.jvm.functions.Function3<? super Integer, ? super Integer, Object, kotlin.Unit> onCountChanged;
    public final long repeatDelay;
    public Runnable repeatRunnable;
    public static final int ZERO = 0;

    public ShoppingItemViewHolder(ImageLoader imageLoader, EditFormBinding binding) {
        super(binding);
        this.imageLoader = imageLoader;
        this.binding = binding;
        this.animationDuration = 200L;
        this.dimmedAlpha = 0.3f;
        this.fullAlpha = 1.0f;
        this.repeatDelay = 100L;
        this.onCountChanged = NoOpCountListener.INSTANCE;
        this.handler = new Handler(Looper.getMainLooper());
        // Keeps repeating the count change while a count button is held down.
        this.repeatRunnable = new Runnable() {
            @Override
            public void run() {
                // increasing is checked first, so if both flags were set only code 10 repeats.
                // Each run reposts itself after repeatDelay, so a half-second hold sends about six
                // changes: one at once, then one every 100 ms.
                if (ShoppingItemViewHolder.this.increasing) {
                    ShoppingItemViewHolder.this.onCountChanged.invoke(10, ShoppingItemViewHolder.this.getAdapterPosition(), null);
                    ShoppingItemViewHolder.this.handler.postDelayed(this, ShoppingItemViewHolder.this.repeatDelay);
                    return;
                }
                if (ShoppingItemViewHolder.this.decreasing) {
                    // The count is read back from the subtitle, whose text is only the digits of
                    // the count, struck through or not. At 1 or below the flag is cleared, and the
                    // one further run finds no flag and ends the loop.
                    int i = Integer.parseInt(ShoppingItemViewHolder.this.binding.subtitle.getText().toString());
                    if (i > 1) {
                        ShoppingItemViewHolder.this.onCountChanged.invoke(11, ShoppingItemViewHolder.this.getAdapterPosition(), null);
                    } else {
                        ShoppingItemViewHolder.this.decreasing = false;
                    }
                    ShoppingItemViewHolder.this.handler.postDelayed(this, ShoppingItemViewHolder.this.repeatDelay);
                }
            }
        };
    }

    @Override
    public androidx.viewbinding.ViewBinding getBinding() {
        return this.binding;
    }

    /**
     * Holders are reused, so every part shown here is set for both status values; status true
     * strikes name and count through, disables the count tap and dims the row.
     */
    public final void bindItem(ShoppingListItem shoppingListItem) {
        if (shoppingListItem.status) {
            String text = shoppingListItem.name;
            SpannableString spannableString = new SpannableString(text);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, striking through exactly the whole string.
            spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), 33);
            this.binding.hint.setText(spannableString);
            String strValueOf = String.valueOf(shoppingListItem.count);
            SpannableString spannableString2 = new SpannableString(strValueOf);
            spannableString2.setSpan(new StrikethroughSpan(), 0, strValueOf.length(), 33);
            this.binding.subtitle.setText(spannableString2);
            TextView itemShoppingItemCountTextview = this.binding.subtitle;
            // A no-op listener replaces any count tap handler left from an earlier binding of an
            // item whose status was false.
            itemShoppingItemCountTextview.setOnClickListener(NoOpClickListener.INSTANCE);
        } else {
            this.binding.hint.setText(shoppingListItem.name);
            this.binding.subtitle.setText(String.valueOf(shoppingListItem.count));
            TextView itemShoppingItemCountTextview2 = this.binding.subtitle;
            // The delete button is shown before code 12 is reported, so it is already visible when
            // the listener runs.
            ViewClickExtensions.setOnClick(itemShoppingItemCountTextview2, () -> {
                ShoppingItemViewHolder.this.showDeleteButton(true);
                ShoppingItemViewHolder.this.onCountChanged.invoke(12, ShoppingItemViewHolder.this.getAdapterPosition(), null);
                return kotlin.Unit.INSTANCE;
            });
            // A count of 1 is the lower limit, 999 the upper one.
            if (shoppingListItem.count == 1) {
                // At count 1 arrow gets no-op click, long-click and touch listeners and is
                // disabled, so neither a tap nor a hold can send code 11.
                ImageView arrow = this.binding.arrow;
                arrow.setOnClickListener(NoOpClickListener.INSTANCE);
                arrow.setOnLongClickListener(NoOpLongClickListener.INSTANCE);
                arrow.setOnTouchListener(NoOpTouchListener.INSTANCE);
                this.binding.arrow.setEnabled(false);
            } else {
                setupIncrementButton();
                this.binding.arrow.setEnabled(true);
            }
            // At 999 startGuide is locked the same way, blocking code 10.
            if (shoppingListItem.count == 999) {
                ImageView startGuide = (ImageView) this.binding.startGuide;
                startGuide.setOnClickListener(NoOpClickListener.INSTANCE);
                startGuide.setOnLongClickListener(NoOpLongClickListener.INSTANCE);
                startGuide.setOnTouchListener(NoOpTouchListener.INSTANCE);
                ((ImageView) this.binding.startGuide).setEnabled(false);
            } else {
                setupDecrementButton();
                ((ImageView) this.binding.startGuide).setEnabled(true);
            }
        }
        // Status true dims five views to 0.3 and makes the divider INVISIBLE (4), keeping its
        // space; otherwise all use 1.0 and the divider is VISIBLE (0).
        this.binding.hint.setAlpha(shoppingListItem.status ? this.dimmedAlpha : this.fullAlpha);
        ((TextView) this.binding.footer).setAlpha(shoppingListItem.status ? this.dimmedAlpha : this.fullAlpha);
        this.binding.subtitle.setAlpha(shoppingListItem.status ? this.dimmedAlpha : this.fullAlpha);
        this.binding.image.setAlpha(shoppingListItem.status ? this.dimmedAlpha : this.fullAlpha);
        this.binding.title.setAlpha(shoppingListItem.status ? this.dimmedAlpha : this.fullAlpha);
        this.binding.divider.setVisibility(shoppingListItem.status ? 4 : 0);
    }

    /**
     * An empty uuid always hides the time label as GONE (8); otherwise formattedDate is shown only
     * when isUpdatedByMe is false.
     */
    public final void bindTime(ShoppingListItem shoppingListItem) {
        String str = shoppingListItem.uuid;
        if (str.length() == 0) {
            TextView itemShoppingItemTimeTextview = (TextView) this.binding.trailing;
            itemShoppingItemTimeTextview.setVisibility(8);
        } else {
            TextView itemShoppingItemTimeTextview2 = (TextView) this.binding.trailing;
            itemShoppingItemTimeTextview2.setVisibility(shoppingListItem.isUpdatedByMe ? 8 : 0);
            ((TextView) this.binding.trailing).setText(shoppingListItem.formattedDate);
        }
    }

    /**
     * Toggles startGuide and arrow together: true shows both and slides startGuide back to 0,
     * false sets both GONE and moves startGuide left by 2.3 times its width, so 40 px gives -92
     * px, over 200 ms with deceleration.
     */
    public final void showDeleteButton(boolean visible) {
        ImageView imageView = (ImageView) this.binding.startGuide;
        imageView.setVisibility(visible ? 0 : 8);
        double width = imageView.getWidth() * 2.3d;
        imageView.animate().translationX(visible ? 0.0f : -((float) width)).setInterpolator(new DecelerateInterpolator()).setDuration(this.animationDuration).start();
        this.binding.arrow.setVisibility(!visible ? 8 : 0);
    }

    /**
     * Wires arrow: a tap sends code 11, a long press sets decreasing and runs repeatRunnable at
     * once through the view's handler, and release clears the flag so the next run stops
     * repeating.
     */
    public final void setupIncrementButton() {
        final ImageView imageView = this.binding.arrow;
        ViewClickExtensions.setOnClick(imageView, () -> {
            ShoppingItemViewHolder.this.onCountChanged.invoke(11, ShoppingItemViewHolder.this.getAdapterPosition(), null);
            return kotlin.Unit.INSTANCE;
        });
        ViewClickExtensions.setOnLongPress(imageView, () -> {
            ShoppingItemViewHolder.this.decreasing = true;
            imageView.getHandler().postDelayed(ShoppingItemViewHolder.this.repeatRunnable, 0L);
            return kotlin.Unit.INSTANCE;
        });
        ViewClickExtensions.setOnRelease(imageView, () -> {
            if (ShoppingItemViewHolder.this.decreasing) {
                ShoppingItemViewHolder.this.decreasing = false;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Wires startGuide the same way, with code 10 and the increasing flag.
     */
    public final void setupDecrementButton() {
        final ImageView imageView = (ImageView) this.binding.startGuide;
        ViewClickExtensions.setOnClick(imageView, () -> {
            ShoppingItemViewHolder.this.onCountChanged.invoke(10, ShoppingItemViewHolder.this.getAdapterPosition(), null);
            return kotlin.Unit.INSTANCE;
        });
        ViewClickExtensions.setOnLongPress(imageView, () -> {
            ShoppingItemViewHolder.this.increasing = true;
            imageView.getHandler().postDelayed(ShoppingItemViewHolder.this.repeatRunnable, 0L);
            return kotlin.Unit.INSTANCE;
        });
        ViewClickExtensions.setOnRelease(imageView, () -> {
            if (ShoppingItemViewHolder.this.increasing) {
                ShoppingItemViewHolder.this.increasing = false;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Refreshes only the count and its buttons after a change; the name and the count tap handler
     * are left as bindItem set them.
     */
    public final void updateCount(ShoppingListItem shoppingListItem) {
        if (shoppingListItem.status) {
            String strValueOf = String.valueOf(shoppingListItem.count);
            SpannableString spannableString = new SpannableString(strValueOf);
            spannableString.setSpan(new StrikethroughSpan(), 0, strValueOf.length(), 33);
            this.binding.subtitle.setText(spannableString);
        } else {
            this.binding.subtitle.setText(String.valueOf(shoppingListItem.count));
        }
        // Reaching a limit also clears the matching repeat flag, so a held button stops at 1 or
        // 999 instead of repeating past it.
        if (shoppingListItem.count == 1) {
            this.decreasing = false;
            ImageView arrow = this.binding.arrow;
            arrow.setOnClickListener(NoOpClickListener.INSTANCE);
            arrow.setOnLongClickListener(NoOpLongClickListener.INSTANCE);
            arrow.setOnTouchListener(NoOpTouchListener.INSTANCE);
            this.binding.arrow.setEnabled(false);
        } else {
            // Re-wiring on each update restores listeners that were replaced by no-ops while the
            // count sat at a limit.
            setupIncrementButton();
            this.binding.arrow.setEnabled(true);
        }
        if (shoppingListItem.count == 999) {
            this.increasing = false;
            ImageView startGuide = (ImageView) this.binding.startGuide;
            startGuide.setOnClickListener(NoOpClickListener.INSTANCE);
            startGuide.setOnLongClickListener(NoOpLongClickListener.INSTANCE);
            startGuide.setOnTouchListener(NoOpTouchListener.INSTANCE);
            ((ImageView) this.binding.startGuide).setEnabled(false);
            return;
        }
        setupDecrementButton();
        ((ImageView) this.binding.startGuide).setEnabled(true);
    }

    /**
     * Writes the name into both the displayed text and the edit input so the two agree.
     */
    public final void updateName(ShoppingListItem shoppingListItem) {
        this.binding.hint.setText(shoppingListItem.name);
        ((FocusEditText) this.binding.input).setText(shoppingListItem.name);
    }
}
