package validation;

import java.util.regex.Pattern;

/** Tells a postcode from a town name in the store search: a postcode is five digits. */
public final class ZipValidator {
    public static final ZipValidator validator = new ZipValidator();

    private static final Pattern ZIP = Pattern.compile("\\d{5}");

    private ZipValidator() {
    }

    public boolean isValid(String query) {
        return query != null && ZIP.matcher(query.trim()).matches();
    }
}
