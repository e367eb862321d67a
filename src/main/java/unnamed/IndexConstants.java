/*
 * Boxed Integer constants for indices 0 to 6, each created as its own instance.
 */
package unnamed;

public interface IndexConstants {
    Integer INDEX_0 = new Integer(0);
    Integer INDEX_1=new Integer(1);
    Integer INDEX_2=new Integer(2);
    Integer INDEX_3=new Integer(3);
    Integer INDEX_4 = new Integer(4);
    Integer INDEX_5 = new Integer(5);
    Integer INDEX_6 = new Integer(6);
}
