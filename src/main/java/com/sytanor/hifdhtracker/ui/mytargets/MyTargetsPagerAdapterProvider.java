/*
 * A javax.inject Provider that builds a new MyTargetsPagerAdapter.Factory on each get(). It first
 * pulls an EmptyCalendarProvider from the wrapped provider. The wrapped provider is raw-typed, so
 * get() casts its result and fails with ClassCastException if it returns anything else.
 */
package com.sytanor.hifdhtracker.ui.mytargets;

import javax.inject.Provider;

import calendar.EmptyCalendarProvider;

public final class MyTargetsPagerAdapterProvider implements Provider {
   private final Provider delegate;

   public MyTargetsPagerAdapterProvider(Provider provider) {
      this.delegate = provider;
   }

   public static MyTargetsPagerAdapterProvider create(Provider provider) {
      return new MyTargetsPagerAdapterProvider(provider);
   }

   public static MyTargetsPagerAdapter.Factory providePagerAdapterFactory(EmptyCalendarProvider emptyCalendarProvider) {
      return new MyTargetsPagerAdapter.Factory(emptyCalendarProvider);
   }

   @Override
   public MyTargetsPagerAdapter.Factory get() {
      return providePagerAdapterFactory((EmptyCalendarProvider)this.delegate.get());
   }
}
