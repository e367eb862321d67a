package unnamed;

public interface AdInfoProvider {
    org.greenrobot.eventbus.EHLnyaOfSFWuJVmYRaPzBTZIJOl[] getSubscriberInfos();

    Class<?> getTargetClass();

    AdInfoProvider getParentInfo();
}
