package app.shoppinglist.mapper;

import app.store5.OpeningState;

import model.Status2;

/**
 * A store's opening state between the store (app.store5.OpeningState) and the detail screen's view model
 * (model.Status2), as StoreFinderDetailActivity.onOpeningStateChanged reads it: CountStatus is open for that many
 * hours (OpeningState.Closing: closes later today), RankStatus open for that many more minutes (OpeningState.Open),
 * LevelStatus opens in that many minutes (OpeningState.OpensIn), UnsetStatus closed, DisabledStatus no state. The
 * names follow StoreRepository.resolveOpeningState and the store row (StoreItemView.setOpeningStatus). Written for ItemMapperImpl, whose mapping named types the tree lacks.
 */
public final class OpeningStateMapping {
    private OpeningStateMapping() {
    }

    public static Status2 toViewModel(OpeningState state) {
        if (state instanceof OpeningState.Closing) return new Status2.CountStatus(((OpeningState.Closing) state).value);
        if (state instanceof OpeningState.Open) return new Status2.RankStatus(((OpeningState.Open) state).value);
        if (state instanceof OpeningState.OpensIn) return new Status2.LevelStatus(((OpeningState.OpensIn) state).value);
        if (state instanceof OpeningState.Closed) return Status2.UnsetStatus.INSTANCE;
        return Status2.DisabledStatus.INSTANCE;
    }

    public static OpeningState toStore(Status2 state) {
        if (state instanceof Status2.CountStatus) return new OpeningState.Closing(((Status2.CountStatus) state).getValue());
        if (state instanceof Status2.RankStatus) return new OpeningState.Open(((Status2.RankStatus) state).getValue());
        if (state instanceof Status2.LevelStatus) return new OpeningState.OpensIn(((Status2.LevelStatus) state).getValue());
        if (state instanceof Status2.UnsetStatus) return OpeningState.Closed.INSTANCE;
        return OpeningState.NoHours.INSTANCE;
    }
}
