package unnamed;

/**
 * Define index callback.
 */
public interface IndexCallback {

    /**
     * Call back when index selected
     *
     * @param index Position index
     */
    void onIndexSelected(int index);

}
