package configuration;

import app.config.model.Configuration2;
import app.mapper.ConfigurationMapper;
import app.repo.ThemeSource;
import app.settings2.ConfigurationApi;

import io.reactivex.rxjava3.core.Single;

/**
 * The remote configuration (index.json of the country's CMS host) as the app's Configuration2.
 * get() asks the configuration service; observeConfig() asks the one that may answer from the HTTP
 * cache. Both are wired after construction (ProviderFactory's default case).
 */
public final class ConfigurationRepositoryImpl implements ThemeSource {
    public ConfigurationApi configurationApi;
    public ConfigurationApi cachedConfigurationApi;
    public ConfigurationMapper configurationMapper;

    @Override
    public Single<Configuration2> observeConfig() {
        return cachedConfigurationApi.getIndex().map(configurationMapper::map);
    }

    @Override
    public Single<Configuration2> get() {
        return configurationApi.getIndex().map(configurationMapper::map);
    }
}
