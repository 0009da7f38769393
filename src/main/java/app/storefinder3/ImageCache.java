package app.storefinder3;

import app.store5.GeoCoder;
import xml.GeoCoderEntity;

/**
 * Maps a geocoder entry of the store search service to a place the user can choose.
 */
public interface ImageCache {
    GeoCoder transform(GeoCoderEntity entity);
}
