// Stand-in for Forge for Minecraft 1.12.2, not the real class: only what this mod, its start and its tests use.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
