/*
 * A flatMap function that takes the upstream string and calls one of two webDatasource alert
 * queries on the owning repository, passing argument as the second parameter.
 */
package productalert;

import app.functional.Mapper;

public final class AlertLookup implements Mapper, io.reactivex.rxjava3.functions.Function {

   public final int mode;

   public final String argument;

   public final ProductAlertRepository owner;

   public AlertLookup(ProductAlertRepository productAlertRepository, String str, int i) {
      this.mode = i;
      this.owner = productAlertRepository;
      this.argument = str;
   }

   @Override
   public final Object apply(Object obj) {
      // Mode 0, used by getAlertsByToken, queries by platform; every other mode, including the 1
      // from getAlertById, queries by user.
      switch(this.mode) {
         case 0:
            ProductAlertRepository productAlertRepository = this.owner;
            String str = this.argument;
            String str2 = (String) obj;
            return productAlertRepository.webDatasource.getAlertsForPlatform(str2, str);
         default:
            ProductAlertRepository productAlertRepository2 = this.owner;
            String str3 = this.argument;
            String str4 = (String) obj;
            return productAlertRepository2.webDatasource.getAlertsForUser(str4, str3);
      }
   }
}
