package app.promodata;

/** The promo mapper that app.promo.PromoRepository holds; no caller in the tree maps through it, so it has no members here. */
public interface PromoMapper {
}
