/*
 * Presenter for the master-detail screen that reports no screen view. trackScreen is empty, and
 * everything else comes from BasePresenterImpl.
 */
package de.pellaLix.android.products.category.masterdetail;

import de.pellaLix.android.base.BasePresenterImpl;

import app.args.MasterDetailArgs;

public final class CategoryMasterDetailPresenterImpl extends BasePresenterImpl implements MasterDetailArgs {
    @Override
    public void trackScreen() {
    }
}
