/*
 * Loads one piece of static content and steers the view with the result. On ON_CREATE it asks the
 * view to set its title from pageType and then starts loadContent, which subscribes to the
 * datastore reached through the interactor for linkIdentifier. The success callback turns the
 * returned string into one of three view calls, and errors go to onError. linkIdentifier also
 * picks the page recorded by trackScreen.
 */
package de.pellaLix.android.settings.activities.staticlinks;

import android.webkit.URLUtil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.data.api.RequestBuilder;

import datastore.StaticContentDatastore;

import de.pellaLix.android.base.BasePresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation3.RecipeNavigator;

import reactive.subscribe.SubscribeHelper;

import app.ui.PageTrackingContext;

/**
 * Presenter to handle static content view.
 */
public final class StaticLinkPresenterImpl extends BasePresenterImpl {

  /**
   * Read through getView, which throws if this was never assigned.
   */
  public RecipeNavigator view;

  public GetStaticContentInteractorImpl interactor;

  public RequestBuilder urlParameterController;

  /**
   * Keys the datastore request, the tracked page and the page parameter added to the URL.
   */
  public String linkIdentifier = "";

  /**
   * Passed unchanged to the view's openUrl, which chooses the title from it.
   */
  public String pageType = "";

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public final void initialize() {
    // The title is set before loading starts, so it is in place even if the load fails.
    getView().openUrl(pageType);
    loadContent();
  }

  @Override
  public void trackScreen() {
    PageTrackingContext pageTrackingContext = null;
    switch (linkIdentifier) {
      case "static_dataprotection":
        pageTrackingContext = new PageTrackingContext(
          "Dataprivacy", "Content", "Setting", null, 8
        );
        break;
      case "static_imprint":
        pageTrackingContext = new PageTrackingContext(
          "Imprint", "Content", "Setting", null, 8
        );
        break;
      case "static_contactform":
        pageTrackingContext = new PageTrackingContext(
          "Contact Us", "Content", "Setting", null, 8
        );
    }

    // Identifiers outside the three cases track nothing.
    if (pageTrackingContext == null) {
      return;
    }
    getTrackingController().trackPage(pageTrackingContext);
  }

  public void loadContent() {
    GetStaticContentInteractorImpl interactor = this.interactor;
    if (interactor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("getStaticContentInteractorImpl");
      throw null;
    }
    // The datastore is read straight from the interactor's field, so both must be injected before
    // ON_CREATE.
    StaticContentDatastore datastore = interactor.staticContentDatastore;
    if (datastore == null) {
      Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
      throw null;
    }
    SubscribeHelper.subscribe(
            this,
            datastore.getStaticContent(linkIdentifier),
            new ContentCallback(),
            new OnErrorCallback(this), null, null, null, true, 28, null
    );
  }

  private class ContentCallback extends Lambda implements Function1 {

    ContentCallback() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      String extractedUrl = (String) obj;

      Intrinsics.checkNotNullParameter(extractedUrl, "it");
      // "no_internet" is a marker, not a URL: only the contact form reacts, by showing the
      // no-connection notice; other pages are left unchanged.
      if (Intrinsics.areEqual(extractedUrl, "no_internet")) {
        if (Intrinsics.areEqual(linkIdentifier, "static_contactform")) {
          getView().close();
        }
      } else {
        // Asset URLs are stored as the initial URL without going through the URL builder.
        if (URLUtil.isAssetUrl(extractedUrl)) {
          getView().openRecipeDetail(extractedUrl);
        } else {
          RecipeNavigator navigator = getView();
          // Page parameter appended to the URL for the known link identifiers.
          String page;
          switch (linkIdentifier) {
            case "static_imprint":
              page = "imprint";
              break;
            case "static_dataprotection":
              page = "dataprivacy";
              break;
            case "static_contactform":
              page = "contact";
              break;
            default:
              page = "";
          }
          RequestBuilder controller = urlParameterController;
          if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
            throw null;
          }
          String formattedUrl;
          // For example, static_imprint gives page "imprint" and the builder receives it; an
          // unknown identifier gives an empty page, so no page is passed.
          if (page.length() > 0) {
            formattedUrl = RequestBuilder.DefaultImpls.buildUrl(controller, extractedUrl, page, null, 4, null);
          } else {
            formattedUrl = RequestBuilder.DefaultImpls.buildUrl(controller, extractedUrl, null, null, 6, null);
          }
          navigator.showMessage(formattedUrl);
        }
      }
      return Unit.INSTANCE;
    }
  }

  public final RecipeNavigator getView() {
    RecipeNavigator view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    return view;
  }
}
