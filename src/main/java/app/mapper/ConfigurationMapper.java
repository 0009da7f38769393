/*
 * Contract for turning a remote ConfigurationEntity into the app's Configuration2 model.
 */
package app.mapper;

import app.config.model.Configuration2;
import de.pellaLix.settings.remote.entities.ConfigurationEntity;

public interface ConfigurationMapper {

    Configuration2 map(ConfigurationEntity entity);
}
