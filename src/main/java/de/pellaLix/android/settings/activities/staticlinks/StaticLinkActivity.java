/*
 * A web-view page that shows one static content page on behalf of its presenter. The presenter
 * drives it through the RecipeNavigator methods: openUrl picks the title, showMessage loads a
 * built URL, openRecipeDetail stores an asset URL as the initial URL, and close swaps the content
 * for the no-connection notice. The notice's retry button reloads through the same presenter, so
 * presenter must be assigned before the observer is requested or retry is pressed.
 */
package de.pellaLix.android.settings.activities.staticlinks;

import app.resources2.BaseWebViewFragment;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation3.RecipeNavigator;

import app.ui.notice.NoConnectionData;

import res.StringRes;

/**
 * Page displaying static content.
 */
public final class StaticLinkActivity
        extends BaseWebViewFragment implements RecipeNavigator {

  /**
   * While unassigned, createObserver and the retry action throw
   * UninitializedPropertyAccessException.
   */
  public StaticLinkPresenterImpl presenter;

  /**
   * Title used when openUrl gets an identifier other than dataPrivacy, imprint or contact.
   */
  public String defaultTitle = "";

  @Override
  public DialogLifecycleObserver createObserver() {
    StaticLinkPresenterImpl presenter = this.presenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }
    return presenter;
  }

  @Override
  public NoConnectionData getNoConnectionData() {
    return new NoConnectionData(
            StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_no_internet_title),
            StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_no_internet_hint),
            StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_try_again),
            new RetryAction()
    );
  }

  @Override
  public void openUrl(String linkIdentifier) {
    // For example, "imprint" gives the localized imprint title, while "flyer" falls through to
    // defaultTitle.
    setTitle(
            Intrinsics.areEqual(linkIdentifier, "dataPrivacy") ?
                    StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_data_privacy) :
                    Intrinsics.areEqual(linkIdentifier, "imprint") ?
                            StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_imprint)  :
                            Intrinsics.areEqual(linkIdentifier, "contact") ?
                                    StringProviderHolder.DefaultImpls.getLocalizedString(this, StringRes.settings_contact) :
                                    defaultTitle
    );
    // Refresh is switched off for contact and flyer; nothing in this class switches it back on.
    if (Intrinsics.areEqual(linkIdentifier, "contact") ||
            Intrinsics.areEqual(linkIdentifier, "flyer")) {
      setRefreshEnabled(false);
    }
  }

  @Override
  public void close() {
    hideProgress();
    setNoConnectionVisible(true);
  }

  @Override
  public void openRecipeDetail(String recipeId) {
    initialUrl = recipeId;
  }

  @Override
  public void showMessage(String formattedUrl) {
    setNoConnectionVisible(false);
    loadUrl2(formattedUrl);
  }

  private class RetryAction extends Lambda implements Function0 {

    RetryAction() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Progress is shown before the reload; the presenter's result then arrives as showMessage,
      // openRecipeDetail or close.
      showProgress();
      StaticLinkPresenterImpl presenter = StaticLinkActivity.this.presenter;
      if (presenter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
      }
      presenter.loadContent();
      return Unit.INSTANCE;
    }
  }
}
