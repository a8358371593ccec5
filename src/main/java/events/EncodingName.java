/*
 * Value type for an encoding name. Construction rejects null, equality compares names, and
 * toString prints it as Encoding{name="..."}.
 */
package events;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodingName) {
            EncodingName other = (EncodingName) obj;
            return this.name.equals(other.name);
        }
        return false;
    }

    public int hashCode() {
        // The hash is the fixed constant 1000003 XORed with the name's hash, so equal names always
        // hash alike.
        int h$ = 1 * 1000003;
        return h$ ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
