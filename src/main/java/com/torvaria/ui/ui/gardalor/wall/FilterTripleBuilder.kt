/*
 * Packs the query, social group and category into one Triple, so the three filter inputs travel
 * downstream as a single value.
 */
package com.torvaria.ui.ui.gardalor.wall

import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.SocialGroup

class FilterTripleBuilder :
    suspend (String?, SocialGroup?, GardaLorCategory?) -> Triple<String?, SocialGroup?, GardaLorCategory?> {

    override suspend fun invoke(
        query: String?, group: SocialGroup?, category: GardaLorCategory?
    ): Triple<String?, SocialGroup?, GardaLorCategory?> = Triple(query, group, category)
}
