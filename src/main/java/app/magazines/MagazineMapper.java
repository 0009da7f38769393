/*
 * Declares conversion of a remote magazine entity into the Magazine model.
 */
package app.magazines;

import app.magazine.Magazine;
import de.pellaLix.magazines.remote.entities.MagazineWebEntity;

public interface MagazineMapper {
    Magazine mapToMagazine(MagazineWebEntity entity);
}
