package events;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A stream of events: what onNext is given, to everyone observing at that time. Written from its callers. */
public final class EventSubject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void onNext(T event) {
        subject.onNext(event);
    }

    public Observable<T> observe() {
        return subject;
    }
}
