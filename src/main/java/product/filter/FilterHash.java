/*
 * One step of a hash chain: adds a list's hashCode to a running seed and multiplies, with int
 * overflow wrapping silently. DialogUpdateData.hashCode uses it to fold in its option list.
 */
package product.filter;

import java.util.List;

public final class FilterHash {
   public static int hash(List list, int seed, int multiplier) {
      // Example: a list hashing to 5 with seed 62 and multiplier 31 gives (5 + 62) * 31 = 2077.
      return (list.hashCode() + seed) * multiplier;
   }

   // The same step under the names the entities' hashCode methods call it by.

   public static int combineHash(List list, int seed, int multiplier) {
      return hash(list, seed, multiplier);
   }

   public static int combine(List list, int seed, int multiplier) {
      return hash(list, seed, multiplier);
   }

   public static int addHash(List list, int seed, int multiplier) {
      return hash(list, seed, multiplier);
   }

   public static int hashStep(List list, int seed, int multiplier) {
      return hash(list, seed, multiplier);
   }
}
