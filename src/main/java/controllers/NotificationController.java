package controllers;

/**
 * Posts an in-app notification by id (recipe.repository.RecipeRepositoryImpl: 10 when a recipe detail was
 * stored, 11 when loading it failed); services.NotificationControllerImpl.post is its implementation in the tree.
 */
public interface NotificationController {
    void showNotification(int id);
}
