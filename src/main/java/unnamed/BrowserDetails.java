package unnamed;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserDetails {
   public final String javaScriptEnabled;
   public final String screenColorDepth;
   public final String screenResolution;
   public final String timezone;

   public BrowserDetails(String screenResolution) {
      String timezone = String.valueOf((int)TimeUnit.MILLISECONDS.toHours((long)DateTimeZone.getDefault().getOffset(DateTime.now().getMillis())));
      this.javaScriptEnabled = "true";
      this.screenColorDepth = "32";
      this.screenResolution = screenResolution;
      this.timezone = timezone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserDetails)) {
         return false;
      } else {
         BrowserDetails details = (BrowserDetails)other;
         if (!Intrinsics.areEqual(this.javaScriptEnabled, details.javaScriptEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenColorDepth, details.screenColorDepth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenResolution, details.screenResolution)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, details.timezone);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.javaScriptEnabled.hashCode() * 31;
      int combined = (result + this.screenColorDepth.hashCode()) * 31;
      String resolution = this.screenResolution;
      int withResolution = (combined + (resolution == null ? 0 : resolution.hashCode())) * 31;
      return this.timezone.hashCode() + withResolution;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("TLGBrowserDetails(javaScriptEnabled=");
      builder.append(this.javaScriptEnabled);
      builder.append(", screenColorDepth=");
      builder.append(this.screenColorDepth);
      builder.append(", screenResolution=");
      builder.append(this.screenResolution);
      builder.append(", timezone=");
      return ToStringBuilder.buildMessage(builder, this.timezone, ")");
   }
}
