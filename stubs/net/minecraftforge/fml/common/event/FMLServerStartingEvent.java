// Stand-in for Forge for Minecraft 1.12.2, not the real class: only what this mod, its start and its tests use.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
