package app.elbelio;

import app.newsread.ElbeLioDbEntity;
import xj.a_2;
import xj.h_2;

public interface ElbeLioStore {
    a_2 insert(ElbeLioDbEntity elbeLioDbEntity);

    /**
     * Looks up the entity stored under the given market selector.
     */
    h_2<ElbeLioDbEntity> get(String marketSelector);
}
