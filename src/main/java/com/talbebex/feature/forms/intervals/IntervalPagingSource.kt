/*
 * Loads pages of form intervals for the Paging library. Each page comes from
 * GetFormIntervalsUseCase for an integer page key and is mapped to IntervalModel items, and the
 * response's previous and next page numbers become the neighbouring keys.
 */
package com.talbebex.feature.forms.intervals

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel
import com.talbebex.feature.forms.models.IntervalModel
import com.talbebex.feature.forms.models.toStateModel
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.GetFormIntervalsUseCase

class IntervalPagingSource(
  private val formId: String,
  private val form: Form,
  private val resources: ResourcesDataSource,
  private val employeeId: String?,
  private val getIntervals: GetFormIntervalsUseCase,
  private val formLvl: FormLevel,
  private val dateTimeProvider: TalbebexDateTimeProvider
) : PagingSource<Int, IntervalModel>() {

  override suspend fun load(
    params: LoadParams<Int>
  ): LoadResult<Int, IntervalModel> {

    // The first load has no key, so page 0 is requested.
    val key = params.key ?: 0

    val response = getIntervals(
      formId,
      key,
      employeeId,
      formLvl
    )

    // A null response gives an empty page with null keys, which stops paging in both directions.
    return LoadResult.Page(
      data = response?.intervals?.map { it.toStateModel(resources, form, dateTimeProvider) } ?: emptyList(),
      prevKey = response?.prevPage,
      nextKey = response?.nextPage
    )
  }

  override fun getRefreshKey(state: PagingState<Int, IntervalModel>): Int? {
    // This takes the page closest to the anchor and rebuilds its own key, from prevKey + 1
    // (prevKey 2 gives 3) or else nextKey - 1, which holds only while page keys are consecutive
    // integers.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }
}
