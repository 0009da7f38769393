package app.heartbeat;

/**
 * The heartbeat information HeartBeatController gives (Firebase's heartbeat info): the combined heartbeat code of a
 * tag for today, 1 none, 2 the tag's, 3 the global one, 4 both.
 */
public interface RecipeSelectionProvider {
    int getCombinedHeartBeat(String firetag);
}
