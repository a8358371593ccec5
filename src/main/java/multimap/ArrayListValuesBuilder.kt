package multimap

import app.util3.AppUtils

/**
 * A list-multimap builder on its keys builder, keeping each key's values in an ArrayList.
 */
class ArrayListValuesBuilder(val keys: AppUtils)
