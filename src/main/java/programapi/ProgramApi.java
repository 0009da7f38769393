package programapi;

/**
 * Retrofit interface that app.stage3.StageRepository holds beside StageApi. No caller in the tree
 * calls a method on it, so it declares none.
 */
public interface ProgramApi {
}
