/*
 * Carries out each Navigator destination from the current BaseActivity in one of four ways: a
 * Navigation-component action on the main_container host, an explicit Intent to an activity, a
 * deep-link Intent from DeepLinkProvider, or a custom tab for web addresses. Fields are public and
 * set from outside; baseActivity must be assigned before any call, since every method reaches the
 * activity through getBaseActivity. deepLinkProvider and urlParameterController are needed only by
 * the methods that use them.
 */
package app.navigation5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import be.aldi.android.R;

import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;

import app.data.api.RequestBuilder;

import app.di2.DeepLinkProvider;
import app.di2.StringResolver;

import app.resources2.BaseActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.browser.CustomTabLauncher;

import storefinder.detail.support.StoreViewModel;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.Navigation;

public final class NavigatorImpl implements Navigator {

    /**
     * Read through getBaseActivity, which throws UninitializedPropertyAccessException while this
     * is null.
     */
    public BaseActivity baseActivity;

    public DeepLinkProvider deepLinkProvider;

    /**
     * openWebUrl passes each address and the literal "hd" through this builder before launching
     * it.
     */
    public RequestBuilder urlParameterController;

    public StringResolver stringResolver;

    @Override
    public void openWebUrl(String url) {
        // mask 4 leaves the third argument at its default value
        CustomTabLauncher.launch(getBaseActivity(), RequestBuilder.RequestDefaults.request$default(urlParameterController, url, "hd", null, 4, null));
    }

    @Override
    public void openLink(String link) {
        Activity activity = getBaseActivity();

        // ACTION_VIEW leaves the choice of handling app to the system, unlike openWebUrl, which
        // always uses a custom tab.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        activity.startActivity(intent);
    }

    @Override
    public void openMain() {
        Activity activity = getBaseActivity();
        // no extra intent configuration
        Function1 initializer = it -> Unit.INSTANCE;

        Intent intent = new Intent(activity, MainActivity.class);
        // The initializer returns Unit without touching the intent, so it starts exactly as built,
        // with a null options bundle.
        initializer.invoke(intent);
        activity.startActivity(intent, null);

        // Finishing after the start removes the current activity, so Back does not return to it.
        activity.finish();
    }

    @Override
    public void openPromotionList(String id, String anchorId) {
        // openPromotionList, openProductList and openProductListByWeek fire the same
        // dashboard_to_productlist action and differ only in the bundle: two strings, none, or an
        // int weekType.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{
                new Pair<>("promotionId", id),
                new Pair<>("anchorId", anchorId
                )});
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_productlist, bundle, null);
    }

    @Override
    public void openPromotion(String promotionId, String anchorId) {
        // For promotionId "42" and anchorId "7" the path is "promotionlist/promotion/42/group/7";
        // a null part is concatenated as "null".
        Intent intent = deepLinkProvider
            .createPromotionIntent("promotionlist/promotion/" + promotionId + "/group/" + anchorId);
        getBaseActivity().startActivity(intent);
    }

    @Override
    public void openProductList() {
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_productlist, null, null);
    }

    @Override
    public void openProductDetail(String internalId) {
        Activity activity = getBaseActivity();

        // For internalId "abc" the path is "products/detail/abc"; stringPlus also writes null as
        // "null".
        Intent intent = deepLinkProvider.createProductIntent(Intrinsics.stringPlus("products/detail/", internalId));
        activity.startActivity(intent);
    }

    @Override
    public void openProductListByWeek(int weekType) {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{
                new Pair<>("weekType", weekType)
        });
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_productlist, bundle, null);
    }

    @Override
    public void openRecipes() {
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_recipes, null, null);
    }

    @Override
    public void openRecipe(String internalId) {

        // The recipe's internalId travels under the key "recipeUrl", on the same action as
        // openRecipes.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{
                new Pair<>("recipeUrl", internalId)
        });
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_recipes, bundle, null);
    }

    @Override
    public void openNews() {
        Activity activity = getBaseActivity();
        // no extra intent configuration
        Function1 initializer = it -> Unit.INSTANCE;

        Intent intent = new Intent(activity, NewsListActivity.class);
        initializer.invoke(intent);
        activity.startActivity(intent, null);
    }

    @Override
    public void openStoreFinder() {
        Activity activity = getBaseActivity();
        // Both locals are the same BaseActivity instance, fetched twice.
        BaseActivity context = getBaseActivity();
        activity.startActivity(new Intent(context, StoreFinderActivity.class));
    }

    @Override
    public void openStoreDetail(StoreViewModel store) {
        Activity activity = getBaseActivity();
        BaseActivity context = getBaseActivity();
        Intent intent = new Intent(context, StoreFinderDetailActivity.class);
        // The selected store goes to the detail screen under the extra key "item".
        intent.putExtra("item", store);
        activity.startActivity(intent);
    }

    @Override
    public void openMagazineList() {
        Activity activity = getBaseActivity();
        // no extra intent configuration
        Function1 initializer = it -> Unit.INSTANCE;

        Intent intent = new Intent(activity, MagazineListActivity.class);
        initializer.invoke(intent);
        activity.startActivity(intent, null);
    }

    @Override
    public void openSettings() {
        Navigation.findNavController(getBaseActivity(), R.id.main_container).navigate(R.id.dashboard_to_settings, null, null);
    }

    @Override
    public void openDataProtection() {
        // The identifier and type extras select which static page StaticLinkActivity shows.
        Intent intent = new Intent(getBaseActivity(), StaticLinkActivity.class);
        intent.putExtra("settingslinkIdentifier", "static_dataprotection");
        intent.putExtra("settingslinkType", "dataPrivacy");
        getBaseActivity().startActivity(intent);
    }

    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        } else {
            // The helper always throws, so the throw null after it is never reached; it only ends
            // the branch for Java's return rules.
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
    }
}
