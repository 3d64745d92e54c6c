/*
 * One-method interface taking a WNumApplication; the SingletonC component implements it.
 */
package com.telrenex.android;

public interface WNumApplication_GeneratedInjector {
  void injectWNumApplication(WNumApplication wNumApplication);
}
