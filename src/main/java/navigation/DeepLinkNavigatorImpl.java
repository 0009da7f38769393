/*
 * Performs each navigation by building an Intent and starting it from the held activity. Three
 * actions get their Intent from deepLinkProvider with a fixed path, while notification settings
 * uses a system settings Intent built here.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.di2.DeepLinkProvider;
import app.resources2.BaseActivity;

public final class DeepLinkNavigatorImpl implements DeepLinkNavigator {

    public final BaseActivity baseActivity;

    /**
     * Not set by the constructor; it must be assigned before any deep-link method runs, or
     * getDeepLinkProvider throws.
     */
    public DeepLinkProvider deepLinkProvider;

    public DeepLinkNavigatorImpl(BaseActivity baseActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.baseActivity = baseActivity;
    }

    @Override
    public void navigateToProductReminders() {
        Intent intent = getDeepLinkProvider().createPromotionIntent("productreminders");
        baseActivity.startActivity(intent);
    }

    public final DeepLinkProvider getDeepLinkProvider() {
        DeepLinkProvider provider = this.deepLinkProvider;
        if (provider != null) return provider;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
        // Not reached, since the call above always throws; it only gives the method the
        // return-or-throw ending Java requires.
        throw null;
    }

    @Override
    public void navigateToPromotionList() {
        Intent intent = getDeepLinkProvider().createPromotionIntent("promotionlist/week/" + 0);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if the target activity is already in the
        // task, the activities above it are closed.
        intent.addFlags(67108864);
        baseActivity.startActivity(intent);
    }

    @Override
    public void openNotificationSettings() {
        Intent intent = new Intent();
        Activity activity = baseActivity;
        // From API 26 the package goes under EXTRA_APP_PACKAGE; older releases read the
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "{\n          intent.actio\u2026E, packageName)\n        }");
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", activity.getPackageName()).putExtra("app_uid", activity.getApplicationInfo().uid);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "{\n          intent.actio\u2026cationInfo.uid)\n        }");
        }
        baseActivity.startActivity(intent);
    }

    @Override
    public void openArticleDetails(String articleId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intent intent = getDeepLinkProvider().createPromotionIntent("articledetails");
        // The article id travels as the articleId extra on the articledetails intent.
        intent.putExtra("articleId", articleId);
        baseActivity.startActivity(intent);
    }
}
