/*
 * Declares what an onboarding content screen shows beyond ProgressView: a strategy list, a
 * selected tab, a loading state, a disclaimer and a sync-state message.
 */
package app.onboarding;

import java.util.List;

import model.SyncState;

import app.resources2.ProgressView;

import app.strategy.Strategy;

public interface OnboardingContentView extends ProgressView {
    void showItems(List<? extends Strategy> items);

    void showTabIndex(int position);

    void setLoadingVisible(boolean visible);

    void showDisclaimer();

    void showMessage(SyncState.LoadedState loadedState);
}
