package d.e.d.v;

/**
 * Kinds of token a reader reports while walking a document of arrays, objects, names and plain
 * values.
 */
public enum b_2
{
    /**
     * The opening of an array.
     */
    BEGIN_ARRAY,

    /**
     * The closing of an array.
     */
    END_ARRAY,

    /**
     * The opening of an object.
     */
    BEGIN_OBJECT,

    /**
     * The closing of an object.
     */
    END_OBJECT,

    /**
     * A name of an entry.
     */
    NAME,

    /**
     * A string value.
     */
    STRING,

    /**
     * A number value.
     */
    NUMBER,

    /**
     * A boolean value.
     */
    BOOLEAN,

    /**
     * A null value.
     */
    NULL,

    /**
     * The end of the document.
     */
    END_DOCUMENT
}
