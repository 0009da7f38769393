package app.service;

/**
 * A service of the shopping-list backend, created on the same Retrofit as ShoppingListApi and ShoppingListItemApi
 * (SwitchProvider kind 3). Nothing in the app calls it.
 */
public interface ApiService {
}
