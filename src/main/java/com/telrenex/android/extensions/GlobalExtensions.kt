/*
 * Returns its receiver unchanged; on a when, forces it to be exhaustive.
 */
package com.telrenex.android.extensions

val <T> T.exhaustive: T
    get() = this
