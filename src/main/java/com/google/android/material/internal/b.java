/*
 * Adapts a view's platform overlay to ViewOverlayImpl, forwarding each drawable add or remove to
 * the overlay fetched once at construction.
 */
package com.google.android.material.internal;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class b implements ViewOverlayImpl {
   public final ViewOverlay a;

   public b(@NonNull View view) {
      this.a = view.getOverlay();
   }

   @Override
   public final void add(@NonNull Drawable drawable) {
      this.a.add(drawable);
   }

   @Override
   public final void remove(@NonNull Drawable drawable) {
      this.a.remove(drawable);
   }
}
