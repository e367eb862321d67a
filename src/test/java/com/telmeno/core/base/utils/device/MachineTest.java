/*
 * Checks that Machine.getAndroidId falls back to Settings.Secure when no IModuleSceneAdService is
 * in ModuleService's registry. The test reaches the private static SERVICES map by reflection and
 * removes that entry for the assertion. It restores the entry in finally, so later tests see the
 * registry as it was.
 */
package com.telmeno.core.base.utils.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MachineTest {

    @Test
    public void readsTheAndroidIdWhenNoAdServiceIsRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field services = ModuleService.class.getDeclaredField("SERVICES");
        services.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Class<?>, Object> registry = (Map<Class<?>, Object>) services.get(null);
        Object adService = registry.remove(IModuleSceneAdService.class);
        try {
            // The expected value comes from the same content resolver, so the test holds for
            // whatever Robolectric returns there.
            assertEquals(Settings.Secure.getString(app.getContentResolver(), ""), Machine.getAndroidId(app));
        } finally {
            // Puts back the removed entry whether the assertion passed or failed.
            registry.put(IModuleSceneAdService.class, adService);
        }
    }
}
