package com.google.android.gms.internal.stats;

import statsimpl.DefaultStatsImpl;

public final class zzh {
   public static final DefaultStatsImpl a = new DefaultStatsImpl();
   // Instance handed out by zza(); starts as the default one.
   public static volatile DefaultStatsImpl b = zzh.a;

   /**
    * Reads the volatile field on each call, so a replacement assigned to b is seen by later
    * callers on any thread.
    */
   public static zze zza() {
      return b;
   }
}
