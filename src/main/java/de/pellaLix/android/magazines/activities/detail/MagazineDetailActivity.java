/*
 * A web-view screen that loads the magazine link its presenter hands it and lets the user reload
 * it from the menu. The presenter field is set from outside and is also returned as the lifecycle
 * observer. The presenter calls showLink with the URL, and the refresh menu item calls back into
 * loadMagazine, which shows the link again.
 */
package de.pellaLix.android.magazines.activities.detail;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import app.magazine2.MagazineLinkView;
import app.magazine2.MagazineView;

import de.pellaLix.android.R;

import app.resources2.BaseWebViewFragment;
import app.resources2.DialogLifecycleObserver;

public final class MagazineDetailActivity extends BaseWebViewFragment implements MagazineLinkView {

    public MagazineView presenter;

    @Override
    public void showLink(final String link) {
        // Shows progress and clears the title before loading the link.
        this.showProgress();
        this.setTitle("");
        this.loadUrl2(link);
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter must be set before this is called, or an uninitialized-property exception
        // is thrown.
        MagazineView presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Turns refresh off each time progress is hidden, leaving the menu item as the way to
        // reload.
        this.setRefreshEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_magazine_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        // The refresh item is consumed here; all other items fall through to the superclass.
        if (item.getItemId() == R.id.menu_magazine_detail_refresh) {
            final MagazineView magazineView = this.presenter;
            if (magazineView != null) {
                magazineView.loadMagazine();
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return super.onOptionsItemSelected(item);
    }

}
