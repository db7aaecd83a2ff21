package paging

/**
 * Turns a page number into the row offset that the paged queries take (`LIMIT :pageSize OFFSET
 * :pageIndex`: pageIndex counts rows). Pages are numbered from 1 and hold PAGE_SIZE rows, as the
 * view models ask for them.
 */
object PageOffsets {
    const val PAGE_SIZE = 50

    fun offset(page: Int): Int = (page - 1) * PAGE_SIZE
}
