/*
 * Screen for editing an existing shopping list's colour. The name field is shown read-only, one
 * round colour swatch is built for each colour the presenter supplies, and the save button reports
 * the selected swatch's colour to the presenter. The presenter sets the order of calls:
 * setSelectedItems must fill colorViews before updateItem indexes into it, and setEditMode later
 * reports the save result by dismissing the progress view or showing an error dialog. The
 * presenter field must be assigned before createObserver or a save click, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package de.pellaLix.android.shoppinglist.edit;

import android.view.View;
import android.widget.EditText;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;

import binding.ShoppingListAddBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.consent.DialogButtonListener;

import androidx.appcompat.app.AlertDialog;

import extensions.ViewClickExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.navigation.stage.FlowUtilsKt;

import app.progress.RoundedColorView;

import res.ColorIds;
import app.res3.StringIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.shopping.ShoppingList;

import shoppinglist.ShoppingListEditClickListener;
import shoppinglist.ShoppingListEditSelectionView;
import shoppinglist.ShoppingListEditView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingListEditActivity extends BaseActivity implements ShoppingListEditView {
    /**
     * Value used by the save action when no swatch is selected.
     */
    public static final int DEFAULT_COLOR_INDEX = 0;

    public ShoppingListEditSelectionView presenter;
    /**
     * Swatches in the same order as the colour list given to setSelectedItems, so an index from
     * the presenter maps straight to a view here.
     */
    public final List<RoundedColorView> colorViews = new ArrayList<>();
    /**
     * Holds the ShoppingListAddBinding produced by ShoppingListEditBindingFactory, and getBinding
     * casts the Lazy's value back to that type.
     */
    public final Lazy binding = FlowUtilsKt.createFlow(LazyThreadSafetyMode.NONE, new ShoppingListEditBindingFactory(this));

    @Override
    public ShoppingListAddBinding getBinding() {
        return (ShoppingListAddBinding) this.binding.getValue();
    }

    @Override
    public void setupViews() {
        getBinding().toolbar.setNavigationOnClickListener(new ShoppingListEditClickListener(this, 1));
        ((View) getBinding().nameEditText.binding.secondView).setVisibility(View.INVISIBLE);
        getBinding().nameEditText.setHint(StringProviderHolder.Companion.getString(this, StringIds.shopping_list_edit_textfield_placeholder));
        getBinding().nameEditText.getEditText().setTextColor(ContextCompat.getColor(this, ColorIds.brown_grey));
        // The name cannot be changed here: the field is disabled, gets input type 0 so no soft
        // keyboard input applies, loses focus and has the keyboard explicitly hidden.
        getBinding().nameEditText.getEditText().setEnabled(false);
        getBinding().nameEditText.getEditText().setInputType(0);
        EditText editText = getBinding().nameEditText.getEditText();
        editText.clearFocus();
        ViewClickExtensions.hideKeyboard(editText);
        getBinding().createButton.setText(StringProviderHolder.Companion.getString(this, StringIds.shopping_list_edit_save_button));
        // Saves the list with the color of the currently selected color view
        class SaveClickAction extends Lambda implements Function0 {
            SaveClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ShoppingListEditActivity activity = ShoppingListEditActivity.this;
                ShoppingListEditSelectionView presenter = activity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Takes the first selected swatch in list order. updateItem only ever sets
                // selection, so if several swatches are selected the earliest one wins.
                Iterator<RoundedColorView> iterator = activity.colorViews.iterator();
                int colorIndex = DEFAULT_COLOR_INDEX;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    RoundedColorView colorView = iterator.next();
                    if (colorView.isSelected()) {
                        colorIndex = colorView.getColor();
                        break;
                    }
                }
                // The chosen value goes through ContextCompat.getColor before the presenter
                // receives it and starts the save.
                presenter.onItemSelected(ContextCompat.getColor(activity, colorIndex));
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensions.setClickListener(getBinding().createButton, 0, new SaveClickAction(), 1);
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        ShoppingListEditSelectionView presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void setSelectedItems(List<Integer> colorList) {
        // A null list throws here, and an empty list adds no swatches.
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        Iterator<Integer> it = colorList.iterator();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            RoundedColorView colorView = new RoundedColorView(this);
            colorView.setColor(intValue);
            // Radii scale with screen density, e.g. density 2.0 gives 18 px small and 30 px large.
            // Each swatch goes into both the layout and colorViews, and nothing is cleared first,
            // so a second call appends another full set.
            colorView.setSmallradius(getResources().getDisplayMetrics().density * 9.0f);
            colorView.setLargeRadius(getResources().getDisplayMetrics().density * 15.0f);
            colorView.setOnClickListener(new ShoppingListEditClickListener(this, 0));
            getBinding().colorsLayout.addView(colorView);
            this.colorViews.add(colorView);
        }
    }

    @Override
    public void updateItem(ShoppingList shoppingList, int i) {
        Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        getBinding().nameEditText.getEditText().setText(shoppingList.name);
        // The index must lie inside colorViews, so setSelectedItems must already have run, or
        // List.get throws IndexOutOfBoundsException. Only this swatch is marked, and the others
        // keep their state.
        this.colorViews.get(i).setSelected(true);
    }

    @Override
    public void setEditMode(boolean z) {
        // true means the save completed, so the progress view is closed. false shows an error
        // dialog with the save-failed message and an OK button.
        if (z) {
            progressView.dismiss();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            String string = StringProviderHolder.Companion.getString(this, StringIds.error_title);
            alertDialogBuilder.setTitle(string);
            String string2 = StringProviderHolder.Companion.getString(this, StringIds.error_message_save_failed);
            alertDialogBuilder.setMessage(string2);
            alertDialogBuilder.setPositiveButton(StringIds.ok, DialogButtonListener.editListener);
            alertDialogBuilder.show();
        }
    }
}
