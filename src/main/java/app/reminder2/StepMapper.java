package app.reminder2;

import app.dispatch2.TaskCallback;

import c2.b_2;

/**
 * Both steps of showing a notification. Kind 0 fetches the image; any other kind posts.
 */
public final class StepMapper implements bk.g_2 {
    // Selects which of the bundled mappings b() performs
    public final int kind;
    public final NotificationFactory factory;

    public StepMapper(NotificationFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                NotificationFactory notificationFactory = this.factory;
                // The triple holds the notification id, the builder and the image URL, in that
                // order.
                wk.j_2 triple = (wk.j_2) obj;
                b_2.j(notificationFactory, "this$0");
                b_2.j(triple, "it");
                int intValue = ((Number) triple.e).intValue();
                b0.l_2 builder = (b0.l_2) triple.f;
                String imageUrl = (String) triple.g;
                TaskCallback taskCallback = new TaskCallback(notificationFactory, imageUrl);
                lk.a_2 imageSingle = new lk.a_2<>(taskCallback);
                ProgressMapper progressMapper = new ProgressMapper(intValue, builder);
                // The image load runs first. ProgressMapper then puts the bitmap on the builder
                // and pairs it with the id.
                return new lk.m_2<>(imageSingle, progressMapper);
            }
            default: {
                NotificationFactory notificationFactory = this.factory;
                wk.f_2 pair = (wk.f_2) obj;
                b_2.j(notificationFactory, "this$0");
                b_2.j(pair, "it");
                // Posting is deferred into NotificationTask kind 0.
                return new gk.g_2(new NotificationTask(pair, notificationFactory));
            }
        }
    }
}
