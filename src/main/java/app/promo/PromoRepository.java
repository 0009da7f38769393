package app.promo;

import app.promodata.PromoDao;
import app.promodata.PromoMapper;

/** The promo repository app.data.DataProvider builds (kind 3) over its mapper and DAO. */
public final class PromoRepository {
    public final PromoMapper promoMapper;
    public final PromoDao promoDao;

    public PromoRepository(PromoMapper promoMapper, PromoDao promoDao) {
        this.promoMapper = promoMapper;
        this.promoDao = promoDao;
    }
}
