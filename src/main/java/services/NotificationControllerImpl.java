package services;

import controller.NotificationController;
import java.util.List;

public final class NotificationControllerImpl implements NotificationController {
  public final wk.c_2 notificationChannel = ud.c_2.c(() -> new uk.b_2<>());

  @Override
  public void post(int id) {
    // Post and observe both go through notificationChannel.
    Object value = notificationChannel.getValue();
    ((uk.b_2) value).f(new wk.f_2<>(id, -1));
  }

  /** Emits only the notifications whose id is in {@code ids}. */
  @Override
  public xj.k_2<wk.f_2<Integer, Object>> observe(List<Integer> ids) {
    uk.b_2 channel = (uk.b_2) notificationChannel.getValue();
    // Matching uses List.contains, so an empty ids list lets nothing through.
    FilterPredicates predicate = new FilterPredicates(ids);
    return new kk.o_2<>(channel, predicate);
  }
}
