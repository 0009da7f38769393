package app.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DefaultItemAction;
import app.resources2.ItemListAdapter;
import app.stage4.Stage;
import app.ui.ImageLoader;

import be.aldi.android.R;

import kotlin.jvm.functions.Function1;

/**
 * The dashboard's stage carousel: one banner image per stage, each card itemWidth pixels wide (set by the fragment
 * from the screen width); a tap runs defaultAction with the stage (app.task.ActionTask). Written from its callers
 * (DashboardFragment, ActionTask, app.di.SwitchProvider: new ActionScope(imageLoader)).
 */
public final class ActionScope extends ItemListAdapter<Stage.BannerStage, ActionScope.ActionRequest> {
    public final ImageLoader imageLoader;
    /** Width of each stage card in pixels; 0 keeps the layout's width. */
    public int itemWidth;
    public Function1<? super Stage.BannerStage, kotlin.Unit> defaultAction = DefaultItemAction.INSTANCE;

    public ActionScope(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public ActionRequest onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createInflater(parent).inflate(R.layout.item_stage, parent, false);
        if (itemWidth > 0) {
            view.getLayoutParams().width = itemWidth;
        }
        ActionRequest holder = new ActionRequest(view);
        ActionTask task = new ActionTask(this, holder);
        view.setOnClickListener(v -> task.invoke());
        return holder;
    }

    @Override
    public void onBindViewHolder(ActionRequest holder, int position) {
        Stage.BannerStage stage = getItem(position);
        holder.image.setContentDescription(stage.getImageAlt());
        ImageLoader.ImageLoaderDefaults.loadImageDefaults(imageLoader, stage.getImageUrl(), holder.image, false, false, null, 28, null);
    }

    public static final class ActionRequest extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ActionRequest(View view) {
            super(view);
            this.image = view.findViewById(R.id.item_stage_imageview);
        }
    }
}
