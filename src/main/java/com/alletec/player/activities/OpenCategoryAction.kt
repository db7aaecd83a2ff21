/*
 * Deferred callback that opens a category through the activity, reading the title from its shared
 * ref only when run.
 */
package com.alletec.player.activities

import kotlin.jvm.internal.Ref

class OpenCategoryAction(
    private val activity: MovieSeriesCategoryActivity,
    private val id: String,
    private val index: Int,
    private val categoryTitle: Ref.ObjectRef<String>
) : () -> Unit {
    override operator fun invoke() {
        openCategory()
    }

    fun openCategory() {
        activity.invokeSelectCategory(id, index, categoryTitle.element)
    }
}
