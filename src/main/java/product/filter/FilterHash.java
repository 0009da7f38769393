package product.filter;

import java.util.List;

public final class FilterHash {
   /**
    * Adds seed to the list's hash, then multiplies: list hash 5, seed 10 and multiplier 31 give
    * 465. A null list throws NullPointerException.
    */
   public static int hash(List list, int seed, int multiplier) {
      return (list.hashCode() + seed) * multiplier;
   }
}
