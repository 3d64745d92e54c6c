/*
 * Reads the raw country JSON resource on the IO dispatcher, parses it with Moshi into country
 * models, numbers each model by its list position, replaces the cached country rows with the
 * mapped entities, and returns the models as a success. Any exception, whether from reading,
 * parsing or a DAO call, is logged and returned as an error result rather than thrown.
 */
package com.telrenex.android.domain.use_cases.load_countries_from_json_use_case

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telrenex.android.R
import com.telrenex.android.cache.dao.CountryDao
import com.telrenex.android.cache.entities.CountryEntity
import com.telrenex.android.cache.mapper.CountryEntityMapper
import com.telrenex.android.domain.models.CountryItemModel
import com.telrenex.android.domain.use_cases.UseCaseResult
import com.telrenex.android.helpers.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCountriesFromJsonUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val moshi: Moshi,
    private val countryDao: CountryDao,
    private val mapper: CountryEntityMapper,
) : ILoadCountriesFromJsonUseCase {
    override suspend fun loadCountries(): UseCaseResult<List<CountryItemModel>> =
        withContext(Dispatchers.IO) {
            // Any exception is returned as an Error.
            return@withContext try {
                val inputStream = context.resources.openRawResource(R.raw.country)
                val reader = InputStreamReader(inputStream)

                val stringBuilder = StringBuilder()
                // Reads one character at a time until read returns -1 at end of stream, so the
                // whole JSON text is held in memory before parsing.
                var character = reader.read()
                while (character != -1) {
                    stringBuilder.append(character.toChar())
                    character = reader.read()
                }

                reader.close()

                Logger.logInformation(stringBuilder.toString())

                val type = Types.newParameterizedType(
                    List::class.java,
                    CountryItemModel::class.java
                )

                val adapter = moshi.adapter<List<CountryItemModel>>(type)

                // If fromJson returns null, as for a JSON null literal, an empty list is used, so
                // the cache is still cleared and Success carries no countries.
                val items: List<CountryItemModel> = adapter.fromJson(stringBuilder.toString()) ?: listOf()

                Logger.logInformation("Countries Item List size is " + items.size)

                // Save all items in cache
                countryDao.deleteAll()
                val entities = arrayListOf<CountryEntity>()
                // Ids are set on the same model objects that are returned, so callers see them
                // too; for example, the third parsed country gets id 2 in both its model and its
                // entity.
                items.forEachIndexed { index, element ->
                    element.id = index
                    entities.add(mapper.mapToEntity(element))
                }
                countryDao.insertAll(entities)

                // Returns the countries list
                UseCaseResult.Success(message = "", code = 1, data = items)
            } catch (e: Exception) {
                Logger.logError(e, "Throw an exception while fetching countries from json")
                // Errors use code 0 against 1 for success, with an empty message when the
                // exception has none.
                UseCaseResult.Error(message = e.message ?: "", code = 0, exception = e)
            }
        }
}
