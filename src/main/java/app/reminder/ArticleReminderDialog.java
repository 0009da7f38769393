/*
 * Bottom-sheet dialog that lets the user pick a date and time on a wheel picker, bounded by
 * minDate and maxDate. newInstance creates the dialog and sets its dates; onCreateView then
 * inflates the layout and builds the binding, which onViewCreated uses to configure the picker and
 * wire its listeners. The picked date goes to onDateSelected, which starts as a no-op until
 * setOnDateSelected replaces it.
 */
package app.reminder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.HeaderReleaseTask;
import app.labeled.LabeledDate;
import app.resources2.BaseBottomSheetDialog;
import app.ui.binding.ArticleItemPriceBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceColors;
import app.ui.dimen.ResourceLayouts;
import app.ui.dimen.ResourceStrings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleReminderDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned only in onCreateView. Read it through getBinding, which fails loudly if the view
     * has not been created yet.
     */
    public ArticleItemPriceBinding binding;

    /**
     * Starts as the shared no-op listener, so a click before any handler is set does nothing
     * rather than throwing.
     */
    public Function1<? super java.util.Date, Unit> onDateSelected = NoOpDateListener.INSTANCE;
    
    /**
     * All three dates default to the moment the dialog object was constructed; newInstance
     * replaces them.
     */
    public java.util.Date minDate = new java.util.Date();

    
    public java.util.Date maxDate = new java.util.Date();

    
    public java.util.Date defaultDate = new java.util.Date();

    /**
     * function1 runs before the three dates are assigned. While it runs, the configurator sees the
     * construction-time defaults, and any date it sets is overwritten by the arguments.
     */
    public static final ArticleReminderDialog newInstance(java.util.Date minDate, java.util.Date maxDate, java.util.Date defaultDate, final Function1<? super ArticleReminderDialog, Unit> function1) {
        ArticleReminderDialog articleReminderDialog = new ArticleReminderDialog();
        function1.invoke(articleReminderDialog);
        articleReminderDialog.minDate = minDate;
        articleReminderDialog.maxDate = maxDate;
        articleReminderDialog.defaultDate = defaultDate;
        return articleReminderDialog;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((LinearLayout) getBinding().priceView).setOnTouchListener(new TouchListener(this));
        SingleDateAndTimePicker picker = (SingleDateAndTimePicker) getBinding().variantView;
        picker.setSelectedTextColor(ContextCompat.getColor(picker.getContext(), ResourceColors.greyish_brown));
        picker.setSelectorColor(ContextCompat.getColor(picker.getContext(), ResourceColors.transparent));
        picker.setTextColor(ContextCompat.getColor(picker.getContext(), ResourceColors.very_light_pink_two));
        picker.setIsAmPm(false);
        picker.setCurved(false);
        // The wheels wrap around, move in one-minute steps, use 24-hour time, and show four rows
        // at once.
        picker.setCyclic(true);
        picker.setStepSizeMinutes(1);
        picker.setTodayText(new LabeledDate(getString(ResourceStrings.picker_today), new java.util.Date()));
        picker.setVisibleItemCount(4);
        // The bounds come from the fields as they are when the view is created; changing the
        // fields afterwards does not move the picker's limits.
        picker.setMaxDate(this.maxDate);
        picker.setMinDate(this.minDate);
        // Now is taken when the view is created. For example, a defaultDate one hour ago
        // preselects the current time, while a defaultDate tomorrow is kept.
        java.util.Date date = new java.util.Date();
        // Never preselect a date in the past
        if (date.getTime() > this.defaultDate.getTime()) {
            picker.setDefaultDate(date);
        } else {
            picker.setDefaultDate(this.defaultDate);
        }
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 20 sp is converted to pixels with the display's
        // scaled density; at a factor of 2.0 this gives 40 pixels.
        picker.setTextSize((int) TypedValue.applyDimension(2, 20.0f, picker.getContext().getResources().getDisplayMetrics()));
        // HeaderReleaseTask receives this dialog and runs on the main thread about 300 ms after
        // the view is created.
        new Handler(Looper.getMainLooper()).postDelayed(new HeaderReleaseTask(this), 300L);
        // The button hands the picked date to onDateSelected (the caller's handler sets the reminder and closes the sheet).
        getBinding().oldPriceView.setOnClickListener(v -> onDateSelected.invoke(picker.getDate()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(ResourceLayouts.dialog_article_reminder, container, false);
        // id is reassigned before each lookup, so the exception below names the first child that
        // was not found.
        int id = ArticleResourceIds.dialog_article_reminder_button;
        TextView button = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (button != null) {
            id = ArticleResourceIds.reminder_dialog_header_linearlayout;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (header != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                id = ArticleResourceIds.singleDateAndTimePicker;
                SingleDateAndTimePicker singleDateAndTimePicker = (SingleDateAndTimePicker) ViewBindings.findChildViewById(inflate, id);
                if (singleDateAndTimePicker != null) {
                    // The root LinearLayout fills two of the binding's slots, and the remaining
                    // slots take the three children found above.
                    ArticleItemPriceBinding articleItemPriceBinding = new ArticleItemPriceBinding(linearLayout, button, header, linearLayout, singleDateAndTimePicker);
                    Intrinsics.checkNotNullParameter(articleItemPriceBinding, "<set-?>");
                    this.binding = articleItemPriceBinding;
                    LinearLayout root =  getBinding().getRootLayout();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one of the required child views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Fails with an uninitialized-property exception when called before onCreateView has assigned
     * binding; the final throw is never reached.
     */
    public final ArticleItemPriceBinding getBinding() {
        ArticleItemPriceBinding articleItemPriceBinding = this.binding;
        if (articleItemPriceBinding != null) {
            return articleItemPriceBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Replaces the handler that receives the picked date; passing null makes a later click fail.
     */
    public final void setOnDateSelected(Function1<? super java.util.Date, Unit> function1) {
        this.onDateSelected = function1;
    }
}
