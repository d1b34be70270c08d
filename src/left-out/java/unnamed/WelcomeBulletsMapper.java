/*
 * Maps a BulletsResponse to a WelcomeScreenBulletDto. Each null title, body or image becomes an
 * empty string, and the image is turned into a URL by joining it onto the source's baseUrl.
 */
package unnamed;

import uk.co.zenterex.whatsnew.api.model.BulletsResponse;
import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeBulletsMapper extends Lambda implements Function1 {
   public final WelcomeScreenSource source;

   public WelcomeBulletsMapper(WelcomeScreenSource source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      BulletsResponse it = (BulletsResponse) value;
      // A null response throws here, before any field is read.
      Intrinsics.checkNotNullParameter(it, "");
      String title = it.title;
      if (it.title == null) {
         title = "";
      }

      String body = it.body;
      String image;
      if (it.body == null) {
         body = "";
      }

      String imageUrl;
      if (it.image != null) {
         image = it.image;
      } else {
         image = "";
      }

      // A missing image still goes through the join, with an empty string as the path.
      imageUrl = UrlUtils.join(this.source.baseUrl, image);
      return new WelcomeScreenBulletDto(title, body, imageUrl);
   }
}
