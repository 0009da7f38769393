package app.settings2;

import de.pellaLix.settings.remote.entities.ConfigurationEntity;

import qm.f_2;

import xj.q_2;

public interface ConfigurationApi {

    /**
     * getIndex yields the ConfigurationEntity for the relative path index.json.
     */
    @f_2("index.json")
    q_2<ConfigurationEntity> getIndex();
}
