/*
 * Shows Country items as CountryButton rows. Each holder wraps the inflated button, and each bind
 * passes the country to it along with its selection flag. A click hands the clicked item to the
 * adapter's onItemClicked through CountryClickAction.
 */
package app.settings3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.model.Country;
import extensions.ViewClickExtensions;
import app.res.LayoutRes;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.binding.ViewPairHolder;
import de.pellaLix.android.settings.views.CountryButton;

import java.util.Objects;

public final class CountryAdapter extends ItemListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryAdapter.CountryViewHolder countryHolder = (CountryAdapter.CountryViewHolder) holder;
        Country country = (Country) items.get(position);
        CountryButton countryButton = (CountryButton) countryHolder.binding.second;
        // setCountrySelected runs after bind, so the item's isSelected flag decides the button's
        // final selection state.
        countryButton.bind(country, false);
        ((CountryButton) countryHolder.binding.second).setCountrySelected(country.isSelected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createInflater(parent).inflate(LayoutRes.item_country, parent, false);
        // Throws NullPointerException with the message "rootView" if inflation returned no view.
        Objects.requireNonNull(view, "rootView");
        CountryButton button = (CountryButton) view;
        // The layout root is the button itself, so both slots of the pair hold the same view.
        ViewPairHolder binding = new ViewPairHolder(button, button);
        CountryAdapter.CountryViewHolder countryViewHolder = new CountryAdapter.CountryViewHolder(binding);
        View itemView = countryViewHolder.itemView;
        // Set once per holder; the action reads the holder's position at click time, so a recycled
        // holder reports the item it currently shows.
        ViewClickExtensions.setClickAction(itemView, new CountryClickAction(this, countryViewHolder));
        return countryViewHolder;
    }

    public final class CountryViewHolder extends BindingViewHolder {
        public final ViewPairHolder binding;

        public CountryViewHolder(ViewPairHolder binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }
}
