package app.mapper;

import app.config.model.Configuration;
import de.pellaLix.settings.remote.entities.ConfigurationEntity;

/**
 * Converts a remote configuration entity into the app's configuration model.
 */
public interface ConfigurationMapper {

    Configuration map(ConfigurationEntity entity);
}
