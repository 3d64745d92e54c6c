/*
 * Lets the injection component fill the injected fields of a MainActivity.
 */
package com.telrenex.android.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
