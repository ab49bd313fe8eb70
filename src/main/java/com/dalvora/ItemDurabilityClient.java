/*
 * Client-side initializer that runs no code; the commands are registered by the common
 * initializer.
 */
package com.dalvora;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ItemDurabilityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
