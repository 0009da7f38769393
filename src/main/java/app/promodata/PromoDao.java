package app.promodata;

/** The promo DAO that app.promo.PromoRepository holds; no caller in the tree reads through it, so it has no members here. */
public interface PromoDao {
}
