package app.magazines;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.magazine.Magazine;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;

import be.aldi.android.R;

/**
 * The magazines as cards (cover image and title), on the dashboard's magazines card and the magazine list; a tap
 * hands the magazine to onItemClicked. Written from its callers (DashboardFragment, MagazineListActivity,
 * app.di.SwitchProvider: new MagazineListAdapter(imageLoader)).
 */
public final class MagazineListAdapter extends ItemListAdapter<Magazine, MagazineListAdapter.MagazineViewHolder> {
    public final ImageLoader imageLoader;

    public MagazineListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** setOnItemClicked under the name the magazine list calls it by. */
    public final void setOnMagazineClick(kotlin.jvm.functions.Function1<? super Magazine, kotlin.Unit> action) {
        setOnItemClicked(action);
    }

    @Override
    public MagazineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createInflater(parent).inflate(R.layout.item_magazine, parent, false);
        MagazineViewHolder holder = new MagazineViewHolder(view);
        view.setOnClickListener(v -> performItemAction(holder.getBindingAdapterPosition(), onItemClicked));
        return holder;
    }

    @Override
    public void onBindViewHolder(MagazineViewHolder holder, int position) {
        Magazine magazine = getItem(position);
        holder.title.setText(magazine.title);
        holder.image.setContentDescription(magazine.imageAlt);
        // An empty image URL leaves the card's background showing instead of loading nothing.
        if (magazine.imageUrl != null && magazine.imageUrl.length() > 0) {
            ImageLoader.ImageLoaderDefaults.loadImageDefaults(imageLoader, magazine.imageUrl, holder.image, false, false, null, 28, null);
        }
    }

    public static final class MagazineViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public MagazineViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.item_magazine_imageview);
            this.title = view.findViewById(R.id.item_magazine_title_textview);
        }
    }
}
