/*
 * Shows one country as a row in its own view. The constructor inflates the country button layout,
 * looks up four required child views and wraps them with the root in a binding, throwing if any is
 * missing. bind fills in the country name, a language label for BE and LU only, and a flag chosen
 * by country code. setCountrySelected shows or hides the selected image. Both methods rely on
 * binding, which exists only if construction succeeded.
 */
package de.pellaLix.android.settings.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.model.Country;

import app.res.Drawables;
import app.res.LayoutRes;
import app.res.ReminderResourceIds;

import app.ui.binding.EnergyEfficiencyItemBinding;

import extensions.ViewClickExtensions;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CountryButton extends ConstraintLayout {
    /**
     * Passed as the defStyleAttr argument; 0 means no default style attribute is applied.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only on the constructor's success path, and every other path throws, so a
     * constructed CountryButton always has a binding.
     */
    public final EnergyEfficiencyItemBinding binding;

    public CountryButton(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added, so the layout's root becomes the single
        // child of this view.
        View view = LayoutInflater.from(context).inflate(LayoutRes.button_country, this, false);
        addView(view);

        // id is reassigned before each lookup so that, when a lookup returns null, the code after
        // the nested ifs reports the id that was missing. For example, a missing language text
        // view leaves id at button_country_language_textview.
        int id = ReminderResourceIds.button_country_flag_imageview;
        ImageView buttonCountryFlagImageview = (ImageView) ViewBindings.findChildViewById
                (view, id);

        if (buttonCountryFlagImageview != null) {
            id = ReminderResourceIds.button_country_language_textview;
            TextView buttonCountryLanguageTextview = (TextView) ViewBindings.findChildViewById
                    (view, id);

            if (buttonCountryLanguageTextview != null) {
                // The inflated root itself is the container, and it is passed to the binding
                // twice, as the first and the fourth constructor argument.
                ConstraintLayout buttonCountryLinearlayout = (ConstraintLayout) view;
                id = ReminderResourceIds.button_country_name_textview;

                TextView buttonCountryNameTextview = (TextView) ViewBindings.findChildViewById
                        (view, id);

                if (buttonCountryNameTextview != null) {
                    id = ReminderResourceIds.button_country_selected_imageview;

                    ImageView buttonCountrySelectedImageview = (ImageView) ViewBindings
                            .findChildViewById(view, id);

                    if (buttonCountrySelectedImageview != null) {
                        binding = new EnergyEfficiencyItemBinding(buttonCountryLinearlayout, buttonCountryFlagImageview,
                                buttonCountryLanguageTextview, buttonCountryLinearlayout,
                                buttonCountryNameTextview, buttonCountrySelectedImageview);
                        Intrinsics.checkNotNullExpressionValue(buttonCountryLinearlayout, "binding.buttonCountryLinearlayout");
                        ViewClickExtensions.enableClicks(buttonCountryLinearlayout);
                        return;
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message before the
        // NullPointerException is thrown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * country must be non-null. includeLanguageItem matters only for BE and LU, where it chooses
     * between the button-style language text with its gravity changed and the item-style text.
     */
    public final void bind(Country country, boolean includeLanguageItem) {
        Intrinsics.checkNotNullParameter(country, "country");
        binding.verticalText.setText(country.localizedName);
        // Only Belgium and Luxembourg show a language label
        if (!Intrinsics.areEqual(country.locale.getCountry(), "BE") && !Intrinsics.areEqual(country.locale.getCountry(), "LU")) {
            binding.horizontalText.setVisibility(View.GONE);
        } else {
            binding.horizontalText.setVisibility(View.VISIBLE);
            if (includeLanguageItem) {
                binding.horizontalText.setGravity(8388613);
                binding.horizontalText.setText(country.localizedLanguageAsButton);
            } else {
                binding.horizontalText.setText(country.localizedLanguageAsItem);
            }
        }
        ImageView flagImage = (ImageView) binding.backgroundImage;
        int flagResId;
        String countryCode = country.locale.getCountry();
        
        // Switches on String.hashCode and then confirms with equals, so a different code sharing a
        // hash still falls back. For example, "BE" hashes to 66*31+69 = 2115 and "DE" to 68*31+69
        // = 2177. Every code not listed, including an empty one with hash 0, gets ic_flag_de.
        switch (countryCode.hashCode()) {
            case 2115:
                if (!countryCode.equals("BE")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_bl;
                    break;
                }
            case 2177:
                if (!countryCode.equals("DE")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_de;
                    break;
                }
            case 2183:
                if (!countryCode.equals("DK")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_dk;
                    break;
                }
            case 2222:
                if (!countryCode.equals("ES")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_es;
                    break;
                }
            case 2252:
                if (!countryCode.equals("FR")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_fr;
                    break;
                }
            case 2441:
                if (!countryCode.equals("LU")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_lu;
                    break;
                }
            case 2494:
                if (!countryCode.equals("NL")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_nl;
                    break;
                }
            case 2556:
                if (!countryCode.equals("PL")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_pl;
                    break;
                }
            case 2564:
                if (!countryCode.equals("PT")) {
                    flagResId = Drawables.ic_flag_de;
                    break;
                } else {
                    flagResId = Drawables.ic_flag_pt;
                    break;
                }
            default:
                flagResId = Drawables.ic_flag_de;
        }

        flagImage.setImageResource(flagResId);
    }

    /**
     * Unselected uses GONE rather than INVISIBLE, so the image gives up its space in the layout.
     */
    public final void setCountrySelected(boolean isSelected) {
        ImageView selectedImage = (ImageView) binding.labelImage;
        Intrinsics.checkNotNullExpressionValue(selectedImage, "binding.buttonCountrySelectedImageview");
        int visibility;
        if (isSelected) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        selectedImage.setVisibility(visibility);
    }
}
