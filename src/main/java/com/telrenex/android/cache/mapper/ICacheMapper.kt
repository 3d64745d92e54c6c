/*
 * Converts both ways between a model type Tin and a stored entity type Tout.
 */
package com.telrenex.android.cache.mapper

interface ICacheMapper<Tin, Tout>
{
    fun mapToEntity (value: Tin): Tout
    fun mapFromEntity (value: Tout): Tin
}
