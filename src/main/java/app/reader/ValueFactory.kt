package app.reader

import app.descriptor.SerialDescriptor

/** Decides for an absent element (descriptor, index) whether it is read as its default. */
typealias ValueFactory = (SerialDescriptor, Int) -> Boolean
