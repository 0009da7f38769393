/*
 * Groups the search list's view holders as nested classes. Each one takes a generated binding and
 * passes it to BindingViewHolder's constructor. All but the offline row also keep that binding in
 * a field of its own binding type, so code that binds a row can reach that layout's views without
 * a cast. The count and recipe holders also carry a StringResolver, and the recipe card carries an
 * ImageLoader, both given at construction. Nothing here fills the views; the code that holds a
 * holder does that.
 */
package app.haptic;

import app.binding.SimpleViewBinding;
import app.binding3.RecipeCardBinding;
import app.binding3.TextPairBinding;
import app.cardholder.CardViewBinding;
import app.di2.StringResolver;
import app.resources2.BindingViewHolder;
import app.ui.ImageLoader;
import app.ui.binding.RemindersItemBinding;
import app.ui.binding.TextFrameBinding;

/** The search list's holders, one per item type SearchAdapter creates (written from SearchAdapter's calls). */
public final class SearchViewHolder {

    /** Type 0: the article header row. */
    public static final class ArticleHeaderHolder extends BindingViewHolder {
        /**
         * The same object passed to super, kept under its concrete type so the header's views are
         * reached directly.
         */
        public final TextPairBinding textPairBinding;

        public ArticleHeaderHolder(TextPairBinding binding) {
            super(binding);
            this.textPairBinding = binding;
        }
    }

    /** Type 8: the recipe result count. */
    public static final class CountHolder extends BindingViewHolder {
        public final TextPairBinding textPairBinding;
        /**
         * Text source for the count row; the holder only stores it for whoever binds the row.
         */
        public final StringResolver stringProvider;

        public CountHolder(TextPairBinding binding, StringResolver stringProvider) {
            super(binding);
            this.textPairBinding = binding;
            this.stringProvider = stringProvider;
        }
    }

    /** Type 7: a recipe card. */
    public static final class RecipeHolder extends BindingViewHolder {
        public final RecipeCardBinding recipeCardBinding;
        /**
         * Loader for the recipe card's image, stored here so binding code need not look one up.
         */
        public final ImageLoader imageLoader;
        public final StringResolver stringProvider;

        public RecipeHolder(RecipeCardBinding binding, ImageLoader imageLoader, StringResolver stringProvider) {
            super(binding);
            this.recipeCardBinding = binding;
            this.imageLoader = imageLoader;
            this.stringProvider = stringProvider;
        }
    }

    /** Type 4: the online services header. */
    public static final class ServiceHeaderHolder extends BindingViewHolder {
        public final RemindersItemBinding remindersItemBinding;

        public ServiceHeaderHolder(RemindersItemBinding binding) {
            super(binding);
            this.remindersItemBinding = binding;
        }
    }

    /** Type 5: an online service card. */
    public static final class ServiceHolder extends BindingViewHolder {
        public final CardViewBinding cardViewBinding;

        public ServiceHolder(CardViewBinding binding) {
            super(binding);
            this.cardViewBinding = binding;
        }
    }

    /** Type 6: the offline row (no data). */
    public static final class SimpleViewHolder extends BindingViewHolder {
        /**
         * Keeps no typed binding field, unlike the other holders: the binding goes only to super.
         */
        public SimpleViewHolder(SimpleViewBinding binding) {
            super(binding);
        }
    }

    /** Type 3: the footnote row. */
    public static final class TextFrameHolder extends BindingViewHolder {
        public final TextFrameBinding textFrameBinding;

        public TextFrameHolder(TextFrameBinding binding) {
            super(binding);
            this.textFrameBinding = binding;
        }
    }
}
