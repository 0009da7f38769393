package app.datacache;

import app.config.model.FastNavigationItem;
import app.config.model.HomeSection;

import de.pellaLix.settings.cache.entities.FastNavigationItemLocalEntity;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * FastNavigationMapper's other mode (R8 merged it), split into its own class: the fast navigation file's JSON as
 * items, each stored type as the home section of the same name, the position in the file as the order.
 */
public final class FastNavigationParser implements Function<String, List<FastNavigationItem>> {
    public final FastNavigationSource source;

    public FastNavigationParser(FastNavigationSource source) {
        this.source = source;
    }

    @Override
    public List<FastNavigationItem> apply(String json) throws Throwable {
        List<FastNavigationItemLocalEntity> entities = source.jsonController.parseList(json, FastNavigationItemLocalEntity.class);
        List<FastNavigationItem> items = new ArrayList<>(entities.size());
        for (int index = 0; index < entities.size(); index++) {
            FastNavigationItemLocalEntity entity = entities.get(index);
            items.add(new FastNavigationItem(HomeSection.valueOf(entity.type.name()), entity.name, entity.imageId, entity.ctaLink, index));
        }
        return items;
    }
}
