// Stand-in for Minecraft 1.12.2, not the real class: only what this mod, its start and its tests use.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
