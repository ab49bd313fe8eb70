/*
 * Registers ItemDurabilityCommand's command tree each time the Fabric command registration event
 * fires, passing along the dispatcher, registry access and environment.
 */
package com.dalvora;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ItemDurability implements ModInitializer {
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            ItemDurabilityCommand.register(dispatcher, registryAccess, environment)
        );
    }
}
