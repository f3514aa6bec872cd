// Stand-in for Minecraft's PlayerEntity: world, inventory and open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public class PlayerEntity {
	public final World field_70170_p = new World();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
}
