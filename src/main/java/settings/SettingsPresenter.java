package settings;

/** A settings presenter whose navigator opens a destination by number (services.ActionLambdas kind 3 opens 1). */
public class SettingsPresenter {
    public Navigator navigator;

    public interface Navigator {
        void navigate(int destination);
    }
}
