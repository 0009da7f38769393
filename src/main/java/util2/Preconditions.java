/*
 * checkPositive returns its argument when it is strictly positive and otherwise throws
 * IllegalArgumentException; OBJECT_EQUALITY is a shared PairFilter that treats two values as equal
 * when both are null, identical, or equal by the first's equals.
 */
package util2;

import app.functional.PairFilter;

public final class Preconditions {
    public static final PairFilter<Object, Object> OBJECT_EQUALITY = new ObjectEquivalence();

    public static int checkPositive(int i, String str) {
        if (i > 0) {
            return i;
        }
        // For example, checkPositive(0, "count") throws with the message count > 0 required but it
        // was 0.
        throw new IllegalArgumentException(str + " > 0 required but it was " + i);
    }

    public static final class ObjectEquivalence implements PairFilter<Object, Object> {
        @Override
        public boolean accept(Object obj, Object obj2) {
            // A null first argument is handled without calling equals.
            if (obj == null) {
                if (obj2 != null) {
                    return false;
                }
            } else if (obj != obj2 && !obj.equals(obj2)) {
                return false;
            }
            return true;
        }
    }
}
