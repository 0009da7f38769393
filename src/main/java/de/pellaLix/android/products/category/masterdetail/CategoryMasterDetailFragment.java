/*
 * Hosts a two-pane category screen. It inflates its layout binding, then uses its navigation
 * arguments to fill the master pane with a category list and the detail pane with a category
 * detail. Both panes are built only when the category id and the detail id are both present, and
 * the fragment's argument bundle is cleared afterwards. The injected presenter serves as the
 * screen's lifecycle observer.
 */
package de.pellaLix.android.products.category.masterdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import app.resources2.BaseBindingFragment;
import app.resources2.DialogLifecycleObserver;

import categorybinding.FragmentCategoryMasterDetailBinding;

import app.category.detail.CategoryDetailArgs;

import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;

import kotlin.jvm.internal.Reflection;

import app.args.CategoryMasterDetailFragmentArgs;
import app.args.MasterDetailArgs;

import resources.R;

import app.screens.CategoryListFragmentArgs;

public final class CategoryMasterDetailFragment extends BaseBindingFragment {

    public MasterDetailArgs presenter;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCategoryMasterDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // Arguments are parsed lazily from the fragment's own bundle through ArgumentsProvider,
        // which throws if the fragment has no bundle at all.
        NavArgsLazy<CategoryMasterDetailFragmentArgs> arguments = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(CategoryMasterDetailFragmentArgs.class),
                new ArgumentsProvider(this));
        // Both ids are required. If either one is null, neither pane is created and the arguments
        // are left as they are.
        if (arguments.getValue().categoryId != null && arguments.getValue().categoryDetailId != null) {
            FragmentTransaction masterTransaction = getChildFragmentManager().beginTransaction();
            Fragment listFragment = new CategoryListFragment();
            listFragment.setArguments(new CategoryListFragmentArgs(
                    arguments.getValue().categoryId,
                    arguments.getValue().categoryName,
                    true
            ).toBundle());
            // replace swaps out any fragment already in the master container. This pane's
            // transaction is committed on its own, separately from the detail pane's.
            masterTransaction.replace(R.id.master_container, listFragment);
            masterTransaction.commit();

            FragmentTransaction detailTransaction = getChildFragmentManager().beginTransaction();
            Fragment detailFragment = new CategoryDetailFragment();
            detailFragment.setArguments(new CategoryDetailArgs(
                    arguments.getValue().categoryDetailId,
                    arguments.getValue().categoryDetailName,
                    true
            ).toBundle());
            // The detail pane gets its own transaction, committed right after the master pane's.
            detailTransaction.replace(R.id.detail_container, detailFragment);
            detailTransaction.commit();

            // The ids have now been consumed, so the bundle is emptied so that later reads of it
            // no longer see them.
            Bundle fragmentArguments = getArguments();
            if (fragmentArguments != null) {
                fragmentArguments.clear();
            }
        }
    }

    @Override
    public DialogLifecycleObserver getLifecycleObserver() {
        return presenter;
    }
}
