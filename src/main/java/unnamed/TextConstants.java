/*
 * Holds emptyText, a public static string that starts as "" and that any code can reassign.
 */
package unnamed;

public class TextConstants {

    public static String emptyText = "";
}
