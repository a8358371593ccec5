package holder

/** A value handed on by reference. */
class ValueHolder(val value: Any?)
