/*
 * Runs when a recipe favourite change completes. It shows a confirmation snackbar chosen by the
 * flag captured at construction, then repeats the presenter's current search so the results are
 * fetched again.
 */
package de.pellaLix.android.search.view;

import search.ui.SearchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringProviderHolder;

import app.resources3.RecipeDetailStrings;

public final class FavoriteFeedback
  extends Lambda<Unit>
  implements Function0<Unit>
{
  public final boolean isFavorite;
  public final SearchPresenterImpl presenter;
  
  public FavoriteFeedback(boolean isFavorite, SearchPresenterImpl presenter)
  {
    super(0);
    this.isFavorite = isFavorite;
    this.presenter = presenter;
  }
  
  @Override
  public Unit invoke()
  {
    // True selects the favourite-success text and false the unfavoured-success text. Both are read
    // through the presenter, which acts as the string provider.
    if (isFavorite) {
      presenter.getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getString(presenter, RecipeDetailStrings.recipes_favorite_success_message));
    } else {
      presenter.getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getString(presenter, RecipeDetailStrings.recipes_unfavored_success_message));
    }
    // Reloads the current query so the favourite state is refreshed
    SearchScreen.DefaultImpls.search$default(presenter, presenter.searchQuery, false, 2, null);
    return Unit.INSTANCE;
  }
}
