package programapi;

/**
 * The CMS's program API (MISSING in the tree; MAP.md: ProgramApi). app.stage3.StageRepository holds one but calls none
 * of its members, so it has none here.
 */
public interface ProgramApi {
}
