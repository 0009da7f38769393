package news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;

import extensions.ViewClickExtensions;

import app.news.model.NewsViewModel;

import newsres.NewsIds;
import newsres.NewsLayouts;

import app.ui.binding.StoreFinderBinding;

import viewbinding.RootBinding;

/**
 * RecyclerView adapter for news entries built on a shared item-list adapter. onCreateViewHolder
 * inflates each row, resolves its three child views into a binding and attaches a click handler to
 * the row. onBindViewHolder copies the model's texts into the row and shows the indicator image
 * only for new items. Clicks are forwarded through NewsItemClickAction to the adapter's item-click
 * callback.
 */
public final class NewsAdapter extends ItemListAdapter<NewsViewModel, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns NewsViewHolder instances.
        NewsViewHolder holder = (NewsViewHolder) viewHolder;
        NewsViewModel newsViewModel = items.get(i);
        holder.binding.subtitleText.setText(newsViewModel.title);
        holder.binding.storeFinderTitle.setText(newsViewModel.subTitle);
        View view = holder.binding.storeFinderImage;
        // 0 is View.VISIBLE and 8 is View.GONE, so for old items the indicator takes no space in
        // the row.
        view.setVisibility(newsViewModel.isNew ? 0 : 8);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Not attached here, because RecyclerView adds the item view to the parent itself.
        final View inflate = createInflater(viewGroup).inflate(NewsLayouts.item_news, viewGroup, false);
        // Lookups are nested, and id is updated before each one so the exception below names the
        // first child that is missing.
        int id = NewsIds.item_news_indicator_imageview;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = NewsIds.item_news_subtitle_textview;
            TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (subtitleView != null) {
                id = NewsIds.item_news_title_textview;
                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
                if (titleView != null) {
                    StoreFinderBinding storeFinderBinding = new StoreFinderBinding((ConstraintLayout) inflate, imageView, subtitleView, titleView, 1);
                    NewsViewHolder holder = new NewsViewHolder(storeFinderBinding);
                    View itemView = holder.itemView;
                    // Click feedback and the handler are set once when the holder is created; the
                    // holder is reused across positions, so the handler must resolve its item at
                    // click time.
                    ViewClickExtensions.enableClickFeedback(itemView);
                    View clickableView = holder.itemView;
                    ViewClickExtensions.setOnClickAction(clickableView, new NewsItemClickAction(this, holder));
                    return holder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final class NewsViewHolder extends BindingViewHolder {
        public final StoreFinderBinding binding;

        public NewsViewHolder(StoreFinderBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public RootBinding getBinding() {
            return binding;
        }
    }
}
