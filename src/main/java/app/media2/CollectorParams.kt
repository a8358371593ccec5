package app.media2

import android.database.Cursor

/**
 * The open cursor, its id and date-added column indices, the list rows are
 * collected into, and the maximum number of rows to collect.
 */
data class CollectorParams(
  val cursor: Cursor,
  val isColumnIndex: Int,
  val dateAddedColumnIndex: Int,
  val result: MutableList<Any>,
  val limit: Int,
)
