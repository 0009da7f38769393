package app.onboarding;

import java.util.List;

import model.SyncState;

import app.resources2.ProgressView;

import strategy.StrategyItem;

/**
 * Extends ProgressView, so implementers must provide its methods alongside these.
 */
public interface OnboardingContentView extends ProgressView {
    void showPages(List<? extends StrategyItem> items);

    void showPage(int position);

    void setButtonsVisible(boolean visible);

    void closeOnboarding();

    void showState(SyncState.LoadedState loadedState);
}
