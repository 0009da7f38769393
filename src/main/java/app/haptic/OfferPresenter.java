/*
 * An article item holder for offers. It passes the image loader, string resolver and
 * OnboardingTrackingBinding to ArticleItemBaseHolder and keeps that binding typed here.
 */
package app.haptic;

import binding.RootBinding;
import app.article.ArticleItemBaseHolder;
import app.ui.ImageLoader;
import app.ui.binding.OnboardingTrackingBinding;
import app.di2.StringResolver;

public final class OfferPresenter extends ArticleItemBaseHolder {
    public final OnboardingTrackingBinding offer;

    public OfferPresenter(ImageLoader imageLoaderController, StringResolver stringProvider, OnboardingTrackingBinding offer) {
        super(imageLoaderController, stringProvider, offer);
        this.offer = offer;
    }

    /**
     * Both getters return the same binding given to the constructor.
     */
    @Override
    public OnboardingTrackingBinding getItemBinding() {
        return this.offer;
    }

    @Override
    public OnboardingTrackingBinding getBinding() {
        return this.offer;
    }

}
