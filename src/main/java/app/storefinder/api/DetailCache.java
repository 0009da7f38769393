package app.storefinder.api;

import io.reactivex.rxjava3.core.Single;
import xml.YmResultEntity;

/**
 * The store search (POI) XML service: loads one search URL and reads its YMResult.
 */
public interface DetailCache {
    Single<YmResultEntity> load(String url);
}
