/*
 * Bottom-sheet menu that shows one shopping list's summary card and a set of action rows, each
 * wired to a replaceable no-argument callback. onCreateView inflates the layout, resolves every
 * required child by ID and stores the resulting DetailPanelBinding; onViewCreated then reads that
 * binding together with shoppingList and stringProvider, so the caller must assign both of those
 * fields before the view is created. Whether the list's uuid is empty decides which of two
 * mutually exclusive rows is visible and whether the shared indicators show. The fragment theme
 * and the created dialog use the same white bottom-sheet style.
 */
package app.shoppinglist.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding3.DetailPanelBinding;
import app.di2.StringResolver;
import app.pages.CommonUtilsKt;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.res3.StringIds;
import app.res3.StyleIds;
import app.shoppinglist.model.ShoppingList;
import app.ui.binding.ShoppingListItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import java.util.Date;

import androidx.viewbinding.ViewBindings;
import viewext.ViewClickExtensions;

import kotlin.Unit;

public final class ShoppingListMoreMenuDialog extends BottomSheetDialogFragment {
    /**
     * Callbacks start as shared do-nothing singletons; callers must replace them before the view
     * is created, because onViewCreated hands each field's value at that moment to its row, and
     * reassigning a field later does not reach rows already wired.
     */
    public Function0<Unit> deleteAction = DeleteAction.INSTANCE;
    public Function0<Unit> editAction = EditAction.INSTANCE;
    /**
     * Must be assigned before onViewCreated; getShoppingList throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ShoppingList shoppingList;

    public Function0<Unit> shareAction = ShareAction.INSTANCE;

    public Function0<Unit> newAction = NewAction.INSTANCE;

    public Function0<Unit> shareRawAction = ShareRawAction.INSTANCE;
    /**
     * Assigned in onCreateView; this class reads it through getBinding, which throws if accessed
     * before inflation.
     */
    public DetailPanelBinding binding;
    /**
     * Needed to build the product count text; if it is null, onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    public StringResolver stringProvider;

    /**
     * Runs after onCreateView has stored the binding; fills the summary card, sets row visibility
     * from the current shoppingList, then attaches the click callbacks.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (TextView) ((ShoppingListItemBinding) getBinding().photo).updatedAtText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.include.itemShoppingListUpdateAtTextview");
        // Date.equals compares milliseconds, so an updatedAt of the epoch (new Date(0)) hides the
        // timestamp, while any other instant shows it.
        boolean z = !Intrinsics.areEqual(getShoppingList().updatedAt, new Date(0L));
        // 8 is View.GONE and 0 is View.VISIBLE; i2 is reused further down for the avatar row.
        int i2 = 8;
        textView.setVisibility(z ? 0 : 8);
        ((ShoppingListItemBinding) getBinding().photo).nameText.setText(getShoppingList().name);
        TextView textView2 = (TextView) ((ShoppingListItemBinding) getBinding().photo).productsText;
        int i3 = getShoppingList().productCount;
        // Exactly one product selects the singular string; every other count, including 0, uses
        // the plural one, e.g. a count of 3 formats "3" into the plural text.
        if (i3 == 1) {
            StringResolver stringResolver = this.stringProvider;
            if (stringResolver != null) {
                String valueOf = String.valueOf(i3);
                i = StringIds.shopping_lists_item_product_count_text;
                str = stringResolver.getFormattedString(i, valueOf);
            } else {
                // The call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
                throw null;
            }
        } else {
            StringResolver stringResolver2 = this.stringProvider;
            if (stringResolver2 != null) {
                String valueOf2 = String.valueOf(i3);
                i = StringIds.shopping_lists_item_product_count_plural_text;
                str = stringResolver2.getFormattedString(i, valueOf2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
                throw null;
            }
        }
        textView2.setText(str);
        ((TextView) ((ShoppingListItemBinding) getBinding().photo).updatedAtText).setText(CommonUtilsKt.formatTimestamp(getShoppingList().updatedAt, requireContext()));
        // A non-empty uuid shows the three shared indicators and the avatar row and hides the
        // actions row; an empty uuid gives the reverse.
        View imageView = ((ShoppingListItemBinding) getBinding().photo).sharedImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.include.itemShoppingListSharedImageview");
        imageView.setVisibility(getShoppingList().uuid.length() > 0 ? 0 : 8);
        TextView textView3 = (TextView) ((ShoppingListItemBinding) getBinding().photo).sharedText;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.include.itemShoppingListSharedTextview");
        textView3.setVisibility(getShoppingList().uuid.length() > 0 ? 0 : 8);
        TextView textView4 = (TextView) ((ShoppingListItemBinding) getBinding().photo).sharedDotText;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.include.itemShoppingListSharedDotTextview");
        textView4.setVisibility(getShoppingList().uuid.length() > 0 ? 0 : 8);
        View deleteContainer = getBinding().actions;
        Intrinsics.checkNotNullExpressionValue(deleteContainer, "binding.deleteContainer");
        // Only lists with an empty uuid show this row; together with the avatar row below, exactly
        // one of the two is visible for any list.
        deleteContainer.setVisibility(getShoppingList().uuid.length() == 0 ? 0 : 8);
        LinearLayout linearLayout = (LinearLayout) getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.leaveContainer");
        // i2 is still 8 here, so the avatar row stays GONE unless the uuid is non-empty.
        if (getShoppingList().uuid.length() > 0) {
            i2 = 0;
        }
        linearLayout.setVisibility(i2);
        LinearLayout linearLayout2 = (LinearLayout) getBinding().extra;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.shareContainer");
        // Click wiring follows the visibility setup; rows set to GONE still receive their
        // callbacks but cannot be tapped while hidden.
        ViewClickExtensions.setOnClickAction(linearLayout2, this.shareAction);
        LinearLayout linearLayout3 = getBinding().header;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.editContainer");
        ViewClickExtensions.setOnClickAction(linearLayout3, this.editAction);
        LinearLayout linearLayout4 = (LinearLayout) getBinding().footer;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.shareRawContainer");
        ViewClickExtensions.setOnClickAction(linearLayout4, this.shareRawAction);
        LinearLayout linearLayout5 = getBinding().actions;
        Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.deleteContainer");
        ViewClickExtensions.setOnClickAction(linearLayout5, this.deleteAction);
        // The avatar row shares deleteAction with the actions row, and because only one of them is
        // visible, each list reaches deleteAction through the row that matches its uuid state.
        LinearLayout linearLayout6 = (LinearLayout) getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.leaveContainer");
        ViewClickExtensions.setOnClickAction(linearLayout6, this.deleteAction);
        LinearLayout linearLayout7 = (LinearLayout) getBinding().badge;
        Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.newContainer");
        ViewClickExtensions.setOnClickAction(linearLayout7, this.newAction);
    }

    /**
     * Returns the same style that onCreateDialog passes to the BottomSheetDialog, so fragment and
     * dialog are themed alike.
     */
    @Override
    public int getTheme() {
        return StyleIds.AppTheme_White_BottomSheetTheme;
    }

