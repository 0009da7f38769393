/*
 * Collects stateless view helpers for text styling, button sizing, WebView content and refresh
 * colors. It also holds two converters between app.shoppinglist.model.ShoppingList and
 * app.shopping.ShoppingList. Each helper works only on its arguments, and the helpers share no
 * state.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.resources2.ColorIds;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiHelpers {
    public static final SpannableString buildBoldTitle(Pair<String, String> titlePair) {
        // Joins the non-blank parts with two spaces and bolds the first part's length from the
        // start. For example, ("Milk", "2 l") gives "Milk  2 l" with "Milk" bold, and ("Milk", "
        // ") gives "Milk". The span lines up with the first part only when that part is non-blank.
        Iterable<String> parts = CollectionsKt.listOf(new String[]{titlePair.getFirst(), titlePair.getSecond()});
        List<String> nonBlankParts = new ArrayList<>();
        for (String string : parts) {
            if (!StringsKt.isBlank(string)) {
                nonBlankParts.add(string);
            }
        }

        // A limit of -1 means no truncation, so the "..." marker is never appended.
        String title = CollectionsKt.joinToString(nonBlankParts, "  ", "", "", -1, "...", null);

        SpannableString spannableTitle = new SpannableString(title);
        spannableTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, titlePair.getFirst().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableTitle;
    }

    public static final void styleExtendedFab(ExtendedFloatingActionButton extendedFloatingActionButton) {
        // Converts 56 dp to pixels and rounds, so a density of 2.0 gives 112 px, which also
        // becomes the button height.
        int toolbarSize = (int) (float) Math.rint(56 * extendedFloatingActionButton.getContext().getResources().getDisplayMetrics().density);
        // Splits the space left beside the icon evenly. For example, a 112 px height and a 48 px
        // icon give (112 - 48) / 2 = 32 px of start and end padding. rint rounds a .5 result to
        // the even neighbour.
        int paddingSize = (int) Math.rint((toolbarSize - extendedFloatingActionButton.getIconSize()) / 2d);

        extendedFloatingActionButton.setPaddingRelative(paddingSize, 0, paddingSize, 0);
        extendedFloatingActionButton.setHeight(toolbarSize);
    }

    public static final void loadHtmlBody(WebView webView, String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Zero body margin and padding make the content start at the WebView's edge. The encoding
        // argument is not "base64", so data is passed as text.
        webView.loadData(
            "<body style=\"margin: 0; padding: 0\">" + data + "</body>",
            "text/html; charset=utf-8",
            "utf-8"
        );
    }

    public static final void applyRefreshColors(SwipeRefreshLayout swipeRefreshLayout) {
        // The refresh spinner cycles through these three colors in the given order.
        swipeRefreshLayout.setColorSchemeResources(
            ColorIds.colorPrimary,
            ColorIds.colorPrimaryDark,
            ColorIds.red
        );
    }

    /**
     * Copies the ten list fields; the count is the view model's item count (a list read from the
     * database has productCount 0).
     */
    public static final ShoppingList toScreenModel(app.shopping.ShoppingList viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return new ShoppingList(
            viewModel.id,
            viewModel.uuid,
            viewModel.name,
            viewModel.isDefault,
            viewModel.createdAt,
            viewModel.updatedAt,
            viewModel.lastModified,
            viewModel.color,
            viewModel.itemCount,
            viewModel.synced
        );
    }

    public static final app.shopping.ShoppingList toViewModelState(
        ShoppingList model, List<ShoppingListItem> itemList
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // itemCount is the full list size and is kept apart from model.productCount, which is
        // copied unchanged.
        int itemCount = itemList.size();
        // Counts the items whose status is 1.
        int checkedItemCount = 0;
        // Each item whose status is true adds one. For example, three items with statuses true,
        // false and true give an itemCount of 3 and a checkedItemCount of 2.
        Iterator<ShoppingListItem> iterator = itemList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().status) {
                checkedItemCount++;
            }
        }
        return new app.shopping.ShoppingList(
            model.listId,
            model.uuid,
            model.name,
            model.isDefault,
            model.createdAt,
            model.updatedAt,
            model.lastModified,
            model.color,
            model.productCount,
            model.synced,
            itemCount,
            checkedItemCount);
    }
}
