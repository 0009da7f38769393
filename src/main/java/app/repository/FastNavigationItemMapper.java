package app.repository;

import app.config.model.FastNavigationItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * SwitchCallback kind 18 (R8 merged it into app.app.callbacks.SwitchCallback), split into its own class: the
 * fast navigation entries as the dashboard's tiles (title from the string resource the entry names, icon by
 * section), sorted by their order.
 */
public final class FastNavigationItemMapper implements Function<List<FastNavigationItem>, List<home.fastnav.FastNavigationItem>> {
    public final StaticContentRepository owner;

    public FastNavigationItemMapper(StaticContentRepository owner) {
        this.owner = owner;
    }

    @Override
    public List<home.fastnav.FastNavigationItem> apply(List<FastNavigationItem> list) {
        List<home.fastnav.FastNavigationItem> tiles = new ArrayList<>(list.size());
        String packageName = owner.context.getPackageName();
        for (FastNavigationItem item : list) {
            // getIdentifier gives 0 when no string resource has that name.
            String title = owner.contentDatastore.getString(owner.context.getResources().getIdentifier(item.stringId, "string", packageName));
            int icon;
            switch (item.type) {
                case PROMOTIONS:
                    icon = res.R.drawable.ic_offer_cyan;
                    break;
                case ALDI_DELIVERS:
                    icon = res.R.drawable.ic_onlineshop_cyan;
                    break;
                case JOURNAL:
                    icon = res.R.drawable.ic_magazine_cyan;
                    break;
                case PRODUCTS:
                    icon = res.R.drawable.ic_products_cyan;
                    break;
                default:
                    icon = res.R.drawable.ic_recipe_cyan;
                    break;
            }
            tiles.add(new home.fastnav.FastNavigationItem(item.order, item.type, title, icon, item.ctaLink));
        }
        tiles.sort(new ItemNameComparator<>());
        return tiles;
    }
}
