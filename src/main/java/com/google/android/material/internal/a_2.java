/*
 * Builds a StaticLayout from text, paint and width plus optional settings that callers set in the
 * public fields before calling a(). On API 23 and later it uses StaticLayout.Builder. Below that
 * it loads a hidden StaticLayout constructor by reflection once and caches it, with a text
 * direction, in static fields shared by every instance. Any failure is wrapped in the nested a_3
 * exception.
 */
package com.google.android.material.internal;

import app.shapes.StringBuilderFactory;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class a_2 {
   // Whether the reflective StaticLayout constructor has been loaded.
   public static boolean n;
   // Hidden StaticLayout constructor used before API 23.
   @Nullable
   public static Constructor<StaticLayout> o;
   // Text direction passed to the hidden constructor.
   @Nullable
   public static TextDirectionHeuristic p;
   // Default hyphenation frequency.
   public static final int m = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
   // Right-to-left layout.
   public boolean k;
   // Text to lay out.
   public CharSequence a;
   public final TextPaint b;
   // Layout width.
   public final int c;
   // End index of the text.
   public int d;
   public Layout.Alignment e;
   // Maximum line count.
   public int f;
   // Line spacing add.
   public float g;
   // Line spacing multiplier.
   public float h;
   // Hyphenation frequency.
   public int i;
   // Include font padding.
   public boolean j;
   // Ellipsize mode.
   @Nullable
   public TextUtils.TruncateAt l;

   /**
    * Defaults are the whole text, normal alignment, unlimited lines, no extra line spacing, font
    * padding included and no ellipsizing.
    */
   public a_2(CharSequence text, TextPaint paint, int width) {
      this.a = text;
      this.b = paint;
      this.c = width;
      this.d = text.length();
      this.e = Layout.Alignment.ALIGN_NORMAL;
      this.f = Integer.MAX_VALUE;
      this.g = 0.0F;
      this.h = 1.0F;
      this.i = m;
      this.j = true;
      this.l = null;
   }

   public final StaticLayout a() throws a_3 {
      if (this.a == null) {
         this.a = "";
      }

      // A negative width is clamped to 0, so neither ellipsizing nor the layout gets a negative
      // size.
      int width = Math.max(0, this.c);
      CharSequence text = this.a;
      // Single-line text is ellipsized up front to fit the width, using mode l.
      if (this.f == 1) {
         text = TextUtils.ellipsize(text, this.b, (float)width, this.l);
      }

      // Ellipsizing can shorten the text, so the end index is clamped and written back. For
      // example, a 20-character text cut to 12 turns d from 20 into 12.
      int end = this.d = Math.min(text.length(), this.d);
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 23) {
         // This changes e itself, so later calls keep the opposite alignment even if k is cleared.
         if (this.k && this.f == 1) {
            this.e = Layout.Alignment.ALIGN_OPPOSITE;
         }

         StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, this.b, width);
         builder.setAlignment(this.e);
         builder.setIncludePad(this.j);
         builder.setTextDirection(this.k ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
         TextUtils.TruncateAt ellipsize = this.l;
         if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
         }

         builder.setMaxLines(this.f);
         // Line spacing is set only when it differs from add 0 and multiplier 1.
         if (this.g != 0.0F || this.h != 1.0F) {
            builder.setLineSpacing(this.g, this.h);
         }

         // Hyphenation is applied only to multi-line layouts.
         if (this.f > 1) {
            builder.setHyphenationFrequency(this.i);
         }

         return builder.build();
      } else {
         // Before API 23 the hidden StaticLayout constructor is used via reflection.
         if (!n) {
            // This runs once per process: after success n stays true and later instances reuse o
            // and p. A failure leaves n false, so the next call tries again.
            try {
               // This branch runs only below API 23, so the condition is false and p is LTR.
               p = this.k && sdkInt >= 23 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
               Class<Integer> intClass = int.class;
               o = StaticLayout.class.getDeclaredConstructor(
                  CharSequence.class,
                  intClass,
                  intClass,
                  TextPaint.class,
                  intClass,
                  Layout.Alignment.class,
                  TextDirectionHeuristic.class,
                  float.class,
                  float.class,
                  boolean.class,
                  TextUtils.TruncateAt.class,
                  intClass,
                  intClass
               );
               o.setAccessible(true);
               n = true;
            } catch (Exception ex) {
               throw new a_3(ex);
            }
         }

         try {
            // Here line spacing is multiplier 1 and add 0, no ellipsize mode is passed, and the
            // ellipsized width equals the layout width.
            return Preconditions.checkNotNull(o)
               .newInstance(text, 0, this.d, this.b, width, this.e, Preconditions.checkNotNull(p), 1.0F, 0.0F, this.j, null, width, this.f);
         } catch (Exception ex) {
            throw new a_3(ex);
         }
      }
   }

   public static final class a_3 extends Exception {
      public a_3(Throwable cause) {
         super(StringBuilderFactory.newBuilder("Error thrown initializing StaticLayout ").append(cause.getMessage()).toString(), cause);
      }
   }
}
