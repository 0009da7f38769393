package app.storefinder3;

import app.store5.GeoCoder;
import xml.GeoCoderEntity;

/**
 * The service writes a geocoder entry as "zip|town|country|lat|lon"; the position becomes the
 * integer units of 1e-5 degrees that a SearchQuery.LocationQuery takes (x longitude, y latitude).
 */
public final class GeoCoderMapper implements ImageCache {

    @Override
    public GeoCoder transform(GeoCoderEntity entity) {
        String[] parts = entity.getValue().split("\\|", -1);
        String zip = part(parts, 0);
        String town = part(parts, 1);
        String country = part(parts, 2);
        int locY = units(part(parts, 3));
        int locX = units(part(parts, 4));
        return new GeoCoder(town, zip, country, locX, locY);
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }

    private static int units(String degrees) {
        try {
            return (int) (Double.parseDouble(degrees) * 100000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
