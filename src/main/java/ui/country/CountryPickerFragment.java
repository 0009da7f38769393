/*
 * Shows a bottom sheet that lists the given countries and reports the one tapped. onCreateView
 * inflates the layout, wraps its RecyclerView in a binding and stores it. onViewCreated then reads
 * that binding, sets up a vertical list with a CountryAdapter and hands it the countries. Each tap
 * calls whatever onCountrySelected holds at that moment, and a no-op listener absorbs taps until a
 * caller assigns one.
 */
package ui.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.model.Country;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;
import app.resources2.BaseBottomSheetDialog;
import app.resources2.ItemListAdapter;
import app.settings3.CountryAdapter;
import app.ui.binding.RemindersItemBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import java.util.List;

public final class CountryPickerFragment extends BaseBottomSheetDialog {
    public final List<Country> countries;

    /**
     * Read on every click rather than captured once, so reassigning it takes effect for later
     * taps.
     */
    public Function1<? super Country, Unit> onCountrySelected;
    public RemindersItemBinding binding;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException until onCreateView assigns the binding;
     * the throw null after that call is never reached.
     */
    public final RemindersItemBinding getBinding() {
        RemindersItemBinding remindersItemBinding = this.binding;
        if (remindersItemBinding != null) {
            return remindersItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public CountryPickerFragment(List<Country> countries) {
        this.countries = countries;
        this.onCountrySelected = NoopCountryListener.DEFAULT;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter is made on each view creation, and the countries list is handed to it as
        // it is.
        ItemListAdapter<Country, CountryAdapter.CountryViewHolder> adapter = new CountryAdapter();
        ((RecyclerView) getBinding().secondView).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((RecyclerView) getBinding().secondView).setAdapter(adapter);
        // Forwards each clicked country to the current selection listener.
        final class OnCountryClicked extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                CountryPickerFragment.this.onCountrySelected.invoke(country);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
             */
            OnCountryClicked() {
                super(1);
            }
        }
        adapter.setOnItemClicked(new OnCountryClicked());
        adapter.setItems(this.countries);
    }

    public static final class NoopCountryListener extends Lambda implements Function1 {
        public static final NoopCountryListener DEFAULT = new NoopCountryListener();

        @Override
        public Object invoke(Object obj) {
            // The cast throws ClassCastException for anything but a Country, and a null country
            // fails the non-null check.
            Intrinsics.checkNotNullParameter((Country) obj, "it");
            return Unit.INSTANCE;
        }

        public NoopCountryListener() {
            super(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(LayoutRes.dialog_settings_country, viewGroup, false);
        int recyclerViewId = ReminderResourceIds.settings_country_dialog_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
        // The list is required: without it, creation fails with a NullPointerException naming the
        // absent id's resource name.
        if (recyclerView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            RemindersItemBinding binding = new RemindersItemBinding(linearLayout, recyclerView, linearLayout);
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
            LinearLayout root = getBinding().getRootLinearLayout();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        String resourceName = view.getResources().getResourceName(recyclerViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Closes the picker once a country is chosen (app.settings.CountrySelectionHandler). */
    public final void dismissPicker() {
        dismiss();
    }
}
