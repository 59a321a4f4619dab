/*
 * Checks that each of the four modules from the package is found under its host-facing name; the
 * remote-config module answers to APRemoteConfigModule, not its class name.
 */
package com.zenmelin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppticsPackageTest extends AppticsTestBase {
    @Test
    public void hostFindsEachModuleByName() {
        assertEquals(AppticsReactModule.class, module("AppticsReactModule").getClass());
        assertEquals(AppticsFeedbackModule.class, module("AppticsFeedbackModule").getClass());
        assertEquals(AppticsAppUpdateModule.class, module("AppticsAppUpdateModule").getClass());
        assertEquals(AppticsRemoteConfigModule.class, module("APRemoteConfigModule").getClass());
    }
}
