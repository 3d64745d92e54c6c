/*
 * Declares an empty public class with no fields, methods or supertypes.
 */
package com.telrenex.android;

public class DataBindingTriggerClass {}
