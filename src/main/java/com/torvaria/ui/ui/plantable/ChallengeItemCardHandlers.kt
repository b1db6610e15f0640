package com.torvaria.ui.ui.plantable

import com.torvaria.ui.vo.PlanDesignChallengeItem

/**
 * Callbacks and lookups used by a challenge item card; each defaults to a no-op
 * or an empty value.
 */
open class ChallengeItemCardHandlers(
    val handleChallengeItemClick: (PlanDesignChallengeItem) -> Unit = { },
    val getName: (PlanDesignChallengeItem) -> String = { "" },
    val getType: (PlanDesignChallengeItem) -> String = { "" },
    val getTypeIconResourceId: (PlanDesignChallengeItem) -> Int = { 0 },
    val getTextColor: (PlanDesignChallengeItem) -> Int = { 0 },
    val getStatusColor: (PlanDesignChallengeItem) -> Int = { 0 }
)
