/*
 * Immutable bundle of a type code, a name, a value class and an element class, each stored
 * unchanged by the constructor.
 */
package app.crypto;

public final class ValueDescriptor {
    /**
     * A short identifier for this value type.
     */
    public final char typeCode;
    public final Class valueType;
    public final Class elementType;
    public final String name;

    public ValueDescriptor(char typeCode, String name, Class valueType, Class elementType) {
        this.name = name;
        this.valueType = valueType;
        this.elementType = elementType;
        this.typeCode = typeCode;
    }
}
