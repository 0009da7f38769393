/*
 * Persists the review state as JSON under the settings key in_app_review_state. It copies the four
 * fields between InAppReviewState and InAppReviewStateLocalEntity in the same order in both
 * directions. Each call blocks its thread until the settings store finishes.
 */
package app.inappreview;

import app.data.api.JsonSerializer;
import app.data.api.SettingsStore;
import app.model.InAppReviewState;
import app.ui.ErrorController;

import de.pellaLix.common.cache.entities.InAppReviewStateLocalEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceReviewStateStore implements ReviewStateStore {
    public final ErrorController errors;
    public final JsonSerializer json;
    public final SettingsStore preferences;

    public PreferenceReviewStateStore(SettingsStore preferenceController, JsonSerializer jsonController, ErrorController errorController) {
        Intrinsics.checkNotNullParameter(preferenceController, "preferenceController");
        Intrinsics.checkNotNullParameter(jsonController, "jsonController");
        Intrinsics.checkNotNullParameter(errorController, "errorController");
        this.preferences = preferenceController;
        this.json = jsonController;
        this.errors = errorController;
    }

    @Override
    public void save(InAppReviewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        InAppReviewStateLocalEntity inAppReviewStateLocalEntity = new InAppReviewStateLocalEntity(state.reviewWasTriggeredEpochMillis, state.addToShoppingListActionCount, state.addProductReminderActionCount, state.totalPromotionsVisitSeconds);
        // Serialization or write failures go to the error controller, so save() returns normally
        // even when the write failed.
        try {
            this.preferences.putString("in_app_review_state", this.json.serialize(inAppReviewStateLocalEntity)).blockingAwait();
        } catch (Throwable e) {
            this.errors.onError2(e);
        }
    }

    @Override
    public InAppReviewState load() {
        // A missing key reads as the empty string, which still goes to parse. load() has no try,
        // so read or parse exceptions reach the caller.
        String jsonString = (String) this.preferences.getString("in_app_review_state", "").blockingGet();
        Intrinsics.checkNotNullExpressionValue(jsonString, "jsonString");
        InAppReviewStateLocalEntity inAppReviewStateLocalEntity = (InAppReviewStateLocalEntity) this.json.parse(jsonString, InAppReviewStateLocalEntity.class);
        // A null entity yields null, which the controller's loadState() replaces with a default
        // state.
        InAppReviewState inAppReviewState = inAppReviewStateLocalEntity == null ? null : new InAppReviewState(inAppReviewStateLocalEntity.reviewWasTriggeredEpochMillis, inAppReviewStateLocalEntity.addToShoppingListActionCount, inAppReviewStateLocalEntity.addProductReminderActionCount, inAppReviewStateLocalEntity.totalPromotionsVisitSeconds);
        return inAppReviewState;
    }
}