    /**
     * Builds the dialog as a BottomSheetDialog with the white bottom-sheet style.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), StyleIds.AppTheme_White_BottomSheetTheme);
    }

    /**
     * Non-null accessor for binding; throws UninitializedPropertyAccessException if called before
     * onCreateView has stored it.
     */
    public final DetailPanelBinding getBinding() {
        DetailPanelBinding detailPanelBinding = this.binding;
        if (detailPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return detailPanelBinding;
    }

    /**
     * Non-null accessor for shoppingList; throws UninitializedPropertyAccessException when the
     * caller has not assigned it.
     */
    public final ShoppingList getShoppingList() {
        ShoppingList list = this.shoppingList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingList");
            throw null;
        }
        return list;
    }

    /**
     * Inflates the menu layout without attaching it to the parent, builds the binding from its
     * children and returns the binding's container view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutIds.shopping_list_more_menu_dialog, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception at the end names that exact resource.
        int i = IdRes.delete_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
        if (linearLayout != null) {
            i = IdRes.delete_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = IdRes.edit_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout2 != null) {
                    i = IdRes.edit_text_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = IdRes.include;
                        View n = ViewBindings.findChildViewById(inflate, i);
                        if (n != null) {
                            // The included summary card is wrapped in its own
                            // ShoppingListItemBinding before it is passed to DetailPanelBinding.
                            ShoppingListItemBinding bind = ShoppingListItemBinding.bind(n);
                            i = IdRes.leave_container;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (linearLayout3 != null) {
                                i = IdRes.leave_text_view;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = IdRes.new_container;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout4 != null) {
                                        i = IdRes.new_text_view;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            i = IdRes.share_container;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (linearLayout5 != null) {
                                                i = IdRes.share_raw_container;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (linearLayout6 != null) {
                                                    i = IdRes.share_raw_text_view;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView5 != null) {
                                                        i = IdRes.share_text_view;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView6 != null) {
                                                            // Only reached when every required child exists; the
                                                            // binding has to be stored before getBinding is
                                                            // called on the next line.
                                                            this.binding = new DetailPanelBinding((LinearLayout) inflate, linearLayout, textView, linearLayout2, textView2, bind, linearLayout3, textView3, linearLayout4, textView4, linearLayout5, linearLayout6, textView5, textView6);
                                                            LinearLayout linearLayout7 = getBinding().container;
                                                            Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.root");
                                                            return linearLayout7;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; e.g. if edit_container is absent, i equals
        // IdRes.edit_container and the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
