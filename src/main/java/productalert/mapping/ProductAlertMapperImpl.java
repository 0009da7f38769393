/*
 * Builds a ProductAlert from its web entity. It copies the ids across, maps each nested phrase
 * entity to a Phrase in list order and parses every timestamp with DateUtils.parseUtcIsoDate.
 */
package productalert.mapping;

import app.alerts.Phrase;
import app.alerts.ProductAlert;

import app.dates.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.productalert.remote.entities.PhrasesWebEntity;
import de.pellaLix.productalert.remote.entities.ProductAlertWebEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductAlertMapperImpl implements ProductAlertMapper {
    @Override
    public ProductAlert map(ProductAlertWebEntity webEntity) {
        Intrinsics.checkNotNullParameter(webEntity, "entity");
        // The web field names differ from the model: uuid becomes the alert id, token the device
        // id and platform the store country.
        var alertId = webEntity.uuid;
        var deviceId = webEntity.token;
        var storeCountry = webEntity.platform;
        var phrases = this.toPhrase(webEntity.phrases);
        var createdAt = DateUtils.INSTANCE.parseUtcIsoDate(webEntity.createdAt);
        var updatedAt = DateUtils.INSTANCE.parseUtcIsoDate(webEntity.updatedAt);

        return new ProductAlert(alertId, deviceId, storeCountry, phrases, createdAt, updatedAt);
    }

    private List<Phrase> toPhrase(List<PhrasesWebEntity> listEntity) {
        // A null phrase list throws here instead of giving an empty list; an empty list gives an
        // empty result.
        Intrinsics.checkNotNullParameter(listEntity, "listEntity");
        Collection<Phrase> destination = new ArrayList<>();
        var era = listEntity.iterator();

        while (era.hasNext()) {
            var item = era.next();
            var uuid = item.uuid;
            // Phrase text is taken from the entity's expression field.
            var text = item.expression;
            var createdAt = DateUtils.INSTANCE.parseUtcIsoDate(item.createdAt);
            var updatedAt = DateUtils.INSTANCE.parseUtcIsoDate(item.updatedAt);
            destination.add(new Phrase(uuid, text, createdAt, updatedAt));
        }

        return (List<Phrase>) destination;
    }
}
