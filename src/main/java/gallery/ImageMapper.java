/*
 * Contract for turning a remote image and a Ratio into ImageData.
 */
package gallery;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import app.model.ImageData;

import app.network.client.Ratio;

public interface ImageMapper {
    ImageData transform(ImageWebEntity imageWebEntity, Ratio ratio);
}
