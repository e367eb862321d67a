package com.telmeno.core.base.services;

/**
 * Stand-in for the ad core's SDK-config service. The city it reports comes from the ad server's
 * config, which is not in this build: none.
 */
public class ISdkConfigService {

    ISdkConfigService() {
    }

    public String getCity() {
        return null;
    }
}
