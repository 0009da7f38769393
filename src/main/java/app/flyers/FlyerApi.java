package app.flyers;

import de.pellaLix.magazines.remote.entities.MagazineListWebEntity;

import qm.GET;

import xj.q_2;

public interface FlyerApi {
    /**
     * Issues a GET for flyer.json and yields a MagazineListWebEntity in q_2.
     */
    @GET("flyer.json")
    q_2<MagazineListWebEntity> getFlyers();
}
