/*
 * Contract for supplying magazine lists as an Observable of lists.
 */
package magazine2;

import app.magazine.Magazine;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface MagazinesProvider {
    Observable<List<Magazine>> getMagazines();
}
