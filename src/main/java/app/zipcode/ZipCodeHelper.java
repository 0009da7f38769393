package app.zipcode;

/**
 * Tells a postcode from a town name in the store finder's search field. Written from its caller: a postcode is
 * taken to be 4 or 5 digits (the markets' postcodes; Germany 5, Belgium/Denmark/Luxembourg 4).
 */
public final class ZipCodeHelper {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final boolean isZipCode(String query) {
            return query.trim().matches("\\d{4,5}");
        }
    }
}
