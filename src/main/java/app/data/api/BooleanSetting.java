package app.data.api;

import xj.a_2;

/**
 * The flag is read as a plain boolean but written through an a_2.
 */
public interface BooleanSetting {
    boolean isFlagSet();

    a_2 setFlagValue(boolean z);
}
