/*
 * Base class that only stores the table name each DAO serves.
 */
package app.adapter

abstract class TableDao(val tableName: String)
