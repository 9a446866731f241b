/*
 * Immutable value holding three clock readings, with equality, hashing and a text form over all
 * three fields.
 */
package app.startup;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   /**
    * Two instances are equal only when all three longs match; any other type, including null, is
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         check: {
            if (other instanceof StartupTime) {
               StartupTime time = (StartupTime)other;
               if (this.epochMillis == time.epochMillis && this.elapsedRealtime == time.elapsedRealtime && this.uptimeMillis == time.uptimeMillis) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each long folds its high half into its low half before truncation, so (1L << 32) | 5 gives
      // 1 ^ 5 = 4; the three hashes are then mixed with multiplier 1000003.
      long epoch = this.epochMillis;
      long elapsed = this.elapsedRealtime;
      long uptime = this.uptimeMillis;
      int epochHash = (int)(epoch >>> 32 ^ epoch);
      int elapsedHash = (int)(elapsed ^ elapsed >>> 32);
      return ((epochHash ^ 1000003) * 1000003 ^ elapsedHash) * 1000003 ^ (int)(uptime >>> 32 ^ uptime);
   }

   @Override
   public final String toString() {
      // Produces text such as StartupTime{epochMillis=1, elapsedRealtime=2, uptimeMillis=3}.
      StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
      builder.append(this.epochMillis);
      builder.append(", elapsedRealtime=");
      builder.append(this.elapsedRealtime);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append("}");
      return builder.toString();
   }

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }
}
