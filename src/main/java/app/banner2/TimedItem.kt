/*
 * An in-progress entry with name, time text, and a count out of a total.
 */
package app.banner2

class TimedItem(val name: String,val timeText: String,val count: Int,val total: Int,){}
