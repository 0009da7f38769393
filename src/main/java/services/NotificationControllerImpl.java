package services;

import controller.NotificationController;
import java.util.List;

public final class NotificationControllerImpl implements NotificationController {
  public final kotlin.Lazy notificationChannel = ud.c_2.c(() -> new io.reactivex.rxjava3.subjects.PublishSubject<>());

  @Override
  public void post(int id) {
    // Post and observe both go through notificationChannel.
    Object value = notificationChannel.getValue();
    ((io.reactivex.rxjava3.subjects.PublishSubject) value).f(new kotlin.Pair<>(id, -1));
  }

  /** Emits only the notifications whose id is in {@code ids}. */
  @Override
  public io.reactivex.rxjava3.core.Observable<kotlin.Pair<Integer, Object>> observe(List<Integer> ids) {
    io.reactivex.rxjava3.subjects.PublishSubject channel = (io.reactivex.rxjava3.subjects.PublishSubject) notificationChannel.getValue();
    // Matching uses List.contains, so an empty ids list lets nothing through.
    FilterPredicates predicate = new FilterPredicates(ids);
    return new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(channel, predicate);
  }
}
