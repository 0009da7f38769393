package app.strategy

/**
 * One page of the onboarding pager: the presenter's page list and the items of OnboardingAdapter,
 * whose view types cover every kind of page.
 */
sealed interface Strategy
