/*
 * Supplies EventBus subscriber methods for a target class, linked to a parent provider.
 */
package unnamed;

public interface AdInfoProvider {
    org.greenrobot.eventbus.SubscriberMethod[] getSubscriberInfos();

    Class<?> getTargetClass();

    AdInfoProvider getParentInfo();
}
