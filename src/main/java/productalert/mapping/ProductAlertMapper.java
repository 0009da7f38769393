/*
 * Converts a product alert received from the web into the app's alert model.
 */
package productalert.mapping;

import app.alerts.ProductAlert;

import de.pellaLix.productalert.remote.entities.ProductAlertWebEntity;

public interface ProductAlertMapper {
    ProductAlert map(ProductAlertWebEntity webEntity);
}
