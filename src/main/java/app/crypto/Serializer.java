package app.crypto;

/**
 * Writes an encrypted value with what is needed to read it back, and reads that form again.
 */
public interface Serializer {

    String serialize(String cipherText, Object value);

    ValueDescriptor deserialize(String serialized);

    /**
     * Stores "<value class>##<type code>@<cipher text>"; type code '0' marks a plain object.
     */
    final class Default implements Serializer {
        private static final String CLASS_SEPARATOR = "##";
        private static final String CODE_SEPARATOR = "@";

        @Override
        public String serialize(String cipherText, Object value) {
            return value.getClass().getName() + CLASS_SEPARATOR + '0' + CODE_SEPARATOR + cipherText;
        }

        @Override
        public ValueDescriptor deserialize(String serialized) {
            int classEnd = serialized.indexOf(CLASS_SEPARATOR);
            int codeEnd = serialized.indexOf(CODE_SEPARATOR, classEnd);
            try {
                Class valueType = Class.forName(serialized.substring(0, classEnd));
                char typeCode = serialized.charAt(classEnd + CLASS_SEPARATOR.length());
                return new ValueDescriptor(typeCode, serialized.substring(codeEnd + 1), valueType, null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
