/*
 * Converts between the domain CountryItemModel and the stored CountryEntity, with id and uid as
 * the shared key.
 */
package com.telrenex.android.cache.mapper

import com.telrenex.android.cache.entities.CountryEntity
import com.telrenex.android.domain.models.CountryItemModel
import javax.inject.Inject

class CountryEntityMapper @Inject constructor (): ICacheMapper<CountryItemModel, CountryEntity>
{
    override fun mapToEntity (value: CountryItemModel): CountryEntity
    {
        return CountryEntity (
            uid = value.id,
            name = value.name,
            code = value.code,
            dialCode = value.dialCode ?: "")
    }

    override fun mapFromEntity (value: CountryEntity): CountryItemModel
    {
        return CountryItemModel (
            id = value.uid,
            name = value.name,
            code = value.code,
            dialCode = value.dialCode)
    }
}
