/*
 * Holds a single static, reassignable Serializer that starts as Serializer.Default.
 */
package app.crypto;

public final class SerializerHolder {
    public static Serializer serializer = new Serializer.Default();
}
