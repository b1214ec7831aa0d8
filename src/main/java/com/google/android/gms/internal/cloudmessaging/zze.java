package com.google.android.gms.internal.cloudmessaging;

import messagingimpl.DefaultMessagingImpl;

public final class zze {
   public static final DefaultMessagingImpl a = new DefaultMessagingImpl(null, 0);
   // Instance handed out by zza(); starts as the default one.
   public static volatile DefaultMessagingImpl b = zze.a;

   /**
    * Reads the volatile field on each call, so a replacement assigned to b is seen by later
    * callers on any thread.
    */
   public static zzb zza() {
      return b;
   }
}
