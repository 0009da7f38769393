/*
 * Immutable value holding two button labels, which of them is selected, and the promotion offers
 * to show, with value-based equality, hashing and string form.
 */
package de.pellaLix.android.fragments.dashboard;


import kotlin.jvm.internal.Intrinsics;


import promotion.model2.PromotionElement;

import java.util.List;

public final class DiscoverOffersViewModel {

    /**
     * Either label may be null; equals and hashCode handle a null label.
     */
    public final String currentButtonText;
    public final String nextButtonText;
    public final SelectedButton selectedButton;
    public final List<PromotionElement> offers;

    public DiscoverOffersViewModel(String currentButtonText, String nextButtonText, SelectedButton selectedButton, List<PromotionElement> offers) {
        // Only offers is rejected when null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.currentButtonText = currentButtonText;
        this.nextButtonText = nextButtonText;
        this.selectedButton = selectedButton;
        this.offers = offers;
    }

    public enum SelectedButton {
        CURRENT,
        NEXT
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Labels and offers use
     * null-safe equality, and selectedButton uses reference comparison, which is enough for enum
     * constants.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverOffersViewModel)) {
            return false;
        }
        final DiscoverOffersViewModel discoverOffersViewModel = (DiscoverOffersViewModel)o;
        if (!Intrinsics.areEqual(this.currentButtonText, discoverOffersViewModel.currentButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButtonText, discoverOffersViewModel.nextButtonText)) {
            return false;
        }
        if (this.selectedButton != discoverOffersViewModel.selectedButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, discoverOffersViewModel.offers)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting a null label as 0. With both labels null, the
     * result is selectedButton.hashCode() * 31 + offers.hashCode().
     */
    @Override
    public final int hashCode() {
        final String currentButtonText = this.currentButtonText;
        int hashCode = 0;
        int n;
        if (currentButtonText == null) {
            n = 0;
        }
        else {
            n = currentButtonText.hashCode();
        }
        final int n2 = n * 31;
        final String nextButtonText = this.nextButtonText;
        if (nextButtonText != null) {
            hashCode = nextButtonText.hashCode();
        }
        return ((n2 + hashCode) * 31 + this.selectedButton.hashCode()) * 31 + this.offers.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as DiscoverOffersViewModel(currentButtonText=null,
        // nextButtonText=..., selectedButton=CURRENT, offers=[...]).
        final StringBuilder a = new StringBuilder("DiscoverOffersViewModel(currentButtonText=");
        a.append(this.currentButtonText);
        a.append(", nextButtonText=");
        a.append(this.nextButtonText);
        a.append(", selectedButton=");
        a.append(this.selectedButton);
        a.append(", offers=");
        a.append(this.offers);
        a.append(')');
        return a.toString();
    }
}
