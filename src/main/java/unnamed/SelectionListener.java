/*
 * Callback contract for moving among count items: enter and leave carry a fraction and a
 * direction, while select and deselect carry only the index.
 */
package unnamed;

public interface SelectionListener {
    public void onEnter(int index, int count, float fraction, boolean forward);

    public void onLeave(int index, int count, float fraction, boolean forward);

    public void onSelected(int index, int count);

    public void onDeselected(int index, int count);
}
