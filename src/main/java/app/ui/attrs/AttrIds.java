/*
 * Holds four public arrays of integer attribute ids, grouped under the names short, medium, long
 * and compact. It has no methods; the arrays are read directly by whatever uses them.
 */
package app.ui.attrs;

public final class AttrIds {
    public static final int[] shortAttrIds = {2130903858, 2130903859};
    /**
     * The long list is not one unbroken run: its first two values follow the short list, and the
     * rest follow the medium list.
     */
    public static final int[] longAttrIds = {2130903860, 2130903861, 2130903872, 2130903873, 2130903874, 2130903875,
            2130903876, 2130903877, 2130903878, 2130903879, 2130903880};
    public static final int[] mediumAttrIds = {2130903862, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867,
            2130903868, 2130903869, 2130903870, 2130903871};
    public static final int[] compactAttrIds = {2130903881, 2130903882, 2130903883, 2130903884, 2130903885, 2130903886,
            2130903887};
}
