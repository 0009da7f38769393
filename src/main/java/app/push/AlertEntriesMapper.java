package app.push;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.home.HomeEntry;
import app.notification.ContentItem;
import app.res.Strings;
import io.reactivex.rxjava3.functions.Function;

/**
 * The product alert phrases as the settings' product-alert list shows them (R8's app.dispatch.LambdaDispatcher
 * kind 8, split out): one row per phrase, then the description row. No phrases give an empty list, without the
 * description.
 */
public final class AlertEntriesMapper implements Function<List<ContentItem.NotificationDisabled>, List<HomeEntry>> {

    public final PushAlertSource source;

    public AlertEntriesMapper(PushAlertSource source) {
        this.source = source;
    }

    @Override
    public List<HomeEntry> apply(List<ContentItem.NotificationDisabled> alerts) {
        if (alerts.isEmpty()) {
            return Collections.emptyList();
        }
        List<HomeEntry> list = new ArrayList<>();
        for (ContentItem.NotificationDisabled alert : alerts) {
            list.add(new HomeEntry.SearchEntry(alert));
        }
        list.add(new HomeEntry.TextEntry(source.stringProvider.getString(Strings.settings_product_alert_description)));
        return list;
    }
}
