// Stand-in for Forge 1.14.4: fired on the client for the mods to register their models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
