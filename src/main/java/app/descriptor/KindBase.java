package app.descriptor;

/**
 * Root of the kinds a SerialDescriptor reports; each subclass names one family of shapes.
 */
public abstract class KindBase {
}
