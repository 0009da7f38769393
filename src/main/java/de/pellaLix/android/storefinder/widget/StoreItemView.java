/*
 * Shows one store as a row in the store finder. The constructor inflates a fixed child layout into
 * this view and wraps the found children in a binding; each setter later reads that final binding
 * field. bind is the full refresh: it calls the setters in turn for name and address, distance,
 * favourite icon, opening status and logo. The public setters can also be called alone to update
 * one part. Text comes through a caller-supplied function that maps a string resource id to a
 * string.
 */
package de.pellaLix.android.storefinder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.store5.OpeningState;
import app.store5.Store;

import resources.ColorResources;
import resources.DrawableResources;
import resources.IdResources;
import resources.LayoutResources;
import resources.StringResources;

import app.ui.binding2.WhatsNewDialogBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.NumberFormat;
import java.util.Arrays;

import androidx.viewbinding.ViewBindings;

import ui.storefinder.EmptyAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class StoreItemView extends ConstraintLayout {

    /**
     * Built once in the constructor from the inflated children. Its field names don't follow the
     * layout ids, so go by how each setter uses a field to see which view it holds.
     */
    public final WhatsNewDialogBinding binding;
    /**
     * Click callback kept for callers. It starts as EmptyAction.INSTANCE, so reading it before any
     * set returns a non-null function.
     */
    public Function0<Unit> onActionClick = EmptyAction.INSTANCE;

    /**
     * Passes defStyleAttr 0 to the super constructor. It throws NullPointerException naming the
     * resource when a required child is missing, so a layout edit that drops or renames one of
     * these ids fails on the first inflation.
     */
    public StoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // the single child of this view and is the view the lookups below search.
        View view = LayoutInflater.from(context).inflate(LayoutResources.view_store_item, this, false);
        addView(view);
        // Each step overwrites id before it searches. When a lookup returns null, the nested
        // checks fall through with id holding that missing view's id, and the exception below
        // reports it.
        int id = IdResources.store_item_action_imageview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = IdResources.store_item_addressline_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = IdResources.store_item_availability_group;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = IdResources.store_item_availability_indicator_view;
                    View availabilityIndicator = ViewBindings.findChildViewById(view, id);
                    if (availabilityIndicator != null) {
                        id = IdResources.store_item_availability_textview;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = IdResources.store_item_distance;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The root is cast rather than looked up, so the layout's root
                                // must be a ConstraintLayout or this cast throws
                                // ClassCastException. It is passed to the binding twice: once as
                                // root and once in a child slot.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = IdResources.store_item_logo_imageview;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = IdResources.store_item_name_textview;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = IdResources.store_item_open_indicator_textview;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = IdResources.store_item_open_remaining_textview;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                // The success path returns here and skips the throw.
                                                // A new required child must be added both to this
                                                // chain and to these binding arguments.
                                                this.binding = new WhatsNewDialogBinding(constraintLayout, imageView, textView, group, availabilityIndicator, textView2, textView3, constraintLayout,
                                                        imageView2, textView4, textView5, textView6);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * True selects the storefinder_nord drawable and false selects storefinder_sued; bind feeds
     * this with store.isPartnerChain.
     */
    private final void setLogo(boolean isPellaLix) {
        this.binding.stepImageView.setImageResource(isPellaLix ? DrawableResources.storefinder_nord : DrawableResources.storefinder_sued);
    }

    private final void setStoreFavorite(boolean isFavorite) {
        View actionView = this.binding.closeImageView;
        Intrinsics.checkNotNullExpressionValue(actionView, "binding.storeItemActionImageview");
        // VISIBLE (0) for favourites and GONE (8) otherwise, so a non-favourite row reflows
        // instead of keeping the icon's space.
        actionView.setVisibility(isFavorite ? 0 : 8);
    }

    public final Function0<Unit> getOnActionClick() {
        return this.onActionClick;
    }

    /**
     * The name format receives prefix then address. The address format receives street, number,
     * zip, city and district in that order, so the placeholders in both string resources must
     * match these positions and counts. String.format uses the default locale.
     */
    public final void bindStoreDetails(Store store, Function1<? super Integer, String> stringProvider) {
        TextView textView = this.binding.stepTitleTextView;
        String format = String.format(stringProvider.invoke(Integer.valueOf(StringResources.store_finder_detail_store_name_format)), Arrays.copyOf(new Object[]{store.prefix, store.address}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        TextView textView2 = this.binding.negativeTextView;
        String format2 = String.format(stringProvider.invoke(Integer.valueOf(StringResources.store_finder_detail_address_format)), Arrays.copyOf(new Object[]{store.street, store.number, store.zip, store.city, store.district}, 5));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
        textView2.setText(format2);
    }

    public final void setOnActionClick(Function0<Unit> onActionClick) {
        Intrinsics.checkNotNullParameter(onActionClick, "<set-?>");
        this.onActionClick = onActionClick;
    }

    /**
     * Picks a status text and a colour resource from the OpeningState subtype, then writes the
     * status line and a closing-time line. Only Closing fills the closing-time text; every other
     * state writes an empty string there, which clears text left over when the view is reused.
     * Default and NoHours give empty status text in greyish_brown. Any other subtype throws
     * NoWhenBranchMatchedException, so a new OpeningState subclass needs its own branch here.
     */
    public final void setOpeningStatus(OpeningState openingState, String closingTime, Function1<? super Integer, String> stringProvider, boolean colored) {
        String statusText;
        int statusColor;
        String formattedCloseTime = "";
        if (openingState instanceof OpeningState.Closing) {
            // closingTime is inserted as-is into the closing format, and only this branch reads
            // it.
            formattedCloseTime = String.format(stringProvider.invoke(Integer.valueOf(StringResources.storefinder_list_item_closing_format)), Arrays.copyOf(new Object[]{closingTime}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedCloseTime, "java.lang.String.format(format, *args)");
            statusText = stringProvider.invoke(StringResources.storefinder_open);
            statusColor = ColorResources.feedback_success_2;
        } else if (openingState instanceof OpeningState.OpensIn) {
            OpeningState.OpensIn willOpen = (OpeningState.OpensIn) openingState;
            // Exactly 1 takes the singular string, which has no number. Any other value, 0 or
            // negative included, goes through the plural format; for example, 5 fills the format
            // with "5".
            if (willOpen.value == 1) {
                statusText = stringProvider.invoke(StringResources.store_finder_detail_will_open_minute);
            } else {
                statusText = String.format(stringProvider.invoke(Integer.valueOf(StringResources.store_finder_detail_will_open_minutes)), Arrays.copyOf(new Object[]{String.valueOf(willOpen.value)}, 1));
                Intrinsics.checkNotNullExpressionValue(statusText, "java.lang.String.format(format, *args)");
            }
            statusColor = ColorResources.feedback_information_2;
        } else if (openingState instanceof OpeningState.Open) {
            OpeningState.Open open = (OpeningState.Open) openingState;
            // Same singular/plural split as the OpensIn branch, with the open-minutes strings.
            if (open.value == 1) {
                statusText = stringProvider.invoke(StringResources.store_finder_detail_open_minute);
            } else {
                statusText = String.format(stringProvider.invoke(Integer.valueOf(StringResources.store_finder_detail_open_minutes)), Arrays.copyOf(new Object[]{String.valueOf(open.value)}, 1));
                Intrinsics.checkNotNullExpressionValue(statusText, "java.lang.String.format(format, *args)");
            }
            statusColor = ColorResources.feedback_information_2;
        } else if (Intrinsics.areEqual(openingState, OpeningState.Closed.INSTANCE)) {
            statusText = stringProvider.invoke(StringResources.store_finder_detail_closed);
            statusColor = ColorResources.feedback_error_2;
        } else {
            if (!(openingState instanceof OpeningState.Default || openingState instanceof OpeningState.NoHours)) {
                throw new NoWhenBranchMatchedException();
            }
            statusText = "";
            statusColor = ColorResources.greyish_brown;
        }
        // colored false forces greyish_brown for every state; bind always passes true.
        if (!colored) {
            this.binding.titleTextView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.greyish_brown));
        } else {
            this.binding.titleTextView.setTextColor(ContextCompat.getColor(getContext(), statusColor));
        }
        ((TextView) this.binding.storeItemView).setText(formattedCloseTime);
        this.binding.titleTextView.setText(statusText);
    }

    public final void setDistance(boolean doVisibleOrGone, float distanceInKm) {
        View distanceView = this.binding.stepMessageTextView;
        Intrinsics.checkNotNullExpressionValue(distanceView, "binding.storeItemDistance");
        // When hidden, the text is left untouched, so a hidden distance keeps whatever it showed
        // before.
        distanceView.setVisibility(doVisibleOrGone ? 0 : 8);
        if (doVisibleOrGone) {
            TextView textView2 = this.binding.stepMessageTextView;
            String format;
            if (distanceInKm < 1.0f) {
                // Below 1 km: meters rounded to the nearest 50 m
                float f2 = (float) 20;
                // Worked examples: 0.37 km gives rint(7.4) = 7, then 7 / 2 * 100 = 350 m, and 0.99
                // km gives rint(19.8) = 20, which yields 1000 m. When rounding yields 0, the
                // truncated exact metres are shown instead: 0.02 km gives rint(0.4) = 0, so the
                // text reads 20 m rather than 0 m.
                format = (((int) ((((float) Math.rint(distanceInKm * f2)) / 2.0f) * 100)) == 0 ? (int) (distanceInKm * 1000) : (int) ((((float) Math.rint(f2 * distanceInKm)) / 2.0f) * 100)) + " m";
            } else {
                // At 1 km and above, the value is rounded to one decimal with rint and formatted
                // by the default-locale NumberFormat. For example, 2.34 becomes 23.4, then 23,
                // then 2.3, shown as "2.3 km" or "2,3 km" depending on locale.
                NumberFormat instance = NumberFormat.getInstance();
                float f3 = (float) 10;
                format = Intrinsics.stringPlus(instance.format(Float.valueOf(((float) Math.rint(distanceInKm * f3)) / f3)), " km");
            }
            textView2.setText(format);
        }
    }

    /**
     * Calls each setter in turn, always with coloured status, then hides the availability group,
     * so availability is never shown through this path. store must be non-null; stringProvider is
     * not checked here.
     */
    public final void bind(Store store, boolean showDistance, Function1<? super Integer, String> stringProvider) {
        Intrinsics.checkNotNullParameter(store, "store");
        bindStoreDetails(store, stringProvider);
        setDistance(showDistance, store.distanceInKm);
        setStoreFavorite(store.isFavorite);
        setOpeningStatus(store.openingState, store.formattedCloseTime, stringProvider, true);
        setLogo(store.isPartnerChain);
        Group group = (Group) this.binding.negativeContainer;
        Intrinsics.checkNotNullExpressionValue(group, "binding.storeItemAvailabilityGroup");
        group.setVisibility(8);
    }
}
