/*
 * Holds two views of one screen under a single class, with kind recording their types. Each
 * constructor fixes kind for its argument types. getRoot() casts first back to the type that
 * matches kind. second is only reachable through its field and must be cast by the caller. Every
 * constructor takes two views of the same type except the LinearLayout and RecyclerView pair,
 * which is kind 7.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.pellaLix.android.settings.views.CountryButton;
import de.pellaLix.android.storefinder.widget.StoreItemView;
import viewroot.RootBinding;

public final class ViewPairHolder
implements RootBinding {
    // Selects the type of the root view returned by getRoot()
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 7 reaches the default branch and returns first as a LinearLayout. Kind 6 falls through
     * its empty case to the StoreItemView cast after the switch. kind is final and is set together
     * with first, so each constructor's kind matches the cast applied to its first view.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            default: {
                return (LinearLayout)this.first;
            }
            case 0: {
                return (PhotoView)this.first;
            }
            case 1: {
                return (BottomNavigationView)this.first;
            }
            case 2: {
                return (ScrollView)this.first;
            }
            case 3: {
                return (RecyclerView)this.first;
            }
            case 4: {
                return (SwitchMaterial)this.first;
            }
            case 5: {
                return (CountryButton)this.first;
            }
            case 6: 
        }
        return (StoreItemView)this.first;
    }

    public ViewPairHolder(PhotoView photoView, PhotoView photoView2) {
        this.kind = 0;
        this.first = photoView;
        this.second = photoView2;
    }

    public ViewPairHolder(BottomNavigationView bottomNavigationView, BottomNavigationView bottomNavigationView2) {
        this.kind = 1;
        this.first = bottomNavigationView;
        this.second = bottomNavigationView2;
    }

    public ViewPairHolder(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.kind = 3;
        this.first = recyclerView;
        this.second = recyclerView2;
    }

    public ViewPairHolder(SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2) {
        this.kind = 4;
        this.first = switchMaterial;
        this.second = switchMaterial2;
    }

    public ViewPairHolder(CountryButton countryButton, CountryButton countryButton2) {
        this.kind = 5;
        this.first = countryButton;
        this.second = countryButton2;
    }

    public ViewPairHolder(StoreItemView storeItemView, StoreItemView storeItemView2) {
        this.kind = 6;
        this.first = storeItemView;
        this.second = storeItemView2;
    }

    /**
     * The only mixed pair: first is the LinearLayout that getRoot() returns, and second is a
     * RecyclerView, so code reading second must cast it to RecyclerView.
     */
    public ViewPairHolder(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.kind = 7;
        this.first = linearLayout;
        this.second = recyclerView;
    }
}
