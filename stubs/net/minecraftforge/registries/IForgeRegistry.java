// Stand-in for Forge's IForgeRegistry: prints each entry registered.
package net.minecraftforge.registries;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	@SafeVarargs
	public final void registerAll(V... values) {
		// Only prints; Forge stores each entry.
		for (V value : values)
			System.out.println("registered " + value.getRegistryName());
	}
}
