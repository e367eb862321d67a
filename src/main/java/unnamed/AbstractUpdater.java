package unnamed;

/**
 * Applies an integer value to a target object.
 */
public abstract class AbstractUpdater {

  protected AbstractUpdater() {}

  public abstract void update(Object object, int val);
}
